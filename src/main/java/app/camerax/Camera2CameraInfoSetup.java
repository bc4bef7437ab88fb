package app.camerax;

import camerax.ApiRegistrar;
import camerax.Camera2CameraInfoApi;
import camerax.Camera2CameraInfoHandler;
import camerax.DefaultCodec;
import channels.MessageChannel;
import messaging.Codec;
import messaging.Messenger;

public abstract class Camera2CameraInfoSetup {
    /**
     * Binds the three Camera2CameraInfo channels on the messenger; a null api clears their
     * handlers, so calling it again with null undoes registration.
     */
    public static void setUp(Messenger binaryMessenger, Camera2CameraInfoApi api) {
        ApiRegistrar registrar = api != null ? api.registrar : null;
        // Uses the registrar's codec when one exists, else a default one; all channels share it.
        final Codec pigeonCodec = registrar != null ? registrar.getCodec() : new DefaultCodec(0);
        {
            final MessageChannel channel =
                    new MessageChannel(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.from", pigeonCodec, null, 18);
            if (api != null) {
                // Each channel gets its own handler index, 0 to 2; keep each index paired with its
                // channel name when editing.
                channel.setMessageHandler(new Camera2CameraInfoHandler(api, 0));
            } else {
                // A null handler removes any handler registered earlier for this name.
                channel.setMessageHandler(null);
            }
        }
        {
            final MessageChannel channel =
                    new MessageChannel(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.getCameraId", pigeonCodec, null, 18);
            if (api != null) {
                channel.setMessageHandler(new Camera2CameraInfoHandler(api, 1));
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            final MessageChannel channel =
                    new MessageChannel(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.getCameraCharacteristic",
                            pigeonCodec, null, 18);
            if (api != null) {
                channel.setMessageHandler(new Camera2CameraInfoHandler(api, 2));
            } else {
                channel.setMessageHandler(null);
            }
        }
    }
}
