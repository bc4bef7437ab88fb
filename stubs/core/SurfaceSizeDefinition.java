// Stand-in for CameraX's SurfaceSizeDefinition: the device's VGA, preview and record sizes and per-format size maps.
package core;

import android.util.Size;
import java.util.Map;

public class SurfaceSizeDefinition {
  public final Size vgaSize;
  public final Size previewSize;
  public final Size recordSize;
  public final Map<Integer, Size> s720pSizeMap;
  public final Map<Integer, Size> s1440pSizeMap;
  public final Map<Integer, Size> maximumSizeMap;
  public final Map<Integer, Size> ultraMaximumSizeMap;

  public SurfaceSizeDefinition(Size vgaSize, Map<Integer, Size> s720pSizeMap, Size previewSize,
      Map<Integer, Size> s1440pSizeMap, Size recordSize, Map<Integer, Size> maximumSizeMap,
      Map<Integer, Size> ultraMaximumSizeMap) {
    this.vgaSize = vgaSize;
    this.s720pSizeMap = s720pSizeMap;
    this.previewSize = previewSize;
    this.s1440pSizeMap = s1440pSizeMap;
    this.recordSize = recordSize;
    this.maximumSizeMap = maximumSizeMap;
    this.ultraMaximumSizeMap = ultraMaximumSizeMap;
  }
}
