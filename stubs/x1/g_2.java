// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo: one track of a group and whether it can be selected.
package x1;

import X0.O_2;

public final class g_2 {
    public final int a;
    public final O_2 b;
    public final int c;
    public final Object d;
    public final boolean e;

    public g_2(int rendererIndex, O_2 group, int trackIndex, j_2 parameters, int support) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = group.b[trackIndex];
        // Support 4 is handled; 3 (exceeds capabilities) only when the parameters allow it.
        int s = support & 7;
        this.e = s == 4 || (parameters.a && s == 3);
    }
}
