// Stand-in for Glide's BitmapPool: gives out, takes back and trims bitmaps.
package V2;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap g(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void h(Bitmap bitmap);

    void m(int level);

    void o();
}
