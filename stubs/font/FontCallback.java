// Stand-in for AndroidX's ResourcesCompat.FontCallback: is handed a loaded typeface.
package font;

import android.graphics.Typeface;

public interface FontCallback {
    void applyTypeface(Typeface typeface);
}
