/*
 * Wires the six ProcessCameraProvider messages on a BinaryMessenger. Each named channel gets a
 * ProcessCameraProviderMessageHandler built with the api and a distinct integer 0 to 5 when api is
 * non-null. When api is null, each channel's handler is cleared instead. All channels share the
 * codec picked at the start.
 */
package app.camerax;

import channel.MessageChannel;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import pigeon.PigeonCodec;
import pigeon.ProcessCameraProviderMessageHandler;
import pigeon.ProcessCameraProviderProxyApi;

public abstract class ProcessCameraProviderApiSetup {
    public static void setUpProcessCameraProvider(BinaryMessenger binaryMessenger, ProcessCameraProviderProxyApi api) {
        // A non-null api supplies its registrar's codec, read from the registrar field directly; a
        // null api gets a fresh PigeonCodec(0), which is only used while clearing handlers.
        MessageCodec codec = api != null ? api.registrar.getCodec() : new PigeonCodec(0);
        // Channel names share the prefix
        // dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider and end in the operation
        // name; every channel also gets the same trailing 18.
        MessageChannel getInstanceChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.getInstance", codec, null, 18);
        if (api != null) {
            // Handler numbers follow the channel order: getInstance 0, getAvailableCameraInfos 1,
            // bindToLifecycle 2, isBound 3, unbind 4, unbindAll 5. Each name must stay paired with
            // its number when channels are added or reordered.
            getInstanceChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 0));
        } else {
            // With no api, the handler for this name is cleared, so a later null call can undo an
            // earlier registration.
            getInstanceChannel.setMessageHandler(null);
        }
        MessageChannel getAvailableCameraInfosChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.getAvailableCameraInfos", codec, null, 18);
        if (api != null) {
            getAvailableCameraInfosChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 1));
        } else {
            getAvailableCameraInfosChannel.setMessageHandler(null);
        }
        MessageChannel bindToLifecycleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.bindToLifecycle", codec, null, 18);
        if (api != null) {
            bindToLifecycleChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 2));
        } else {
            bindToLifecycleChannel.setMessageHandler(null);
        }
        MessageChannel isBoundChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.isBound", codec, null, 18);
        if (api != null) {
            isBoundChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 3));
        } else {
            isBoundChannel.setMessageHandler(null);
        }
        MessageChannel unbindChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.unbind", codec, null, 18);
        if (api != null) {
            unbindChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 4));
        } else {
            unbindChannel.setMessageHandler(null);
        }
        MessageChannel unbindAllChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.unbindAll", codec, null, 18);
        if (api != null) {
            unbindAllChannel.setMessageHandler(new ProcessCameraProviderMessageHandler(api, 5));
        } else {
            unbindAllChannel.setMessageHandler(null);
        }
    }
}
