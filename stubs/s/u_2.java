// Stand-in for CameraX's shutdown listener: once the cameras are released, completes the shutdown completer.
package s;

import i0.i_2;

public final class u_2 implements Runnable {
    public final i_2 a;

    public u_2(Object cameraX, i_2 completer, int kind) {
        this.a = completer;
    }

    @Override
    public void run() {
        a.a(null);
    }
}
