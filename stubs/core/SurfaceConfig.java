// Stand-in for CameraX's SurfaceConfig: a surface's type, size category and stream use case.
package core;

import android.graphics.ImageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SurfaceConfig {
  /**
   * Looking up any other format, such as PRIVATE, gives null here, whereas CameraX's getConfigType
   * answers PRIV.
   */
  public static final Map<Integer, ConfigType> TYPE_BY_VALUE = Map.of(
      ImageFormat.YUV_420_888, ConfigType.YUV, ImageFormat.JPEG, ConfigType.JPEG,
      ImageFormat.JPEG_R, ConfigType.JPEG_R, ImageFormat.RAW_SENSOR, ConfigType.RAW);
  public static final List<ConfigSize> FIXED_SIZE_CANDIDATES = new ArrayList<>();

  static {
    for (ConfigSize s : ConfigSize.values()) {
      if (s.getRelatedFixedSize() != null) FIXED_SIZE_CANDIDATES.add(s);
    }
  }

  public final ConfigType type;
  public final ConfigSize size;
  public final StreamUseCase streamUseCase;

  public SurfaceConfig(ConfigType type, ConfigSize size, StreamUseCase streamUseCase) {
    this.type = type;
    this.size = size;
    this.streamUseCase = streamUseCase;
  }
}
