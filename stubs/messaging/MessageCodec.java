// Stand-in for the Flutter engine's MessageCodec: turns a message into bytes and back.
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
