/*
 * Runs CachePrefetch to completion inside a blocking coroutine and checks that each value its flow
 * emits lands in the PrefetchCache in order. An exception thrown by the flow escapes to the
 * caller, and values emitted before the failure stay in the cache.
 */
package app.prefetch;

import static org.junit.Assert.*;

import cache.PrefetchCache;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CachePrefetchTest {
    static void run(CachePrefetch p) throws InterruptedException {
        // runBlocking holds the test thread until the suspending invoke returns, so the assertions
        // after run see a finished cache.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> p.invoke(cont));
    }

    @Test
    public void collectsFlow() throws Exception {
        var cache = new PrefetchCache();
        run(new CachePrefetch(FlowKt.flowOf(1, 2, 3), cache));
        assertEquals(List.of(1, 2, 3), cache.values);
    }

    @Test
    public void flowErrorReachesCaller() {
        var cache = new PrefetchCache();
        Flow<Object> failing = (collector, cont) -> {
            collector.emit("a", cont);
            throw new IllegalStateException("boom");
        };
        assertEquals("boom", assertThrows(IllegalStateException.class, () -> run(new CachePrefetch(failing, cache))).getMessage());
        // The value emitted before the throw is kept, so a failing flow leaves its earlier values
        // in the cache.
        assertEquals(List.of("a"), cache.values);
    }
}
