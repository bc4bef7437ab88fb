// Stand-in for Guava's MoreExecutors.directExecutor: runs each task at once on the calling thread.
package u4;

import java.util.concurrent.Executor;

public enum W0_2 implements Executor {
    INSTANCE;

    public static Executor a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
