// Stand-in for CameraX Exif's per-thread EXIF date format.
package H;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class g_2 extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
    }
}
