// Stand-in for Okio's Buffer: bytes written at the tail and read from the head.
package q7;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class c_2 {
    private byte[] a = new byte[16];
    public long b;

    public void D(int value) {
        grow(1);
        a[(int) b++] = (byte) value;
    }

    public void I(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        grow(bytes.length);
        System.arraycopy(bytes, 0, a, (int) b, bytes.length);
        b += bytes.length;
    }

    public byte[] i(long count) throws EOFException {
        // A negative count throws EOFException here; Okio's Buffer rejects it with
        // IllegalArgumentException instead.
        if (count < 0 || count > b) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOf(a, (int) count);
        System.arraycopy(a, (int) count, a, 0, (int) (b - count));
        b -= count;
        return out;
    }

    private void grow(int count) {
        if (b + count > a.length) {
            a = Arrays.copyOf(a, Math.max(a.length * 2, (int) b + count));
        }
    }
}
