package webview.pigeon;

/**
 * Singleton handler that never returns normally; its static block registers field tags 1 to 5,
 * each with the default number encoding, exactly once.
 */
public final class UnsupportedHandlersFiveB implements c5.ValueHandler {
    public static final UnsupportedHandlersFiveB INSTANCE = new UnsupportedHandlersFiveB();

    static {
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(3, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(4, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(5, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        throw F.ThrowHelper.createError(definition);
    }
}
