/*
 * Singleton ObjectEncoder whose static initializer registers one Protobuf attribute (field 1,
 * IntEncoding.DEFAULT) with ProtobufUtil when the class is first initialized. Its encode always
 * throws the error ErrorFactory builds from its first argument.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

public final class PigeonTypeRegistrarFour implements ObjectEncoder {
    public static final PigeonTypeRegistrarFour INSTANCE = new PigeonTypeRegistrarFour();

    static {
        ProtobufUtil.register(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object t1, Object t2) {
        throw ErrorFactory.create(t1);
    }
}
