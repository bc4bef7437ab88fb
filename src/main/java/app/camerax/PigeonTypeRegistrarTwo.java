/*
 * Singleton ObjectEncoder whose static initializer registers eleven Protobuf attributes with
 * ProtobufUtil, fields 1 through 11, each with IntEncoding.DEFAULT. The registration runs once,
 * when the class is first initialized. Its encode method always throws.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class PigeonTypeRegistrarTwo implements ObjectEncoder {
    public static final PigeonTypeRegistrarTwo INSTANCE = new PigeonTypeRegistrarTwo();

    static {
        // Each field number is a separate register call, made in ascending order from 1 to 11 with
        // no gaps.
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
    public void encode(Object t1, Object t2) {
        // Throws the error ErrorFactory.create builds from the first argument, so no value is ever
        // encoded here.
        throw ErrorFactory.create(t1);
    }
}
