/*
 * Collects per-class encoders and turns a ProtoMessage into protocol-buffer bytes. registerEncoder
 * fills the object-encoder table; encode builds a fresh ProtobufDataEncoderContext over a new byte
 * buffer, sharing this builder's tables and fallback encoder, and starts from the encoder
 * registered for ProtoMessage.
 */
package app.camerax;

import encoderconfig.EncoderConfig;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtobufEncoderBuilder implements EncoderConfig {
    public static final ReflectiveEncoder DEFAULT_FALLBACK_ENCODER = new ReflectiveEncoder(1);
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ReflectiveEncoder fallbackEncoder;

    public ProtobufEncoderBuilder() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        // A builder made this way starts with empty tables and the shared default fallback
        // encoder.
        this.fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
    }

    public ProtobufEncoderBuilder(HashMap objectEncoders, HashMap valueEncoders, ReflectiveEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public EncoderConfig registerEncoder(Class clazz, ObjectEncoder objectEncoder) {
        // Registering an object encoder drops any value encoder for the same class, so each class
        // holds only one kind here.
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    public byte[] encode(ProtoMessage obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap objectEncoders = this.objectEncoders;
            HashMap valueEncoders = this.valueEncoders;
            ReflectiveEncoder fallbackEncoder = this.fallbackEncoder;
            ProtobufDataEncoderContext encoderContext = new ProtobufDataEncoderContext(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
            // The lookup is by ProtoMessage.class itself; with no encoder registered for exactly
            // that class, encode fails with EncodingException.
            Encoder encoder = (ObjectEncoder) objectEncoders.get(ProtoMessage.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ProtoMessage.class)));
            }
            encoder.encode(obj, encoderContext);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
