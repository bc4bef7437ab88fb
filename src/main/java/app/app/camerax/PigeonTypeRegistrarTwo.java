package app.camerax;

import core.Failures;
import encoding.ObjectEncoder;
import support.DescriptorHelper;

/**
 * Static setup builds descriptors for field numbers 1 to 11 in order, and the returned descriptors
 * are not kept.
 */
public final class PigeonTypeRegistrarTwo implements ObjectEncoder {
    public static final PigeonTypeRegistrarTwo INSTANCE = new PigeonTypeRegistrarTwo();

    static {
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(1, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(2, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(3, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(4, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(5, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(6, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(7, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(8, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(9, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(10, IntEncoding.DEFAULT)));
        DescriptorHelper.toDescriptor(DescriptorHelper.propertyMap(ProtobufField.class, new ProtobufFieldImpl(11, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object t1, Object t2) {
        // Every call throws the failure built for t1, so no object can be encoded through this
        // encoder.
        throw Failures.encodingFailure(t1);
    }
}
