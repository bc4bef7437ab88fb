/*
 * Exposes a shared ValueEncoder whose encode never writes; it throws what ErrorFactory.create
 * returns for the first argument.
 */
package app.camerax;

import app.camera.ProtobufUtil;
import encoders.ValueEncoder;
import errors.ErrorFactory;

public final class ProtoEncoderH implements ValueEncoder {
  public static final ProtoEncoderH INSTANCE = new ProtoEncoderH();

  // Builds the field properties for tag 1.
  static {
    // Runs once, at class initialization.
    ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(1, IntEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    throw ErrorFactory.create(o);
  }
}
