package app.camerax;

import encoding.ValueEncoder;
import support.MapHelper;
import text.StringHelper;

public final class ProtoEncoderF implements ValueEncoder {
  /**
   * Single shared instance; the class keeps no per-call state.
   */
  public static final ProtoEncoderF INSTANCE = new ProtoEncoderF();

  // Builds the field properties for tags 1 to 3.
  static {
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(1, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(2, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(3, IntegerEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    // Every call throws, whatever is passed; the exception is built from the first argument.
    throw StringHelper.unexpected(o);
  }
}
