package app.camerax;

import encoding.ValueEncoder;
import support.MapHelper;
import text.StringHelper;

public final class ProtoEncoderG implements ValueEncoder {
  /**
   * Single shared instance, kept stateless.
   */
  public static final ProtoEncoderG INSTANCE = new ProtoEncoderG();

  // Builds the field properties for tags 1 and 2.
  static {
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(1, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(2, IntegerEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    // Every call throws for any input, built from the first argument.
    throw StringHelper.unexpected(o);
  }
}
