// Stand-in for Glide's media store loader: reads a media store Uri as a file or through its Uri loader.
package Z2;

import Y2.r_2;
import android.content.Context;

public final class d_2 implements r_2 {
    public final Context a;
    public final r_2 b;
    public final r_2 c;
    public final Class d;

    public d_2(Context context, r_2 fileLoader, r_2 uriLoader, Class dataClass) {
        this.a = context.getApplicationContext();
        this.b = fileLoader;
        this.c = uriLoader;
        this.d = dataClass;
    }
}
