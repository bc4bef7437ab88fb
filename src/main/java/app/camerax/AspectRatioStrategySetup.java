/*
 * Binds five message channels, one per AspectRatioStrategy call, to handlers on the given
 * messenger, or unbinds them all when api is null. Every channel shares one codec and gets an
 * AspectRatioStrategyHandler built with its own index, 0 through 4, in the order the channels are
 * created. Calling setUp again with a null api clears each handler an earlier call installed.
 */
package app.camerax;

import pigeon.ProxyApiRegistrar;
import camerax.AspectRatioStrategyApi;
import camerax.AspectRatioStrategyHandler;
import pigeon.PigeonCodec;
import channel.MessageChannel;
import messaging.MessageCodec;
import messaging.BinaryMessenger;

/** Registers the AspectRatioStrategy message channels on the given messenger. */
public abstract class AspectRatioStrategySetup {
  public static void setUp(BinaryMessenger binaryMessenger, AspectRatioStrategyApi api) {
    // A null api also gives a null registrar, which sends the codec to the fallback below.
    ProxyApiRegistrar registrar = api != null ? api.registrar : null;
    // The registrar's codec is preferred; without one, a new PigeonCodec(0) is used so the
    // channels can still be created and cleared.
    final MessageCodec pigeonCodec = registrar != null ? registrar.getCodec() : new PigeonCodec(0);
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor",
              pigeonCodec, null, 18);
      if (api != null) {
        // Each channel name stays paired with its handler index: 0 for defaultConstructor, rising
        // to 4 for getPreferredAspectRatio.
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 0));
      } else {
        // Passing null removes any handler left on this channel name.
        channel.setMessageHandler(null);
      }
    }
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_16_9FallbackAutoStrategy",
              pigeonCodec, null, 18);
      if (api != null) {
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_4_3FallbackAutoStrategy",
              pigeonCodec, null, 18);
      if (api != null) {
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getFallbackRule",
              pigeonCodec, null, 18);
      if (api != null) {
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getPreferredAspectRatio",
              pigeonCodec, null, 18);
      if (api != null) {
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
}
