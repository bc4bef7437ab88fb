// Stand-in for a dispatcher that runs targets and tasks on its executor.
package core;

import camera.TaskHandle;
import java.util.concurrent.Executor;
import targets.DispatchTarget;

public class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(DispatchTarget target) {
        executor.execute(target);
    }

    public void dispatch(TaskHandle task) {
        executor.execute(task);
    }
}
