package app.camerax;

import encoding.ValueEncoder;
import support.MapHelper;
import text.StringHelper;

public final class ProtoEncoderC implements ValueEncoder {
  /**
   * Single shared instance; the class keeps no per-call state.
   */
  public static final ProtoEncoderC INSTANCE = new ProtoEncoderC();

  // Builds the field properties for tags 1 to 4.
  static {
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(1, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(2, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(3, IntegerEncoding.DEFAULT)));
    MapHelper.unmodifiable(MapHelper.singleton(ProtoTag.class, new ProtobufAttribute(4, IntegerEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    // Every call throws for any input; the exception is built from the first argument, never from
    // the second.
    throw StringHelper.unexpected(o);
  }
}
