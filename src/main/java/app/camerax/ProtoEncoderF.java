/*
 * Exposes a shared ValueEncoder whose encode never writes anything; it throws whatever
 * ErrorFactory.create returns for the first argument.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ValueEncoder;
import errors.ErrorFactory;

public final class ProtoEncoderF implements ValueEncoder {
  public static final ProtoEncoderF INSTANCE = new ProtoEncoderF();

  // Builds the field properties for tags 1 to 3.
  static {
    // Each property carries a ProtobufAttribute with IntEncoding.DEFAULT; this runs once, when the
    // class is first initialized.
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(3, IntEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    throw ErrorFactory.create(o);
  }
}
