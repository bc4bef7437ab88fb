// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory: the track infos of a group.
package x1;

public interface m_2 {
    V4.Z_2 b(int rendererIndex, X0.O_2 group, int[] supports);
}
