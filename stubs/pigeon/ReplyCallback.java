// Stand-in for pigeon's reply callback of a Dart call: a [code, message, details] reply or none fails, any other list succeeds.
package pigeon;

import channel.MessageChannel;
import java.util.List;
import replies.ReplyChannel;

public class ReplyCallback implements MessageChannel.Reply {
    public final ReplyChannel<?> callback;
    public final int kind;

    public ReplyCallback(ReplyChannel<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new IllegalStateException("channel-error: Unable to establish connection on channel."));
        } else {
            List<?> list = (List<?>) reply;
            callback.invoke(list.size() > 1 ? new IllegalStateException(list.get(0) + ": " + list.get(1)) : null);
        }
    }
}
