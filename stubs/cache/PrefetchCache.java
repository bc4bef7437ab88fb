// Stand-in for a prefetch cache: keeps the values put into it, in order.
package cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrefetchCache {
    public final List<Object> values = new CopyOnWriteArrayList<>();

    public void put(Object value) {
        values.add(value);
    }
}
