/*
 * Singleton ObjectEncoder whose class initialiser registers eleven Protobuf attributes, tags 1
 * through 11, each with default integer encoding, through ProtobufUtil. Its encode method never
 * writes output.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class SchemaEncoder11 implements ObjectEncoder {
    public static final SchemaEncoder11 INSTANCE = new SchemaEncoder11();

    static {
        // Registration runs once, when the class is first initialised, for example on first access
        // to INSTANCE; the results of register are not kept.
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(5, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(6, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(7, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(8, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(9, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(10, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(11, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends in an exception built by ErrorFactory.create from the value; since it is
        // thrown directly, create must return a Throwable.
        throw ErrorFactory.create(value);
    }
}
