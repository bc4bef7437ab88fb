// Stand-in for ExoPlayer's DataSourceInputStream: the loaded data as an InputStream.
package c1;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {
    public j_2(InputStream source) {
        super(source);
    }
}
