// Stand-in for CameraX's SurfaceConfig.ConfigSize: size categories, some tied to one fixed size.
package core;

import android.util.Size;

public enum ConfigSize {
  VGA(640, 480), X_VGA(1024, 768), S720P_16_9(1280, 720), PREVIEW(0, 0), S1080P_4_3(1440, 1080),
  S1080P_16_9(1920, 1080), S1440P_4_3(1920, 1440), UHD(3840, 2160), RECORD(0, 0), MAXIMUM(0, 0),
  ULTRA_MAXIMUM(0, 0), NOT_SUPPORT(0, 0);

  private final Size fixed;

  ConfigSize(int w, int h) {
    fixed = w == 0 ? null : new Size(w, h);
  }

  public Size getRelatedFixedSize() {
    return fixed;
  }
}
