// Stand-in for the image-compress plugin's logger: hands on to Android's log.
package logging;

import android.util.Log;

public class Logger {
    public static void warn(String message) {
        Log.w("ImageCompress", message);
    }
}
