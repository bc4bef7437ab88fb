// Stand-in for AndroidX's callback-to-future adapter future: a settable future, handed on to CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public class CallbackFuture<V> extends CompletableFuture<V> {}
