// Stand-in for CameraX's executor wrapper: runs tasks on the executor it wraps.
package I;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public final Executor a;
    public final int b;

    public i_2(Executor executor, int kind) {
        a = executor;
        b = kind;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
