package app.camerax;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A multimap seen as a map from each key of submap to its collection of values. */
public class MapView extends AbstractMap {
    public final Multimap multimap;
    public final Map submap;

    public MapView(Multimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public boolean isEmpty() {
        // Checks submap directly, without building the entry set.
        return submap.isEmpty();
    }

    @Override
    public void clear() {
        // Removing through EntryIterator, rather than calling submap.clear, lowers totalSize and
        // empties each value collection.
        Iterator it = new EntryIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
