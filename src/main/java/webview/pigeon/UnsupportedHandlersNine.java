package webview.pigeon;

/**
 * Shared singleton handler that always throws on use; it exists for its static registrations and
 * as a placeholder implementation.
 */
public final class UnsupportedHandlersNine implements c5.ValueHandler {
    public static final UnsupportedHandlersNine INSTANCE = new UnsupportedHandlersNine();

    static {
        // Registers field tags 1 through 9 in ascending order, all with the default number
        // encoding, once at class initialization.
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(3, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(4, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(5, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(6, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(7, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(8, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(9, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        // Always throws; the parameters argument is ignored and only the definition feeds the
        // error.
        throw F.ThrowHelper.createError(definition);
    }
}
