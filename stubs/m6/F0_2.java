// Stand-in for Kotlin coroutines' deferred completion helpers: b completes with a value, a with an error.
package m6;

public final class F0_2 {
    public static void a(Throwable error, X_2 deferred) {
        deferred.completeExceptionally(error);
    }

    public static void b(Object value, X_2 deferred) {
        deferred.complete(value);
    }
}
