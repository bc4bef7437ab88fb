package app.camerax;

import core.Failures;
import encoding.ObjectEncoder;
import support.DescriptorHelper;

/**
 * Builds a single descriptor for field 1. encode always throws.
 */
public final class PigeonTypeRegistrarFour implements ObjectEncoder {
    public static final PigeonTypeRegistrarFour INSTANCE = new PigeonTypeRegistrarFour();

    static {
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(1, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object t1, Object t2) {
        throw Failures.encodingFailure(t1);
    }
}
