// Stand-in for ExoPlayer's RtpUtils.getIncomingRtpDataSpec: the data spec of an RTP port on this machine (127.0.0.1).
package u4;

import android.net.Uri;

public final class O7 {
    public static c1.k_2 a(int port) {
        return new c1.k_2(Uri.parse("rtp://127.0.0.1:" + port));
    }
}
