// Stand-in for ExoPlayer's ParsingLoadable.Parser: parses a loaded stream.
package v1;

import android.net.Uri;
import java.io.IOException;

public interface l_2 {
    Object v(Uri uri, c1.j_2 inputStream) throws IOException;
}
