/*
 * Encoder singleton whose static block registers protobuf attributes for tags 1, 2 and 3 with
 * default int encoding; its encode method always throws.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlersThree implements encoders.ObjectEncoder {
    public static final UnsupportedHandlersThree INSTANCE = new UnsupportedHandlersThree();

    static {
        // Runs once during class initialization; each of the three calls differs only in its tag
        // number.
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        // Every call throws the error built from the definition, so encoding never completes.
        throw errors.ErrorFactory.create(definition);
    }
}
