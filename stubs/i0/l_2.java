// Stand-in for CallbackToFutureAdapter's future: a settable future, handed on to CompletableFuture.
package i0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompletableFuture implements Z4.d_2 {
    public Object tag;

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }
}
