// Stand-in for Okio's ByteString: an immutable byte sequence with an empty DEFAULT.
package bytes;

public class ByteSequence {
  public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);
  public final byte[] data;

  public ByteSequence(byte[] data) {
    this.data = data;
  }

  public int size() {
    return data.length;
  }
}
