/*
 * Singleton ObjectEncoder whose static initializer registers Protobuf attributes for fields 1, 2
 * and 3 with ProtobufUtil, each using IntEncoding.DEFAULT, once per class initialization.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class PigeonTypeRegistrarThree implements ObjectEncoder {
    public static final PigeonTypeRegistrarThree INSTANCE = new PigeonTypeRegistrarThree();

    static {
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object t1, Object t2) {
        // encode never returns normally; it throws whatever ErrorFactory.create builds from the
        // first argument.
        throw ErrorFactory.create(t1);
    }
}
