package app.camerax;

import camerax.ApiRegistrar;
import camerax.AspectRatioStrategyApi;
import camerax.AspectRatioStrategyHandler;
import camerax.DefaultCodec;
import channels.MessageChannel;
import messaging.Codec;
import messaging.Messenger;

/** Registers the AspectRatioStrategy message channels on the given messenger. */
public abstract class AspectRatioStrategySetup {
  /**
   * Uses the registrar's codec when one exists, else a default one; a null api clears all five
   * handlers.
   */
  public static void setUp(Messenger binaryMessenger, AspectRatioStrategyApi api) {
    ApiRegistrar registrar = api != null ? api.registrar : null;
    // Every channel below must share this codec so both sides encode messages alike.
    final Codec pigeonCodec = registrar != null ? registrar.getCodec() : new DefaultCodec(0);
    {
      final MessageChannel channel =
          new MessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor",
              pigeonCodec, null, 18);
      // Setting a null handler removes any handler registered earlier for this channel name.
      if (api != null) {
        // Each channel gets its own handler index, 0 to 4, in the order registered here; renaming
        // or reordering a channel means keeping its index in step.
        channel.setMessageHandler(new AspectRatioStrategyHandler(api, 0));
      } else {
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
