package webview.pigeon;

/**
 * Singleton handler that always throws; its class initializer registers field tags 1 and 2.
 */
public final class UnsupportedHandlersTwo implements c5.ValueHandler {
    public static final UnsupportedHandlersTwo INSTANCE = new UnsupportedHandlersTwo();

    static {
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        // The error is built from the definition only.
        throw F.ThrowHelper.createError(definition);
    }
}
