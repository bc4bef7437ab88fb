/*
 * Singleton ObjectEncoder whose class initialiser registers five Protobuf attributes, tags 1 to 5
 * with default integer encoding, through ProtobufUtil.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class SchemaEncoder5 implements ObjectEncoder {
    public static final SchemaEncoder5 INSTANCE = new SchemaEncoder5();

    static {
        // Runs once when the class is first initialised, such as on first access to INSTANCE.
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No bytes are ever written; every call throws the error ErrorFactory.create builds from
        // the value.
        throw ErrorFactory.create(value);
    }
}
