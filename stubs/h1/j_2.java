// Stand-in for ExoPlayer's DashSegmentIndex: segment numbers, times and URIs of a representation.
package h1;

public interface j_2 {
    long a(long timeUs, long periodDurationUs);

    long b(long segmentNum);

    long e(long segmentNum, long periodDurationUs);

    long h(long periodDurationUs, long nowUnixTimeUs);

    long k(long periodDurationUs, long nowUnixTimeUs);

    i1.j_2 m(long segmentNum);

    boolean q();

    long s();

    long w(long periodDurationUs);

    long x(long periodDurationUs, long nowUnixTimeUs);
}
