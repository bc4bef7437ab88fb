// Stand-in for Firebase encoders' Encoder: writes a value into an encoding context.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
