// Stand-in for the code shrinker's stripped-body error: the exception a removed encode body raised.
package errors;

public final class ErrorFactory {
    public static RuntimeException create(Object value) {
        return value == null ? new NullPointerException() : new ClassCastException(value.getClass().getName());
    }
}
