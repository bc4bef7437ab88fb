/*
 * Exposes a shared ValueEncoder whose encode never writes anything; it throws whatever
 * ErrorFactory.create returns for the first argument.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ValueEncoder;
import errors.ErrorFactory;

public final class ProtoEncoderC implements ValueEncoder {
  public static final ProtoEncoderC INSTANCE = new ProtoEncoderC();

  // Builds the field properties for tags 1 to 4.
  static {
    // Each property carries a ProtobufAttribute with IntEncoding.DEFAULT; this runs once, when the
    // class is first initialized.
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(4, IntEncoding.DEFAULT)));
  }

  /**
   * The second argument is ignored; only the first reaches the error factory.
   */
  @Override
  public void encode(Object o, Object o2) {
    throw ErrorFactory.create(o);
  }
}
