// Stand-in for ExoPlayer's MediaChunkIterator: steps through media chunks and their start and end times.
package y1;

public interface p {
    boolean next();

    long l();

    long b();
}
