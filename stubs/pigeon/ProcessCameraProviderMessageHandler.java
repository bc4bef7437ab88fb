// Stand-in for pigeon's generated ProcessCameraProvider channel handler: the index picks the call.
package pigeon;

import channel.MessageChannel;
import java.util.List;

public class ProcessCameraProviderMessageHandler implements MessageChannel.MessageHandler {
    final ProcessCameraProviderProxyApi api;
    final int index;

    public ProcessCameraProviderMessageHandler(ProcessCameraProviderProxyApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            switch (index) {
                case 0: return api.getInstance();
                case 1: return api.getAvailableCameraInfos(a.get(0));
                case 2: return api.bindToLifecycle(a.get(0), a.get(1), (List<?>) a.get(2));
                case 3: return api.isBound(a.get(0), a.get(1));
                case 4: api.unbind(a.get(0), (List<?>) a.get(1)); return null;
                default: api.unbindAll(a.get(0)); return null;
            }
        });
    }
}
