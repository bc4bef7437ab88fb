// Stand-in for CameraX: its camera factory n, camera repository a and camera executor d.
package z;

import F.V_2;
import java.util.concurrent.Executor;

public final class x_2 {
    public final Factory n = new Factory();
    public final V_2 a = new V_2();
    public final Executor d;

    public x_2(Executor executor) {
        this.d = executor;
    }

    // The camera factory: e() shuts it down.
    public static final class Factory {
        public boolean shutDown;

        public void e() {
            shutDown = true;
        }
    }
}
