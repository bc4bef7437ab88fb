// Stand-in for CameraX's SizeUtil: the zero reference size and a size's pixel area.
package sizes;

import android.util.Size;

public final class SizeUtils {
  public static final Size REFERENCE_SIZE = new Size(0, 0);

  public static int getArea(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
