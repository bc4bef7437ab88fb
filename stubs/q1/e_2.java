// Stand-in for ExoPlayer's RtpDataChannel: an open RTP data channel and its local port.
package q1;

import java.io.Closeable;

public interface e_2 extends Closeable {
    int f();
}
