// Stand-in for Gson's LinkedTreeMap: a map that keeps insertion order.
package j5;

import java.util.LinkedHashMap;

public final class m_2<K, V> extends LinkedHashMap<K, V> {
}
