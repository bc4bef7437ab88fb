/*
 * Checks the entry set of a Multimap's map view: an entry is present only with its whole value
 * list, and every removal path keeps totalSize in step with the values left.
 */
package app.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntrySetViewTest {
    static SimpleEntry e(Object key, Object... values) {
        return new SimpleEntry(key, List.of(values));
    }

    /**
     * Leaves a→[1, 2], b→[3] and c→[4]: 3 keys and a totalSize of 4.
     */
    static Multimap fill(Multimap m) {
        m.put("a", 1);
        m.put("a", 2);
        m.put("b", 3);
        m.put("c", 4);
        return m;
    }

    @Test
    public void entriesOfTheMapView() {
        Multimap m = fill(new Multimap(new TreeMap()));
        Set entries = m.asMap().entrySet();
        assertEquals(3, entries.size());
        assertTrue(entries.contains(e("a", 1, 2)));
        // A partial value list for a key does not count as that key's entry.
        assertFalse(entries.contains(e("a", 1)));
        assertTrue(entries.remove(e("a", 1, 2)));
        // Removing a's entry drops both of its values: 4 − 2 = 2.
        assertEquals(2, m.totalSize);
        assertTrue(entries.retainAll(Set.of(e("b", 3))));
        assertEquals(1, m.totalSize);
        assertEquals("b", ((java.util.Map.Entry) entries.iterator().next()).getKey());
        assertTrue(entries.removeAll(List.of(e("b", 3))));
        assertTrue(entries.isEmpty());
        fill(m);
        entries.clear();
        assertEquals(0, m.totalSize);
        assertTrue(m.map.isEmpty());
    }

    @Test
    public void foreignEntriesAreAbsent() {
        Multimap m = fill(new Multimap(new TreeMap()));
        Set entries = m.asMap().entrySet();
        // A non-entry, a key of another type and a null key in this String-keyed TreeMap all
        // answer false rather than throwing.
        assertFalse(entries.contains("a"));
        assertFalse(entries.contains(e(5, 1)));
        assertFalse(entries.contains(e(null, 1)));
        assertFalse(entries.remove(e("zz", 1)));
        assertEquals(4, m.totalSize);
    }

    @Test
    public void fallsBackWhenEntriesCannotBeRemovedByIteration() {
        HashMap backing = new HashMap() {
            public Set entrySet() { return java.util.Collections.unmodifiableSet(super.entrySet()); }
        };
        Multimap m = fill(new Multimap(backing));
        Set entries = m.asMap().entrySet();
        // The backing entry set cannot remove by iteration, yet retainAll keeps a, whose list
        // matches, and drops b and c, since c's list [4] differs from [9].
        assertTrue(entries.retainAll(List.of(e("a", 1, 2), e("c", 9))));
        assertEquals(Set.of("a"), backing.keySet());
        assertEquals(2, m.totalSize);
        // Refilling appends to a, giving a→[1, 2, 1, 2], b→[3] and c→[4], so totalSize is 6 and
        // dropping b leaves 5.
        fill(m);
        // a set larger than the view walks the view, which cannot remove
        assertTrue(entries.removeAll(Set.of(e("b", 3), "x", "y", "z")));
        assertEquals(Set.of("a", "c"), backing.keySet());
        assertEquals(5, m.totalSize);
    }
}
