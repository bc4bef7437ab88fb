// Stand-in for Guava's Sets.removeAllImpl: removes a collection's elements from a set, walking the smaller side.
package sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class SetHelper {
    public static boolean removeAllFrom(Set set, Collection c) {
        Objects.requireNonNull(c);
        boolean changed = false;
        // Unlike Guava, a Multiset argument is not first reduced to its element set.
        if (c instanceof Set && c.size() > set.size()) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (c.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object o : c) {
                changed |= set.remove(o);
            }
        }
        return changed;
    }
}
