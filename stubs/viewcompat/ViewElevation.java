// Stand-in for AndroidX ViewCompat.getElevation: the view's elevation.
package viewcompat;

import android.view.View;

public final class ViewElevation {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
