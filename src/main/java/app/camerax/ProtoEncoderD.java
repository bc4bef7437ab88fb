package app.camerax;

import encoding.ValueEncoder;
import support.MapHelper;
import text.StringHelper;

public final class ProtoEncoderD implements ValueEncoder {
  /**
   * Single shared instance, kept stateless.
   */
  public static final ProtoEncoderD INSTANCE = new ProtoEncoderD();

  // Builds the field properties for tag 1.
  static {
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(1, IntegerEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    // Every call throws, whatever is passed.
    throw StringHelper.unexpected(o);
  }
}
