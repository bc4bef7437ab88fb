// Stand-in for AndroidX core's WindowInsetsCompat: wraps platform insets; a() is the system window top inset.
package C0;

import android.view.WindowInsets;

public class f0_2 {
    public final e0_2 a;

    public f0_2(WindowInsets insets) {
        this.a = new e0_2(insets);
    }

    public int a() {
        return a.c.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && a.equals(((f0_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
