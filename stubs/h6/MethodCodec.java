// Stand-in for Flutter's StandardMethodCodec: method calls and reply envelopes over the standard message codec.
package h6;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import pigeon.PigeonCodec;

public class MethodCodec extends PigeonCodec {
    public MethodCodec() {
        super(0);
    }

    public ByteBuffer encodeMethodCall(String method, Object arguments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, method);
        writeValue(out, arguments);
        return wrap(out);
    }

    public o_2 decodeMethodCall(ByteBuffer message) {
        // Reads a little-endian duplicate, so the caller's buffer keeps its position; Flutter's
        // codec reads the given buffer itself, in native order.
        ByteBuffer buffer = message.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        Object method = readValue(buffer);
        Object arguments = readValue(buffer);
        if (!(method instanceof String) || buffer.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new o_2((String) method, arguments);
    }

    /** Success envelope: 0, then the result. */
    public ByteBuffer b(Object result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        writeValue(out, result);
        return wrap(out);
    }

    /** Error envelope: 1, then code, message and details. */
    public ByteBuffer d(String code, String message, Object details) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        writeValue(out, code);
        writeValue(out, message);
        writeValue(out, details);
        return wrap(out);
    }

    private static ByteBuffer wrap(ByteArrayOutputStream out) {
        return ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
    }
}
