// Stand-in for CameraRepository's release listener: drops the released camera and completes the shared future once none remain.
package A1;

import F.N_2;
import F.V_2;

public final class e_2 implements Runnable {
    public final V_2 a;
    public final N_2 b;

    public e_2(V_2 repository, N_2 camera, int kind) {
        this.a = repository;
        this.b = camera;
    }

    @Override
    public void run() {
        synchronized (a.a) {
            a.c.remove(b);
            if (a.c.isEmpty()) {
                a.e.a(null);
                a.e = null;
                a.d = null;
            }
        }
    }
}
