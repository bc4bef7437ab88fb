// Stand-in for Kotlin's kotlin.text.Charsets: the default charset, UTF-8.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
  public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
