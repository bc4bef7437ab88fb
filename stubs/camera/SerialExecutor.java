// Stand-in for CameraX's sequential executor: runs tasks on its service, under its lock.
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService service;

    public SerialExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        // Tasks can overlap on a multi-thread service, unlike CameraX's sequential executor, which
        // runs them one at a time.
        synchronized (lock) {
            service.execute(task);
        }
    }
}
