/*
 * Checks that ByteCountingStream counts the bytes it writes and rejects a range that falls outside
 * the array.
 */
package app.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteCountingStreamTest {
    @Test
    public void countsWrittenBytesAndRejectsBadRanges() {
        ByteCountingStream stream = new ByteCountingStream(0);
        stream.write(new byte[5]);
        stream.write(7);
        stream.write(new byte[4], 1, 2);
        // 5 + 1 + 2 = 8, since the ranged write counts only its 2 bytes.
        assertEquals(8, stream.count);
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(new byte[4], 3, 2));
        // 1 + Integer.MAX_VALUE overflows int, and the range must still be refused.
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(new byte[4], 1, Integer.MAX_VALUE));
    }
}
