// Stand-in for OkHttp's SocketAdapter: TLS extension access for one socket implementation.
package m7;

import javax.net.ssl.SSLSocket;

public interface o_2 {
    boolean a(SSLSocket socket);
}
