// Stand-in for CameraX's SizeUtil: a size's pixel area.
package sizes;

import android.util.Size;

public final class SizeUtils {
  public static int getArea(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
