// Stand-in for Guava's ListenableFuture: a Future that runs a listener on an executor when done.
package Z4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2 extends Future {
    void a(Runnable listener, Executor executor);
}
