// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: a collection's size, else 10.
package y6;

import java.util.Collection;

public final class k_2 {
    public static int h(Iterable<?> iterable) {
        // Kotlin takes the default as an argument; this stub always uses 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
