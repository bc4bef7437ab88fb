/*
 * Encoder singleton with the same shape as the five-tag variant: class initialization registers
 * protobuf attributes for tags 1 to 5 with default int encoding, and encode always throws.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersFiveB implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersFiveB INSTANCE = new UnsupportedHandlersFiveB();

    static {
        // Executes a single time when the class loads; the five register calls differ only in the
        // tag number passed to ProtobufAttribute.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(5, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // No branch reaches a normal return; the definition argument is only used to build the
        // thrown error.
        throw errors.ErrorFactory.create(definition);
    }
}
