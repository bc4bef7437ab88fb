// Stand-in for Guava's ImmediateFuture: already done with its value; a listener runs at once on its executor.
package J;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class m_2 implements Z4.d_2 {
    public static final m_2 c = new m_2(null);
    public final Object b;

    public m_2(Object value) {
        this.b = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // Executor runtime exceptions propagate; Guava's ImmediateFuture logs them.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return b;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return b;
    }
}
