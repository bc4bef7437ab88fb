// Stand-in for pigeon's generated Camera2CameraInfo channel handler: the index picks the call.
package camerax;

import channel.MessageChannel;
import java.util.List;
import pigeon.PigeonUtils;

public class Camera2CameraInfoHandler implements MessageChannel.MessageHandler {
    final Camera2CameraInfoApi api;
    final int index;

    public Camera2CameraInfoHandler(Camera2CameraInfoApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            switch (index) {
                case 0: return api.from(a.get(0));
                case 1: return api.getCameraId(a.get(0));
                default: return api.getCameraCharacteristic(a.get(0), a.get(1));
            }
        });
    }
}
