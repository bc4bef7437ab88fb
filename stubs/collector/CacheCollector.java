// Stand-in for a kotlinx.coroutines FlowCollector that puts each value it is emitted into a cache.
package collector;

import cache.PrefetchCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class CacheCollector implements FlowCollector<Object> {
    public final PrefetchCache cache;
    public final int kind;

    public CacheCollector(PrefetchCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        cache.put(value);
        return Unit.INSTANCE;
    }
}
