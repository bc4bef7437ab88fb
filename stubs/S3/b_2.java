// Stand-in for Glide's Downsampler.DecodeCallbacks: told when bounds are read and when a decode ends.
package S3;

import android.graphics.Bitmap;

public interface b_2 {
    void p();

    void f(V2.a_2 pool, Bitmap bitmap);
}
