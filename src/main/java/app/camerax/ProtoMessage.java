package app.camerax;

/** The root message type ProtobufEncoderBuilder encodes. */
public interface ProtoMessage {
}
