package app.camerax;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

/** Kind 0 writes a map entry (key in field 1, value in field 2); kind 1 rejects a type with no encoder. */
public final class ReflectiveEncoder implements ObjectEncoder {
    public final int kind;

    public ReflectiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind != 0) {
            // Builds the message from value.getClass(), so a null value throws
            // NullPointerException here.
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        // Kind 0 assumes a Map.Entry, and any other value throws ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // The key is added before the value, so each entry is written as a two-field message.
        ctx.add(ProtobufDataEncoderContext.keyField, entry.getKey());
        ctx.add(ProtobufDataEncoderContext.valueField, entry.getValue());
    }
}
