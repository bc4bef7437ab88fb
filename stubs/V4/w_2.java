// Stand-in for Guava's CompactHashMap: a hash map keeping insertion order.
package V4;

import java.util.LinkedHashMap;

public class w_2 extends LinkedHashMap<Object, Object> {
    public static w_2 a() {
        return new w_2();
    }
}
