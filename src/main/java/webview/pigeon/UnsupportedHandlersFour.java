/*
 * Encoder singleton whose static block registers protobuf attributes for tags 1 through 4, each
 * with default int encoding. Its encode method rejects every input by throwing.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersFour implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersFour INSTANCE = new UnsupportedHandlersFour();

    static {
        // Runs once when the class is initialized; tags go up by one per call, from 1 to 4.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // Always throws the error ErrorFactory.create builds from the definition, so nothing is
        // ever encoded.
        throw errors.ErrorFactory.create(definition);
    }
}
