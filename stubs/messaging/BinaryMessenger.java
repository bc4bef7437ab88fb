// Stand-in for the Flutter engine's binary messenger: one end of a pair, the app's or Dart's; a send on one
// end reaches the handler bound on that channel at the other.
package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    public interface Handler {
        void onMessage(ByteBuffer message, Z5.f_2 reply);
    }

    public final Map<String, Handler> handlers = new HashMap<>();
    /** The other end: Dart's for the app's messenger, the app's for Dart's. */
    public final BinaryMessenger peer;

    public BinaryMessenger() {
        peer = new BinaryMessenger(this);
    }

    private BinaryMessenger(BinaryMessenger peer) {
        this.peer = peer;
    }

    public void send(String channel, ByteBuffer message, Z5.f_2 callback) {
        // Runs the handler inside send; Flutter delivers it later.
        Handler handler = peer.handlers.get(channel);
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
