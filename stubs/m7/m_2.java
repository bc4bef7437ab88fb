// Stand-in for OkHttp's DeferredSocketAdapter.Factory: says whether it serves a socket and builds its adapter.
package m7;

import javax.net.ssl.SSLSocket;

public interface m_2 {
    boolean a(SSLSocket socket);

    o_2 c(SSLSocket socket) throws NoSuchMethodException;
}
