// Stand-in for ExoPlayer's DataSourceUtil.closeQuietly: closes and ignores the error.
package u4;

import java.io.Closeable;
import java.io.IOException;

public final class G6_2 {
    public static void a(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
