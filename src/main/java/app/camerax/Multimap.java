/*
 * Groups values by key in a caller-supplied map of ArrayLists, keeping totalSize equal to the sum
 * of the list sizes. put creates a key's list on its first value. asMap and keySet are live views
 * over the same map, and their removals subtract the dropped values from totalSize so the count
 * stays right.
 */
package app.camerax;

import collect.ViewSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Maps each key to a collection of values; totalSize counts the values. */
public class Multimap {
    public final Map map;
    public int totalSize;

    public Multimap(Map map) {
        this.map = map;
    }

    public void put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = new ArrayList();
            map.put(key, values);
        }
        // Duplicates are kept: putting a→1 twice gives the list [1, 1] and adds 2 to totalSize.
        values.add(value);
        totalSize++;
    }

    public MapView asMap() {
        return new MapView(this, map);
    }

    // Removing a key here drops all its values and lowers totalSize.
    public ViewSet keySet() {
        return new ViewSet(0) {
            @Override
            public int size() {
                return map.size();
            }

            @Override
            public Iterator iterator() {
                Iterator keys = map.keySet().iterator();
                return new Iterator() {
                    Object key;

                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Object next() {
                        return key = keys.next();
                    }

                    @Override
                    public void remove() {
                        // The values are fetched before keys.remove, because afterwards map.get
                        // would no longer find them.
                        Collection values = (Collection) map.get(key);
                        keys.remove();
                        totalSize -= values.size();
                        values.clear();
                    }
                };
            }
        };
    }
}
