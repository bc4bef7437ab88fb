/*
 * Wires the six Preview messages on a BinaryMessenger. For each named channel it installs a
 * PreviewMessageHandler carrying the api and a distinct integer 0 to 5, or clears the handler when
 * api is null. A null call therefore undoes what a non-null call set up. All six channels share
 * one codec chosen before any channel is built.
 */
package app.camerax;

import channel.MessageChannel;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import pigeon.PigeonCodec;
import pigeon.PreviewMessageHandler;
import pigeon.PreviewProxyApi;
import pigeon.ProxyApiRegistrar;

public abstract class PreviewApiSetup {
    public static void setUp(BinaryMessenger binaryMessenger, PreviewProxyApi api) {
        ProxyApiRegistrar registrar;
        // Uses the registrar's codec only when both api and its registrar are non-null; otherwise
        // a new PigeonCodec(0) is used, so the channels can still be built while clearing
        // handlers.
        MessageCodec codec = (api == null || (registrar = api.registrar) == null) ? new PigeonCodec(0) : registrar.getCodec();
        // Every channel name shares the prefix dev.flutter.pigeon.camera_android_camerax.Preview
        // and ends in the operation name; the trailing 18 is passed identically to all six
        // channels.
        MessageChannel defaultConstructorChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.pigeon_defaultConstructor", codec, null, 18);
        if (api != null) {
            // The integer given with the api pairs each channel with its own handler:
            // defaultConstructor 0, setSurfaceProvider 1, releaseSurfaceProvider 2,
            // getResolutionInfo 3, setTargetRotation 4, surfaceProducerHandlesCropAndRotation 5.
            // Adding or renaming a channel must keep the name and number paired.
            defaultConstructorChannel.setMessageHandler(new PreviewMessageHandler(api, 0));
        } else {
            // Passing null clears the handler for this channel name, with the same codec choice as
            // above.
            defaultConstructorChannel.setMessageHandler(null);
        }
        MessageChannel setSurfaceProviderChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.setSurfaceProvider", codec, null, 18);
        if (api != null) {
            setSurfaceProviderChannel.setMessageHandler(new PreviewMessageHandler(api, 1));
        } else {
            setSurfaceProviderChannel.setMessageHandler(null);
        }
        MessageChannel releaseSurfaceProviderChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.releaseSurfaceProvider", codec, null, 18);
        if (api != null) {
            releaseSurfaceProviderChannel.setMessageHandler(new PreviewMessageHandler(api, 2));
        } else {
            releaseSurfaceProviderChannel.setMessageHandler(null);
        }
        MessageChannel getResolutionInfoChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.getResolutionInfo", codec, null, 18);
        if (api != null) {
            getResolutionInfoChannel.setMessageHandler(new PreviewMessageHandler(api, 3));
        } else {
            getResolutionInfoChannel.setMessageHandler(null);
        }
        MessageChannel setTargetRotationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.setTargetRotation", codec, null, 18);
        if (api != null) {
            setTargetRotationChannel.setMessageHandler(new PreviewMessageHandler(api, 4));
        } else {
            setTargetRotationChannel.setMessageHandler(null);
        }
        MessageChannel cropAndRotationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.surfaceProducerHandlesCropAndRotation", codec, null, 18);
        if (api != null) {
            cropAndRotationChannel.setMessageHandler(new PreviewMessageHandler(api, 5));
        } else {
            cropAndRotationChannel.setMessageHandler(null);
        }
    }
}
