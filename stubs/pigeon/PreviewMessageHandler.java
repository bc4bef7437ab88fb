// Stand-in for pigeon's generated Preview channel handler: the index picks the call.
package pigeon;

import channel.MessageChannel;
import java.util.List;

public class PreviewMessageHandler implements MessageChannel.MessageHandler {
    final PreviewProxyApi api;
    final int index;

    public PreviewMessageHandler(PreviewProxyApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            switch (index) {
                case 0: return PigeonUtils.add(api.registrar, a.get(0), api.pigeon_defaultConstructor(a.get(1), PigeonUtils.toLong(a.get(2))));
                case 1: return api.setSurfaceProvider(a.get(0), a.get(1));
                case 2: api.releaseSurfaceProvider(a.get(0)); return null;
                case 3: return api.getResolutionInfo(a.get(0));
                case 4: api.setTargetRotation(a.get(0), PigeonUtils.toLong(a.get(1))); return null;
                default: return api.surfaceProducerHandlesCropAndRotation(a.get(0));
            }
        });
    }
}
