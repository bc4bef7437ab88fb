/*
 * Iterates a MapView's submap entries and remembers the value collection of the last entry
 * returned, so that remove can keep the multimap's totalSize in step.
 */
package app.camerax;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Walks a map view's entries; remove drops the key with all its values from the multimap. */
public final class EntryIterator implements Iterator {
    public final MapView view;
    public final Iterator entries;
    public Collection current;

    public EntryIterator(MapView view) {
        this.view = view;
        this.entries = view.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        // Must follow next, which sets current; totalSize drops by the entry's value count before
        // its collection is emptied.
        entries.remove();
        view.multimap.totalSize -= current.size();
        current.clear();
    }
}
