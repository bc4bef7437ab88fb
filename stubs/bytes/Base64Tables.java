// Stand-in for Okio's Base64 tables: the standard Base64 alphabet as bytes.
package bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Tables {
  public static final byte[] ALPHABET =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
