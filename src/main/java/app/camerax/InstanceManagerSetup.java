/*
 * Binds the removeStrongReference and clear channels of the internal instance manager to
 * InstanceManagerHandler instances indexed 0 and 1, or clears both handlers when instanceManager
 * is null.
 */
package app.camerax;

import camerax.InstanceManager;
import camerax.InstanceManagerApi;
import camerax.InstanceManagerHandler;
import channel.MessageChannel;
import kotlin.Lazy;
import messaging.MessageCodec;
import messaging.BinaryMessenger;

/** Setup class for InstanceManager. */
public abstract class InstanceManagerSetup {
  public static void setUp(BinaryMessenger binaryMessenger, InstanceManager instanceManager) {
    // Both channels read the codec from this shared lazy value, which is created on first use and
    // reused after that.
    Lazy<MessageCodec> codec = InstanceManagerApi.lazyCodec;
    MessageChannel removeStrongReferenceChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference", codec.getValue(), null, 18);
    if (instanceManager != null) {
      // Index 0 goes with removeStrongReference and index 1 with clear, matching each channel's
      // name.
      removeStrongReferenceChannel.setMessageHandler(new InstanceManagerHandler(instanceManager, 0));
    } else {
      removeStrongReferenceChannel.setMessageHandler(null);
    }
    MessageChannel clearChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.clear", codec.getValue(), null, 18);
    if (instanceManager != null) {
      clearChannel.setMessageHandler(new InstanceManagerHandler(instanceManager, 1));
    } else {
      clearChannel.setMessageHandler(null);
    }
  }
}
