package app.camerax;

public abstract class BoundsChecks {
  /** Throws when offset and count do not lie within size. */
  public static void checkOffsetAndCount(long size, long offset, long count) {
    // The OR of two longs is negative if either one is. Testing size - offset < count avoids the
    // overflow that offset + count could hit.
    if ((offset | count) < 0 || offset > size || size - offset < count) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
    }
  }
}
