package webview.pigeon;

/**
 * Singleton handler that always throws; its only registration is field tag 1 with the default
 * encoding.
 */
public final class UnsupportedHandlerOne implements c5.ValueHandler {
    public static final UnsupportedHandlerOne INSTANCE = new UnsupportedHandlerOne();

    static {
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        throw F.ThrowHelper.createError(definition);
    }
}
