// Stand-in for CameraX's SynchronizedCaptureSession: its lock a, repository b, held surfaces k and end-of-session hook u.
package s;

import java.util.List;

public class J0_2 {
    public interface Hook {
        void j();
    }

    public final Object a = new Object();
    public final A0_2 b;
    public List k;
    public Hook u = () -> {};

    public J0_2(A0_2 b) {
        this.b = b;
    }
}
