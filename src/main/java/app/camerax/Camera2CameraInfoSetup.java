/*
 * Binds the three Camera2CameraInfo channels (from, getCameraId, getCameraCharacteristic) to
 * Camera2CameraInfoHandler instances indexed 0, 1 and 2 on the given messenger, or clears them
 * when api is null. All three share one codec, taken from the api's registrar when there is one
 * and otherwise a new PigeonCodec(0).
 */
package app.camerax;

import pigeon.ProxyApiRegistrar;
import camerax.Camera2CameraInfoApi;
import camerax.Camera2CameraInfoHandler;
import pigeon.PigeonCodec;
import channel.MessageChannel;
import messaging.MessageCodec;
import messaging.BinaryMessenger;

public abstract class Camera2CameraInfoSetup {
    public static void setUp(BinaryMessenger binaryMessenger, Camera2CameraInfoApi api) {
        // A null api yields a null registrar, which sends the codec to the fallback.
        ProxyApiRegistrar registrar = api != null ? api.registrar : null;
        final MessageCodec pigeonCodec = registrar != null ? registrar.getCodec() : new PigeonCodec(0);
        {
            final MessageChannel channel =
                    new MessageChannel(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.from", pigeonCodec, null, 18);
            if (api != null) {
                // The index given to the handler must stay paired with this channel name;
                // getCameraId uses 1 and getCameraCharacteristic uses 2.
                channel.setMessageHandler(new Camera2CameraInfoHandler(api, 0));
            } else {
                // Null unregisters this channel name.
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
