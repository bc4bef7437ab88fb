// Stand-in for the Flutter engine's binary messenger: delivers a message to the handler bound on its channel.
package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    public interface Handler {
        void onMessage(ByteBuffer message, Z5.f_2 reply);
    }

    public final Map<String, Handler> handlers = new HashMap<>();

    public void send(String channel, ByteBuffer message, Z5.f_2 callback) {
        Handler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback != null ? callback : r -> {});
        } else if (callback != null) {
            callback.a(null);
        }
    }

    public void setMessageHandler(String channel, Handler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }
}
