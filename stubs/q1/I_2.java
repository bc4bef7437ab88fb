// Stand-in for ExoPlayer's UDP RTP data channel: a UDP socket on this machine, linked to its partner channel through b.
package q1;

import c1.A_2;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class I_2 implements e_2 {
    public final U a = new U();
    public I_2 b;

    @Override
    public int f() {
        return a.f();
    }

    @Override
    public void close() {
        a.close();
        if (b != null) {
            b.close();
        }
    }

    // Stand-in for ExoPlayer's UdpDataSource: binds a datagram socket to the spec's host and port.
    public static final class U {
        DatagramSocket s;

        public long j(c1.k_2 spec) throws A_2 {
            try {
                s = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(spec.a.getHost()), spec.a.getPort()));
                s.setSoTimeout(8000);
            } catch (IOException | SecurityException e) {
                // A SecurityException gets the same code as an IOException here; ExoPlayer's
                // UdpDataSource gives it a no-permission code.
                throw new A_2(e, 2001);
            }
            return -1;
        }

        public int f() {
            return s == null ? -1 : s.getLocalPort();
        }

        public void close() {
            if (s != null) {
                s.close();
                s = null;
            }
        }
    }
}
