package app.camerax;

import java.io.OutputStream;

/**
 * A trivial {@link OutputStream} that ignores all bytes but counts the length.
 */
public final class ByteCountingStream extends OutputStream {
  public long count = 0;
  // Variant selector; every variant counts bytes the same way.
  public final int mode;

  /**
   * Every mode counts bytes the same way; the value is only stored.
   */
  public ByteCountingStream(int mode) {
    this.mode = mode;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // Check bounds safely
    if (off < 0 || off > b.length || len < 0 || (off + len) > b.length
            || (off + len) < 0 /* Check for overflow */) {
      // The last clause catches int overflow: off 1 and len Integer.MAX_VALUE wrap to a negative
      // end.
      throw new IndexOutOfBoundsException();
    }

    count += len;
  }

  @Override
  public void write(byte[] b) {
    write(b, 0, b.length);
  }

  @Override
  public void write(int b) {
    // Counts one byte whatever value is passed.
    count++;
  }
}
