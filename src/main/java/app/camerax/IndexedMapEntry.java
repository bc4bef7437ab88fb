/*
 * A map entry bound to one key of an ArrayBackedMap, caching the slot that key occupies in the
 * map's key and value arrays. When delegateOrNull returns a Map, reads and writes go to it by key.
 * Otherwise refreshIndex revalidates the cached slot before every array access, because the key
 * may no longer sit there.
 */
package app.camerax;

import webview.pigeon.ObjectUtils;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final Object key;
    public final ArrayBackedMap map;
    public int index;

    public IndexedMapEntry(ArrayBackedMap map, int index) {
        super(0);
        this.map = map;
        // The key is read once here, so index must be a valid slot at construction; later lookups
        // always use this captured key.
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        int current = this.index;
        Object key = this.key;
        // The -1 and size tests come first so that the array read is never made with an
        // out-of-range index.
        if (current == -1 || current >= this.map.size() || !ObjectUtils.equal(key, this.map.keyArray()[this.index])) {
            this.index = this.map.indexOf(key);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        ArrayBackedMap backingMap = this.map;
        Map delegate = backingMap.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int current = this.index;
        // An index of -1 is treated as the key being gone, so the entry reads as null rather than
        // touching the arrays.
        if (current == -1) {
            return null;
        }
        return backingMap.valueArray()[current];
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        ArrayBackedMap backingMap = this.map;
        Map delegate = backingMap.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int current = this.index;
        // If the key is no longer in the map, setValue inserts it again through put and reports no
        // previous value.
        if (current == -1) {
            backingMap.put(key, value);
            return null;
        }
        Object[] values = backingMap.valueArray();
        Object oldValue = values[current];
        values[current] = value;
        return oldValue;
    }
}
