package webview.pigeon;

/**
 * Singleton handler that always throws; class initialization registers field tags 1 through 5, all
 * using the default number encoding.
 */
public final class UnsupportedHandlersFive implements c5.ValueHandler {
    public static final UnsupportedHandlersFive INSTANCE = new UnsupportedHandlersFive();

    static {
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(3, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(4, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(5, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        // Parameters are ignored; the thrown error is built from the definition alone.
        throw F.ThrowHelper.createError(definition);
    }
}
