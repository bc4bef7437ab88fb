// Stand-in for ExoPlayer's DataSpec: the uri of the data to open.
package c1;

import android.net.Uri;

public class k_2 {
    public final Uri a;

    public k_2(Uri uri) {
        a = uri;
    }
}
