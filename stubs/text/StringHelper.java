// Stand-in for Kotlin's string-building helper: joins a message prefix and a number.
package text;

public final class StringHelper {
  public static String withNumber(int n, String prefix) {
    return prefix + n;
  }
}
