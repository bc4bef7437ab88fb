// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters: a, whether tracks past the renderer's capabilities may be chosen.
package x1;

public final class j_2 {
    public final boolean a;

    public j_2(boolean exceedCapabilities) {
        this.a = exceedCapabilities;
    }
}
