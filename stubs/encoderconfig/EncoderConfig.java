// Stand-in for Firebase encoders' EncoderConfig: where encoders are registered per class.
package encoderconfig;

import encoders.ObjectEncoder;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
