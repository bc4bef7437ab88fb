/*
 * Stores entries in two parallel arrays that are scanned linearly, which suits small maps. The
 * live entries sit in slots 0 to size-1 in insertion order until a removal moves the last entry
 * into the gap. Once delegate is non-null, size, get, put, remove and the entry iterator forward
 * to it and leave the arrays unread. The entry set reads size and delegate each time it is used,
 * not when it is made.
 */
package app.camerax;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import webview.pigeon.ObjectUtils;

/** A map kept in parallel key and value arrays; once a delegate is set, the delegate holds the data. */
public class ArrayBackedMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    /**
     * Number of live slots; every slot at or past size is null, since growth pads with null and
     * remove clears the slot it vacates.
     */
    public int size;
    public Map delegate;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public Map delegateOrNull() {
        return delegate;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    /**
     * Null-safe equality lets a null key be stored and found like any other; this ignores
     * delegate, so it only reflects the arrays.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        if (delegate != null) {
            return delegate.get(key);
        }
        int i = indexOf(key);
        // A missing key and a key mapped to null both give null.
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Full arrays double: the fifth distinct key turns 4 slots into 8, and the ninth turns 8
        // into 16.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    // The last entry moves into the freed slot, so an index taken earlier can go stale.
    @Override
    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        int i = indexOf(key);
        if (i == -1) {
            return null;
        }
        Object old = values[i];
        // Removing index 0 from [a, b, c] leaves [c, b] with size 2, and the old last slot is
        // cleared so that no slot past size holds a reference.
        size--;
        keys[i] = keys[size];
        values[i] = values[size];
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return ArrayBackedMap.this.size();
            }

            @Override
            public Iterator iterator() {
                // The delegate is checked when iteration starts, so an iterator begun before a
                // delegate is set keeps walking the arrays.
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        // Reads the live size field, so entries put during iteration are visited;
                        // there is no remove, so Iterator's default throws
                        // UnsupportedOperationException.
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        // Each entry is built from this map and a slot index, which next++ then
                        // moves past.
                        return new IndexedMapEntry(ArrayBackedMap.this, next++);
                    }
                };
            }
        };
    }
}
