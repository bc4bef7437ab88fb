/*
 * Encoder singleton that, on class initialization, registers nine protobuf attributes tagged 1
 * through 9, all using default int encoding. Its encode method accepts no input and always throws
 * an error built from the definition it is given.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersNine implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersNine INSTANCE = new UnsupportedHandlersNine();

    static {
        // Runs exactly once when the class loads, after INSTANCE is assigned. The calls step the
        // tag up by one each time, so the first registration uses tag 1 and the ninth uses tag 9,
        // which gives nine attributes in all.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(5, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(6, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(7, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(8, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(9, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // No path writes output: the exception returned by ErrorFactory.create for the definition
        // is thrown on every call, whatever definition is passed.
        throw errors.ErrorFactory.create(definition);
    }
}
