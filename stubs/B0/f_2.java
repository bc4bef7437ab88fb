// Stand-in for AndroidX's Preconditions: null checks with a message.
package B0;

public final class f_2 {
    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
