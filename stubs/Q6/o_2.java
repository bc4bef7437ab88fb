// Stand-in for Kotlin's StringsKt: startsWith with optional case folding.
package Q6;

public final class o_2 {
    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
