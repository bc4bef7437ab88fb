// Stand-in for pigeon's generated instance-manager channel handler: 0 drops a strong reference, 1 clears.
package camerax;

import channel.MessageChannel;
import java.util.List;
import pigeon.PigeonUtils;

public class InstanceManagerHandler implements MessageChannel.MessageHandler {
    final InstanceManager instanceManager;
    final int index;

    public InstanceManagerHandler(InstanceManager instanceManager, int index) {
        this.instanceManager = instanceManager;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            if (index == 0) instanceManager.remove(PigeonUtils.toLong(((List<?>) message).get(0)));
            else instanceManager.clear();
            return null;
        });
    }
}
