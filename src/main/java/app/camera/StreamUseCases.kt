package app.camera

import core.CameraOptionKeys
import core.CharacteristicKeys
import core.Characteristics
import core.MutableOptionsBundle
import core.Option
import core.UseCaseType
import android.os.Build
import app.camerax.SupportLevels
import config.CameraConfig

/**
 * Helps handling the stream use case feature of Camera2, which is only used on API level 33 and
 * above.
 */
object StreamUseCases {
    /**
     * The option key holding the Camera2 stream use case in a [CameraConfig].
     */
    val STREAM_USE_CASE_KEY: Option<Long> = Option(
        "camera2.streamSpec.streamUseCase", Long::class.javaPrimitiveType!!, null
    )

    /** A map that holds the supported stream use cases for CameraX, keyed by stream use case. */
    val SUPPORTED_USE_CASE_SETS: Map<Long, Set<UseCaseType>> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Keys 4L and 1L map to the same three use cases; a use case outside every set is
            // never supported through this map.
            mapOf(
                4L to
                        setOf(
                            UseCaseType.PREVIEW,
                            UseCaseType.METERING_REPEATING,
                            UseCaseType.IMAGE_ANALYSIS
                        ),
                1L to
                        setOf(
                            UseCaseType.PREVIEW,
                            UseCaseType.METERING_REPEATING,
                            UseCaseType.IMAGE_ANALYSIS
                        ),
                2L to
                        setOf(UseCaseType.IMAGE_CAPTURE),
                3L to
                        setOf(UseCaseType.VIDEO_CAPTURE)
            )
        } else {
            // Empty below API level 33, so no stream use case has a supported set there.
            mapOf<Long, Set<UseCaseType>>()
        }

    /**
     * A map that holds the supported stream sharing useCase combinations for CameraX, keyed by
     * stream use case.
     */
    val STREAM_SHARING_SETS: Map<Long, Set<UseCaseType>> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only keys 4L and 3L allow stream sharing; any other stream use case rejects a
            // sharing combination.
            mapOf(
                4L to
                        setOf(
                            UseCaseType.PREVIEW,
                            UseCaseType.IMAGE_CAPTURE,
                            UseCaseType.VIDEO_CAPTURE
                        ),
                3L to
                        setOf(
                            UseCaseType.PREVIEW,
                            UseCaseType.VIDEO_CAPTURE
                        )
            )
        } else {
            mapOf<Long, Set<UseCaseType>>()
        }

    /**
     * Sets stream use case to [CameraConfig].
     *
     * @param config config to set stream use case
     * @param streamUseCase the stream use case
     * @return config with stream use case set, returns null if config doesn't need to be updated.
     */
    fun setStreamUseCase(
        config: CameraConfig,
        streamUseCase: Long?
    ): CameraConfig? {
        config.run {
            // Returns null only when the key is present with an equal value; a null streamUseCase
            // against an absent key still builds a new config that holds null.
            if (
                containsOption(STREAM_USE_CASE_KEY) &&
                retrieveOption(STREAM_USE_CASE_KEY) ==
                streamUseCase
            ) {
                // Don't need to update option.
                return@setStreamUseCase null
            }
            // The result is a new CameraConfig built from this bundle, never config itself.
            val configBuilder = MutableOptionsBundle.from(config)
            configBuilder.insertOption<Long?>(STREAM_USE_CASE_KEY, streamUseCase)
            return CameraConfig(configBuilder)
        }
    }

    /**
     * Test whether the stream use case combination is supported. Always false below API level 33.
     *
     * @param useCase the useCase in a use case combination to be checked.
     * @param streamSpecItem the stream use case of the stream spec where combination is checked.
     * @param list the use cases of the combination, compared when [useCase] is stream sharing.
     * @return true if stream use case is supported for the combination, or false otherwise.
     */
    fun isSupportedCombination(
        useCase: UseCaseType,
        streamSpecItem: Long,
        list: List<UseCaseType>
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (useCase == UseCaseType.STREAM_SHARING) {
                // For stream sharing, the use cases in the list must be exactly the ones in the
                // sharing set of the stream use case.
                if (!STREAM_SHARING_SETS.containsKey(streamSpecItem)) return false
                val sharingSet: Set<UseCaseType> =
                    STREAM_SHARING_SETS[streamSpecItem]!!
                // The sizes must match and order is ignored: for key 3L, [VIDEO_CAPTURE, PREVIEW]
                // passes, while [PREVIEW] fails on size.
                if (list.size != sharingSet.size) return false
                for (item in list) {
                    if (!sharingSet.contains(item)) return false
                }
                return true
            }

            // Otherwise the use case only has to be in the set of the stream use case.
            if (SUPPORTED_USE_CASE_SETS.containsKey(streamSpecItem)) {
                val useCaseSet: Set<UseCaseType> =
                    SUPPORTED_USE_CASE_SETS[streamSpecItem]!!
                if (useCaseSet.contains(useCase)) return true
            }
        }
        // Reached below API level 33, for a stream use case with no set, or when the use case is
        // not in its set.
        return false
    }

    /**
     * Whether [CameraOptionKeys.IS_LEGACY_DEVICE] is not set to true, the config holds
     * [CharacteristicKeys.HARDWARE_LEVEL_KEY] and [SupportLevels.levelFor] returns 5 for the use
     * case and that value.
     *
     * @param characteristics the config to check.
     * @param useCase         the use case to be checked.
     * @return true if all of the above holds, or false otherwise.
     */
    fun isLimitedLevelSupported(
        characteristics: Characteristics,
        useCase: UseCaseType
    ): Boolean {
        // The default false applies when IS_LEGACY_DEVICE is absent, so only an explicit true
        // excludes the device.
        if (!characteristics.retrieveOption(
                CameraOptionKeys.IS_LEGACY_DEVICE,
                false
            )!! && characteristics.containsOption(CharacteristicKeys.HARDWARE_LEVEL_KEY)
        ) {
            // HARDWARE_LEVEL_KEY is read only after containsOption has confirmed it, so the
            // non-null assertion holds; the value is converted with toInt before the lookup.
            return SupportLevels.levelFor(
                useCase, characteristics.retrieveOption(
                    CharacteristicKeys.HARDWARE_LEVEL_KEY
                )!!.toInt()
            ) == 5
        }
        // Legacy devices and configs without a hardware level both end here.
        return false
    }
}
