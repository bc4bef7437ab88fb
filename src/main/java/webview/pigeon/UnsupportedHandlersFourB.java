package webview.pigeon;

/**
 * Singleton handler whose handle always throws; loading the class registers field tags 1 through
 * 4, each with the default number encoding.
 */
public final class UnsupportedHandlersFourB implements c5.ValueHandler {
    public static final UnsupportedHandlersFourB INSTANCE = new UnsupportedHandlersFourB();

    static {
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
