package app.camerax;

import core.Failures;
import encoding.ObjectEncoder;
import support.DescriptorHelper;

/**
 * Builds descriptors for field numbers 1 to 3. encode always throws, so this encoder never writes
 * anything.
 */
public final class PigeonTypeRegistrarThree implements ObjectEncoder {
    public static final PigeonTypeRegistrarThree INSTANCE = new PigeonTypeRegistrarThree();

    static {
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(1, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(2, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(3, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object t1, Object t2) {
        throw Failures.encodingFailure(t1);
    }
}
