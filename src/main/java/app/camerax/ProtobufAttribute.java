package app.camerax;

/**
 * Runtime implementation of the {@link Protobuf} annotation, holding a field's tag and its
 * integer encoding.
 */
public final class ProtobufAttribute implements Protobuf {
  public final int tag;
  public final IntEncoding intEncoding;

  /**
   * Holds one field's tag together with its integer encoding.
   */
  public ProtobufAttribute(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public IntEncoding intEncoding() {
    return intEncoding;
  }

  /**
   * Reporting Protobuf as the type lets this object stand in wherever that annotation is expected.
   */
  @Override
  public Class<Protobuf> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Protobuf)) {
      return false;
    }
    Protobuf that = (Protobuf) other;
    return this.tag == that.tag() && this.intEncoding.equals(that.intEncoding());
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
        + ", intEncoding="
        + intEncoding
        + ')';
  }
}
