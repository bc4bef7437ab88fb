// Stand-in for AndroidX's ExifInterface: hands on to Android's ExifInterface over a stream.
package Q0;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    public final ExifInterface a;

    public g_2(InputStream stream) throws IOException {
        a = new ExifInterface(stream);
    }

    public int c(String tag, int defaultValue) {
        return a.getAttributeInt(tag, defaultValue);
    }
}
