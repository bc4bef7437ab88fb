/*
 * Classifies a stream's output size into a ConfigSize class and wraps it with a format type and
 * stream use case in a SurfaceConfig. selectConfig maps the integer format to a ConfigType, then
 * takes one of three paths. Rotation bucket 1 compares against per-format 720p and 1440p sizes.
 * The feature-combination source needs an exact size match. Everything else climbs the VGA,
 * preview, record, maximum and ultra-maximum thresholds by pixel area. A size that fits no class
 * is returned as NOT_SUPPORT.
 */
package app.camerax;

import android.util.Size;

import core.ConfigSize;
import core.ConfigSource;
import core.ConfigType;
import core.StreamUseCase;
import core.SurfaceConfig;
import core.SurfaceSizeDefinition;
import sizes.SizeUtils;

public abstract class StreamConfigFactory {
    public static SurfaceConfig createConfig(ConfigType type, ConfigSize size, StreamUseCase streamUseCase) {
        return new SurfaceConfig(type, size, streamUseCase);
    }

    public static SurfaceConfig selectConfig(int typeValue, Size size, SurfaceSizeDefinition surfaceSizeDefinition,
            int rotationBucket, ConfigSource configSource, StreamUseCase streamUseCase) {
        // Formats missing from TYPE_BY_VALUE fall back to PRIV, but the raw typeValue is still the
        // key for the per-format size maps below.
        ConfigType configType = (ConfigType) SurfaceConfig.TYPE_BY_VALUE.get(typeValue);
        if (configType == null) {
            configType = ConfigType.PRIV;
        }
        // Only the area is compared on the threshold paths, so 1280x720 and 960x960 (both 921,600
        // pixels) land in the same class.
        int area = size.getWidth() * size.getHeight();
        ConfigSize selectedConfig = ConfigSize.NOT_SUPPORT;
        // On this path a size whose area is above the 1440p size keeps NOT_SUPPORT.
        if (rotationBucket == 1) {
            if (area <= SizeUtils.getArea(surfaceSizeDefinition.s720pSizeMap.get(typeValue))) {
                selectedConfig = ConfigSize.S720P_16_9;
            } else if (area <= SizeUtils.getArea(surfaceSizeDefinition.s1440pSizeMap.get(typeValue))) {
                selectedConfig = ConfigSize.S1440P_4_3;
            }
        } else if (configSource == ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size desiredSize = surfaceSizeDefinition.maximumSizeMap.get(typeValue);
            // The first fixed candidate equal in both width and height wins; area plays no part on
            // this path.
            for (ConfigSize current : SurfaceConfig.FIXED_SIZE_CANDIDATES) {
                if (size.equals(current.getRelatedFixedSize())) {
                    selectedConfig = current;
                    break;
                }
            }
            // MAXIMUM is chosen only when no fixed candidate matched and the size equals the
            // per-format maximum exactly.
            if (selectedConfig == ConfigSize.NOT_SUPPORT && size.equals(desiredSize)) {
                selectedConfig = ConfigSize.MAXIMUM;
            }
        } else {
            // All tests use <=, so a size whose area equals a threshold takes the smaller class.
            if (area <= SizeUtils.getArea(surfaceSizeDefinition.vgaSize)) {
                selectedConfig = ConfigSize.VGA;
            } else if (area <= SizeUtils.getArea(surfaceSizeDefinition.previewSize)) {
                selectedConfig = ConfigSize.PREVIEW;
            } else if (area <= SizeUtils.getArea(surfaceSizeDefinition.recordSize)) {
                selectedConfig = ConfigSize.RECORD;
            } else {
                Size maximumSize = surfaceSizeDefinition.maximumSizeMap.get(typeValue);
                Size ultraMaximumSize = surfaceSizeDefinition.ultraMaximumSizeMap.get(typeValue);
                // Without a known maximum size, any area counts as within it.
                boolean withinMaximum = maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight();
                // Rotation bucket 2 skips MAXIMUM even for a size that fits it, so the result is
                // ULTRA_MAXIMUM or NOT_SUPPORT. A missing ultra-maximum size for the format also
                // leaves NOT_SUPPORT.
                if (!withinMaximum || rotationBucket == 2) {
                    if (ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                        selectedConfig = ConfigSize.ULTRA_MAXIMUM;
                    }
                } else {
                    selectedConfig = ConfigSize.MAXIMUM;
                }
            }
        }
        return createConfig(configType, selectedConfig, streamUseCase);
    }
}
