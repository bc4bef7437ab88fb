/*
 * Checks StreamUseCases, the singleton that stores a stream use case in a camera config and
 * decides which use cases and hardware levels may carry it.
 */
package app.camera;

import static org.junit.Assert.*;
import static core.UseCaseType.*;

import config.CameraConfig;
import core.*;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamUseCasesTest {
    final StreamUseCases s = StreamUseCases.INSTANCE;

    @Test
    public void setsUseCaseAndChecksCombinations() {
        CameraConfig config = s.setStreamUseCase(new CameraConfig(new Characteristics(new TreeMap<>())), 3L);
        assertEquals(3L, (long) config.retrieveOption(s.getSTREAM_USE_CASE_KEY()));
        // Setting the value the config already holds yields null instead of a new config.
        assertNull(s.setStreamUseCase(config, 3L));
        // With value 1, image analysis is accepted and image capture refused; with value 3, stream
        // sharing needs video capture among the shared use cases, and preview alone is not enough.
        assertTrue(s.isSupportedCombination(IMAGE_ANALYSIS, 1L, List.of()));
        assertFalse(s.isSupportedCombination(IMAGE_CAPTURE, 1L, List.of()));
        assertTrue(s.isSupportedCombination(STREAM_SHARING, 3L, List.of(VIDEO_CAPTURE, PREVIEW)));
        assertFalse(s.isSupportedCombination(STREAM_SHARING, 3L, List.of(PREVIEW)));
    }

    @Test
    public void limitedLevel() {
        // Level 0 is camera2's LIMITED and is accepted for preview only on a non-legacy device;
        // FULL (1), a legacy flag, stream sharing or an absent level all refuse.
        assertTrue(s.isLimitedLevelSupported(device(false, 0), PREVIEW));
        assertFalse(s.isLimitedLevelSupported(device(true, 0), PREVIEW));
        assertFalse(s.isLimitedLevelSupported(device(false, 1), PREVIEW));
        assertFalse(s.isLimitedLevelSupported(device(false, 0), STREAM_SHARING));
        assertFalse(s.isLimitedLevelSupported(device(false, null), PREVIEW));
    }

    static Characteristics device(boolean legacy, Integer level) {
        MutableOptionsBundle b = MutableOptionsBundle.from(new Characteristics(new TreeMap<>()));
        b.insertOption(CameraOptionKeys.IS_LEGACY_DEVICE, legacy);
        if (level != null) b.insertOption(CharacteristicKeys.HARDWARE_LEVEL_KEY, level);
        return b;
    }
}
