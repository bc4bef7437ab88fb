// Stand-in for ExoPlayer's RtpDataChannel.Factory: opens a channel for a track, with an optional fallback factory.
package q1;

import java.io.IOException;

public interface d_2 {
    e_2 e(int index) throws IOException;

    default d_2 j() {
        return null;
    }
}
