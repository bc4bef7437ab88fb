package app.camerax;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import java.io.IOException;

/** What a ValueEncoder writes its one value through, under the field and skip setting stored here. */
public final class InlineContext {
    public final ProtobufDataEncoderContext context;
    /**
     * Set before encoding, so a throw from encodeObject still blocks a second add.
     */
    public boolean written;
    /**
     * field and skipDefault must be set before add, which passes them on as they stand.
     */
    public FieldDescriptor field;
    public boolean skipDefault;

    public InlineContext(ProtobufDataEncoderContext context, int unusedKind) {
        this.context = context;
    }

    public InlineContext add(Object value) throws IOException {
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        written = true;
        context.encodeObject(field, value, skipDefault);
        return this;
    }
}
