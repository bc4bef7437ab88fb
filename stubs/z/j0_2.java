// Stand-in for a CameraX surface-request consumer: counts requests (c, under lock a) and keeps the latest (b).
package z;

import F.w0;

public class j0_2 {
    public final Object a = new Object();
    public int c;
    public w0 b;

    public void f(w0 request) {
        synchronized (a) {
            b = request;
        }
    }
}
