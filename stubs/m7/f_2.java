// Stand-in for OkHttp's AndroidSocketAdapter: finds the TLS extension methods of an OpenSSL socket class.
package m7;

import java.lang.reflect.Method;
import javax.net.ssl.SSLSocket;

public class f_2 implements o_2 {
    public final Class<?> a;
    public final Method b;
    public final Method c;
    public final Method d;
    public final Method e;

    public f_2(Class<?> socketClass) throws NoSuchMethodException {
        a = socketClass;
        b = socketClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        c = socketClass.getMethod("setHostname", String.class);
        d = socketClass.getMethod("getAlpnSelectedProtocol");
        e = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean a(SSLSocket socket) {
        return a.isInstance(socket);
    }
}
