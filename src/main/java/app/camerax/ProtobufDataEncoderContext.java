/*
 * Serialises values into protocol-buffer wire format and is the context that object encoders call
 * back into through add and addLong. encodeObject picks the wire form from the value's runtime
 * type, handing integers to encodeInt or encodeLong, which follow the field's tag and IntEncoding,
 * and objects to encodeNestedMessage. The output field is shared state: nested encoding swaps it
 * for a byte counter to measure a message, then restores it before writing for real.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoderContext implements ObjectEncoderContext {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with tags 1 and 2 and default integer encoding;
     * mapEntryEncoder is what encodeObject uses for every Map.Entry.
     */
    public static final FieldDescriptor keyField;
    public static final FieldDescriptor valueField;
    public static final ReflectiveEncoder mapEntryEncoder;
    public final InlineContext inlineContext = new InlineContext(this, 0);
    /**
     * Not final because encodeNestedMessage temporarily replaces it with a byte counter.
     */
    public OutputStream output;
    /**
     * Keyed by a value's exact runtime class, so a subclass of a registered class does not pick up
     * its parent's encoder.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ReflectiveEncoder fallbackEncoder;

    static {
        keyField = new FieldDescriptor("key", ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT))));
        valueField = new FieldDescriptor("value", ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT))));
        mapEntryEncoder = new ReflectiveEncoder(0);
    }

    public ProtobufDataEncoderContext(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ReflectiveEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A field without a Protobuf property is an error rather than output with no tag.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Top-level adds pass skipDefault as true, so zero, false and empty values are left out of the
     * output.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    /**
     * A null value writes nothing. Checks run in a fixed order; Double and Float must come before
     * the general Number case so they keep their fixed-width forms.
     */
    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (!(value instanceof CharSequence)) {
            if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    // Each element becomes its own tagged field with skipDefault off, so zeros and
                    // empty strings inside a list are kept.
                    encodeObject(field, element, false);
                }
                return;
            }
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // A map becomes one nested key-value message per entry, all under the same
                    // field.
                    encodeNestedMessage(mapEntryEncoder, field, entry, false);
                }
                return;
            }
            if (value instanceof Double) {
                double doubleValue = (Double) value;
                // Since -0.0 == 0.0 in Java, negative zero is skipped as well, while NaN is
                // written.
                if (skipDefault && doubleValue == 0.0) {
                    return;
                }
                // Wire type 1 marks a 64-bit fixed value: for tag 3 the key is (3 << 3) | 1 = 25,
                // then 8 little-endian bytes follow.
                writeVarInt32((getFieldNumber(field) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            if (value instanceof Float) {
                float floatValue = (Float) value;
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                writeVarInt32((getFieldNumber(field) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            if (value instanceof Number) {
                // Every other Number takes the 64-bit path, so a negative Integer under default
                // encoding becomes a 10-byte varint.
                encodeLong(field, ((Number) value).longValue(), skipDefault);
                return;
            }
            if (value instanceof Boolean) {
                // Booleans go through encodeInt as 1 or 0, so false is dropped whenever
                // skipDefault is set.
                encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (!(value instanceof byte[])) {
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
                if (objectEncoder != null) {
                    encodeNestedMessage(objectEncoder, field, value, skipDefault);
                    return;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    // The one shared inline context is reset with this field and flag so nothing
                    // from an earlier value-encoder call carries over.
                    InlineContext inlineContext = this.inlineContext;
                    inlineContext.written = false;
                    inlineContext.field = field;
                    inlineContext.skipDefault = skipDefault;
                    valueEncoder.encode(value, inlineContext);
                    return;
                }
                if (value instanceof ProtoEnum) {
                    // Enums skip their zero value whatever the caller passed, even inside a
                    // collection; ProtoEnum uses its declared number, other enums their ordinal.
                    encodeInt(field, ((ProtoEnum) value).getNumber(), true);
                    return;
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum) value).ordinal(), true);
                    return;
                } else {
                    encodeNestedMessage(this.fallbackEncoder, field, value, skipDefault);
                    return;
                }
            }
            byte[] bArr = (byte[]) value;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            // Wire type 2 is length-delimited: key, byte count as a varint, then the bytes.
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            writeVarInt32(bArr.length);
            this.output.write(bArr);
            return;
        }
        CharSequence charSequence = (CharSequence) value;
        if (skipDefault && charSequence.length() == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(field) << 3) | 2);
        // The prefix counts UTF-8 bytes, not characters: "é" has length 1 but gets a prefix of 2.
        byte[] bytes = charSequence.toString().getBytes(utf8Charset);
        int length = bytes.length;
        writeVarInt32(length);
        this.output.write(bytes);
    }

    /**
     * Ordinal 0 writes a plain varint, 1 a zigzag varint, 2 four little-endian bytes under wire
     * type 5; any other ordinal writes nothing.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            IntEncoding intEncoding = protobuf.intEncoding();
            int tag = protobuf.tag();
            int iOrdinal = intEncoding.ordinal();
            if (iOrdinal == 0) {
                writeVarInt32(tag << 3);
                writeVarInt32(value);
                return;
            }
            if (iOrdinal == 1) {
                writeVarInt32(tag << 3);
                // zigzag encoding for signed values
                writeVarInt32((value + value) ^ (value >> 31));
                return;
            } else {
                if (iOrdinal != 2) {
                    return;
                }
                writeVarInt32((tag << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
        }
    }

    /**
     * Same scheme as encodeInt for 64-bit values; the fixed form is 8 bytes under wire type 1.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            IntEncoding intEncoding = protobuf.intEncoding();
            int tag = protobuf.tag();
            int iOrdinal = intEncoding.ordinal();
            if (iOrdinal == 0) {
                writeVarInt32(tag << 3);
                writeVarInt64(value);
            } else if (iOrdinal == 1) {
                writeVarInt32(tag << 3);
                // zigzag encoding for signed values
                writeVarInt64((value + value) ^ (value >> 63));
            } else {
                if (iOrdinal != 2) {
                    return;
                }
                writeVarInt32((tag << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    /**
     * The encoder runs twice, once to measure and once to write, so it must emit identical bytes
     * both times and any side effects happen twice.
     */
    public final void encodeNestedMessage(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // First pass only counts the bytes so the length prefix can be written before the message.
        ByteCountingStream outputStream = new ByteCountingStream(0);
        outputStream.count = 0L;
        long size;
        try {
            OutputStream previousOutput = this.output;
            this.output = outputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally so a failure while measuring does not leave later writes
                // going to the counter.
                this.output = previousOutput;
            }
            size = outputStream.count;
        } catch (Throwable th) {
            try {
                outputStream.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        outputStream.close();
        // An empty nested message is left out when skipDefault is set; map entries and collection
        // elements pass false and always get a key.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(field) << 3) | 2);
        writeVarInt64(size);
        encoder.encode(value, this);
    }

    public final void writeVarInt32(int value) throws IOException {
        // Seven bits per byte, low group first, high bit set while more follow: 300 becomes 0xAC
        // 0x02. The unsigned shift ends a negative int after five bytes, a negative long after
        // ten.
        while ((value & (-128)) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarInt64(long value) throws IOException {
        while (true) {
            long j = value & (-128);
            OutputStream outputStream = this.output;
            if (j == 0) {
                outputStream.write(((int) value) & 127);
                return;
            } else {
                outputStream.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }
}
