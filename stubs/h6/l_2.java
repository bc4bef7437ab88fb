// Stand-in for Flutter's JSONMessageCodec: messages as UTF-8 JSON (a is the shared instance).
package h6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import messaging.MessageCodec;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class l_2 implements MessageCodec {
    public static final l_2 a = new l_2();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        Object wrapped = JSONObject.wrap(message);
        String json = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        return (ByteBuffer) ByteBuffer.allocateDirect(bytes.length).put(bytes).flip();
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        byte[] bytes = new byte[message.remaining()];
        message.duplicate().get(bytes);
        try {
            JSONTokener tokener = new JSONTokener(new String(bytes, StandardCharsets.UTF_8));
            Object value = tokener.nextValue();
            if (tokener.more()) throw new IllegalArgumentException("Invalid JSON");
            return value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
