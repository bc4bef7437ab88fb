/*
 * Encoder singleton that registers two protobuf attributes, tags 1 and 2 with default int
 * encoding, when the class initializes, and whose encode method always throws.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersTwo implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersTwo INSTANCE = new UnsupportedHandlersTwo();

    static {
        // Executed once at class load, the two calls pass tags 1 and 2 in order.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // Always throws the error created from the definition, so nothing is encoded.
        throw errors.ErrorFactory.create(definition);
    }
}
