// Stand-in for AndroidX's CallbackToFutureAdapter.Completer: completes the future it was made for.
package futures;

public class Completer {
    public final CallbackFuture<Object> future;

    public Completer(CallbackFuture<Object> future) {
        this.future = future;
    }

    public boolean onSuccess(Object value) {
        return future.complete(value);
    }

    public boolean onError(Throwable error) {
        return future.completeExceptionally(error);
    }
}
