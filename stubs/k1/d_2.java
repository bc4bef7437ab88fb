// Stand-in for a linked hash map built with capacity, load factor and access order.
package k1;

import java.util.LinkedHashMap;

public class d_2 extends LinkedHashMap<Object, Object> {
    public d_2(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
}
