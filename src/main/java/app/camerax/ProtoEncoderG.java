/*
 * Exposes a shared ValueEncoder whose encode never writes anything; it throws whatever
 * ErrorFactory.create returns for the first argument.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ValueEncoder;
import errors.ErrorFactory;

public final class ProtoEncoderG implements ValueEncoder {
  public static final ProtoEncoderG INSTANCE = new ProtoEncoderG();

  // Builds the field properties for tags 1 and 2.
  static {
    // Both run once, at class initialization, with IntEncoding.DEFAULT.
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(2, IntEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    throw ErrorFactory.create(o);
  }
}
