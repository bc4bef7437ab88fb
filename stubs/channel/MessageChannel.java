// Stand-in for Flutter's BasicMessageChannel: a named channel on a messenger that encodes with a codec.
package channel;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

public class MessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }

    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    /**
     * The task queue is ignored here, unlike Flutter's BasicMessageChannel, which runs the handler
     * on that queue.
     */
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMessage(codec.decodeMessage(message),
                        r -> reply.a(codec.encodeMessage(r))));
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encodeMessage(message),
                callback == null ? null : r -> callback.reply(codec.decodeMessage(r)));
    }
}
