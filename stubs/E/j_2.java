// Stand-in for CameraRepository's deinit resolver: keeps the shared release completer on the repository.
package E;

import F.V_2;
import i0.i_2;

public final class j_2 implements i0.j_2 {
    public final V_2 a;

    public j_2(V_2 repository, int kind) {
        this.a = repository;
    }

    @Override
    public Object m(i_2 completer) {
        synchronized (a.a) {
            a.e = completer;
        }
        return "CameraRepository-deinit";
    }
}
