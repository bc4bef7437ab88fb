/*
 * Checks that entries taken from ArrayBackedMap's entry set keep reading and writing the live map,
 * both after a removal shifts slots and after the backing delegate map is replaced.
 */
package app.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedMapEntryTest {
    @Test
    public void entriesFollowTheMapAfterRemovals() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Map.Entry[] entries = (Map.Entry[]) map.entrySet().toArray(new Map.Entry[0]);
        Map.Entry a = entries[0], c = entries[2];
        map.remove("a"); // "c" moves to slot 0: c's index is past the end, a's slot holds "c"
        // c's old slot is now past the end, yet the entry still reads and writes the value for
        // "c".
        assertEquals(3, c.getValue());
        assertEquals(3, c.setValue(4));
        assertEquals(4, map.get("c"));
        // Entry a still stands for key "a": because "a" was removed it reads null, and setValue
        // returns that null and puts "a" back with 9 without touching "c".
        assertNull(a.getValue());
        assertNull(a.setValue(9));
        assertEquals(9, map.get("a"));
    }

    @Test
    public void delegateIsReadAndWritten() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("k", 1);
        Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
        // A delegate replaced after the entry was taken is still seen: the entry reads 5 from the
        // new map, and its write lands there.
        map.delegate = new HashMap<>(Map.of("k", 5));
        assertEquals(5, e.getValue());
        assertEquals(5, e.setValue(6));
        assertEquals(6, map.delegate.get("k"));
    }
}
