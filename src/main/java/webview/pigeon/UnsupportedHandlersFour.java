package webview.pigeon;

/**
 * Shared singleton whose handle never returns normally: every call throws the error built from the
 * definition, so callers must not expect a value.
 */
public final class UnsupportedHandlersFour implements c5.ValueHandler {
    public static final UnsupportedHandlersFour INSTANCE = new UnsupportedHandlersFour();

    static {
        // Registers field tags 1 through 4, each with the default number encoding; runs once, when
        // the class is first initialized.
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(1, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(2, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(3, NumberEncoding.DEFAULT)));
        s.Descriptors.register(s.Descriptors.describe(FieldTag.class, new FieldTagSpec(4, NumberEncoding.DEFAULT)));
    }

    @Override // c5.ValueHandler
    public final void handle(Object definition, Object parameters) {
        throw F.ThrowHelper.createError(definition);
    }
}
