// Stand-in for Firebase encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.
package encoders;

public interface ObjectEncoder extends Encoder {
}
