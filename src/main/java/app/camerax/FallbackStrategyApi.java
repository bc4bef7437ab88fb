/*
 * Wires four fallback-strategy message channels on the given messenger to handlers built from one
 * api, each told apart by its own index 0 to 3. All four channels share one codec: the api
 * registrar's codec when both the api and its registrar are non-null, otherwise a new PigeonCodec.
 * A null api gives every channel a null handler instead.
 */
package app.camerax;

import channel.MessageChannel;
import kotlin.jvm.internal.Intrinsics;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import pigeon.ProxyApiRegistrar;
import pigeon.FallbackStrategyMessageHandler;
import pigeon.FallbackStrategyProxyApi;
import pigeon.PigeonCodec;

public abstract class FallbackStrategyApi {
    public static final void setUp(BinaryMessenger binaryMessenger, FallbackStrategyProxyApi api) {
        MessageCodec fallbackStrategySetupCodec;
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        ProxyApiRegistrar registrar;
        // The new codec is only a fallback for when there is no registrar to supply one.
        if (api != null && (registrar = api.registrar) != null) {
            fallbackStrategySetupCodec = registrar.getCodec();
        } else {
            fallbackStrategySetupCodec = new PigeonCodec(0);
        }
        // Each quality-rule channel is paired with its own handler index; keep the pairs together
        // when channels are added or moved.
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityOrLowerThan", fallbackStrategySetupCodec, null, 18).setMessageHandler(api != null ? new FallbackStrategyMessageHandler(api, 0) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityThan", fallbackStrategySetupCodec, null, 18).setMessageHandler(api != null ? new FallbackStrategyMessageHandler(api, 1) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityOrHigherThan", fallbackStrategySetupCodec, null, 18).setMessageHandler(api != null ? new FallbackStrategyMessageHandler(api, 2) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityThan", fallbackStrategySetupCodec, null, 18).setMessageHandler(api != null ? new FallbackStrategyMessageHandler(api, 3) : null);
    }
}
