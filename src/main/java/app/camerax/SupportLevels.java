package app.camerax;

import android.hardware.camera2.CameraMetadata;
import core.UseCaseType;

/**
 * How a use case is supported at a camera2 hardware level, as bits: 1 the use case runs on a
 * stream of its own (stream sharing does not), 4 the level is LIMITED, 2 it is FULL or LEVEL_3.
 * LEGACY and EXTERNAL set neither, so 5 is an own-stream use case at the LIMITED level.
 */
public final class SupportLevels {
    private SupportLevels() {
    }

    public static int levelFor(UseCaseType useCase, int hardwareLevel) {
        // Stream sharing leaves bit 1 clear and every other use case sets it, so stream sharing at
        // the LIMITED level gives 4.
        int bits = useCase == UseCaseType.STREAM_SHARING ? 0 : 1;
        // LEVEL_3 gets the same bit as FULL, so an own-stream use case at LEVEL_3 gives 3.
        if (hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) {
            bits |= 4;
        } else if (hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                || hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
            bits |= 2;
        }
        return bits;
    }
}
