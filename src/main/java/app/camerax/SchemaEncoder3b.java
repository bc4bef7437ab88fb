/*
 * Singleton ObjectEncoder whose class initialiser registers three Protobuf attributes, tags 1 to 3
 * with default integer encoding.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class SchemaEncoder3b implements ObjectEncoder {
    public static final SchemaEncoder3b INSTANCE = new SchemaEncoder3b();

    static {
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No bytes are ever written; every call throws the error ErrorFactory.create builds.
        throw ErrorFactory.create(value);
    }
}
