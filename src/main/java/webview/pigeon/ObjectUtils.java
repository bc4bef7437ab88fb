package webview.pigeon;

public final class ObjectUtils {
    // Null-safe equality: two nulls are equal.
    public static boolean equal(Object a, Object b) {
        // The a == b check covers two nulls and the same instance. A null a with a non-null b is
        // false, and otherwise the result is a.equals(b).
        return a == b || (a != null && a.equals(b));
    }
}
