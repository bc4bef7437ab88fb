/*
 * Encoder singleton whose class initializer registers one protobuf attribute, tag 1 with default
 * int encoding, and whose encode method never completes normally but always throws an error built
 * from the definition.
 */
package webview.pigeon;

import app.camerax.IntEncoding;
import app.camerax.Protobuf;
import app.camerax.ProtobufAttribute;

public final class UnsupportedHandlerOne implements encoders.ObjectEncoder {
    public static final UnsupportedHandlerOne INSTANCE = new UnsupportedHandlerOne();

    static {
        app.camera.ProtobufUtil.register(app.camera.ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object definition, Object parameters) {
        throw errors.ErrorFactory.create(definition);
    }
}
