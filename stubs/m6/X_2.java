// Stand-in for Kotlin coroutines' CompletableDeferred: a value completed once, or failed.
package m6;

import java.util.concurrent.CompletableFuture;

public class X_2 extends CompletableFuture<Object> {
}
