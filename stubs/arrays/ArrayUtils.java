// Stand-in for Kotlin's ArraysKt.copyOfRange: copies a byte range, handed on to java.util.Arrays.
package arrays;

import java.util.Arrays;

public final class ArrayUtils {
  public static byte[] copyOfRange(byte[] a, int from, int to) {
    if (to > a.length) throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + a.length + ").");
    return Arrays.copyOfRange(a, from, to);
  }
}
