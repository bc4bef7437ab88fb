/*
 * Encoder singleton that registers protobuf attributes tagged 1 through 5, all with default int
 * encoding, when the class is first initialized. Its encode method produces no output and always
 * throws.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersFive implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersFive INSTANCE = new UnsupportedHandlersFive();

    static {
        // Runs once, during class initialization and after INSTANCE is assigned; each call pairs
        // the Protobuf annotation type with one tag, here 1 to 5 in order.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(5, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // Every call ends here: the exception returned by ErrorFactory.create for the given
        // definition is thrown, so callers never get encoded data.
        throw errors.ErrorFactory.create(definition);
    }
}
