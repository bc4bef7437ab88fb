// Stand-in for CameraX's CaptureSessionRepository: the open capture sessions e, in creation order, under lock b.
package s;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class A0_2 {
    public final Object b = new Object();
    public final LinkedHashSet e = new LinkedHashSet();

    public ArrayList k() {
        synchronized (b) {
            return new ArrayList(e);
        }
    }
}
