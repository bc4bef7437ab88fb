/*
 * Singleton ObjectEncoder whose class initialiser registers two Protobuf attributes, tags 1 and 2
 * with default integer encoding, and whose encode always throws the error ErrorFactory.create
 * builds from the value.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class SchemaEncoder2 implements ObjectEncoder {
    public static final SchemaEncoder2 INSTANCE = new SchemaEncoder2();

    static {
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
