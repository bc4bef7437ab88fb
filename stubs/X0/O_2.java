// Stand-in for ExoPlayer's TrackGroup: a group of a track formats (b).
package X0;

public final class O_2 {
    public final int a;
    public final Object[] b;

    /**
     * An empty format list is accepted here, unlike ExoPlayer's TrackGroup, which rejects it.
     */
    public O_2(Object... formats) {
        this.b = formats;
        this.a = formats.length;
    }
}
