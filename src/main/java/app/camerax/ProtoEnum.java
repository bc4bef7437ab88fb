package app.camerax;

/** An enum written as its protobuf number instead of its ordinal. */
public interface ProtoEnum {
    /**
     * The number that gets written. It must stay fixed even if the enum constants are reordered.
     */
    int getNumber();
}
