/*
 * Encoder singleton that registers four protobuf attributes, tags 1 to 4 with default int
 * encoding, during class initialization, and whose encode method always throws.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersFourB implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersFourB INSTANCE = new UnsupportedHandlersFourB();

    static {
        // These registrations happen once per class load, after INSTANCE is created, and the four
        // calls differ only in the tag value.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // Each call fails by throwing the error created from the definition; no output is written.
        throw errors.ErrorFactory.create(definition);
    }
}
