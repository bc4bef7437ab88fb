/*
 * Offers a single helper that fetches a finished CallbackFuture's result, passing through any
 * ExecutionException it reports.
 */
package app.camerax;

import futures.CallbackFuture;
import java.util.concurrent.ExecutionException;

public abstract class FutureUtil {

    // Reads a completed future, retrying on interrupts and restoring the interrupt flag afterward.
    public static Object getUninterruptibly(CallbackFuture future) throws ExecutionException {
        // A future that is not done fails fast with IllegalStateException, so get() below never
        // waits for a result.
        if (future.isDone()) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        return future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Setting the flag again lets callers still see the interrupt that was
                    // swallowed above.
                    Thread.currentThread().interrupt();
                }
            }
        } else throw new IllegalStateException(MessageFormatter.lenientFormat("Future was expected to be done: %s", future));
    }
}
