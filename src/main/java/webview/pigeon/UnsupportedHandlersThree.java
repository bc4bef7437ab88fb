package webview.pigeon;

/**
 * Singleton handler that always throws; its class initializer registers field tags 1 to 3 with the
 * default encoding.
 */
public final class UnsupportedHandlersThree implements c5.ValueHandler {
    public static final UnsupportedHandlersThree INSTANCE = new UnsupportedHandlersThree();

    static {
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(3, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        // Never returns; the error comes only from the definition.
        throw F.ThrowHelper.createError(definition);
    }
}
