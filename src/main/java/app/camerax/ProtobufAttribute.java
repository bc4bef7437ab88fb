package app.camerax;

/**
 * Runtime implementation of the {@link ProtoTag} annotation, holding a field's tag and its
 * integer encoding.
 */
public final class ProtobufAttribute implements ProtoTag {
  public final int tag;
  public final IntegerEncoding intEncoding;

  /**
   * Holds one field's tag together with its integer encoding.
   */
  public ProtobufAttribute(int tag, IntegerEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  /**
   * Reporting ProtoTag as the type lets this object stand in wherever that annotation is expected.
   */
  @Override
  public Class<ProtoTag> annotationType() {
    return ProtoTag.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProtoTag)) {
      return false;
    }
    ProtobufAttribute that = (ProtobufAttribute) other;
    return this.tag == that.tag && this.intEncoding.equals(that.intEncoding);
  }

  @Override
  public int hashCode() {
    // Mixes both fields, so attributes that are equal by tag and encoding hash alike.
    return (0x79ad669e ^ intEncoding.hashCode()) + (0xde0d66 ^ tag);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag="
        + tag
        + "intEncoding="
        + intEncoding
        + ')';
  }
}
