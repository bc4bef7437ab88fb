// Stand-in for Play services' TaskCompletionSource: the task a remote call completes.
package A4;

import java.util.concurrent.CompletableFuture;

public class h extends CompletableFuture<Object> {
}
