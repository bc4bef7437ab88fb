// Stand-in for AndroidX core's WindowInsetsCompat.Impl: the platform insets it wraps; j() tells whether they are consumed.
package C0;

import android.view.WindowInsets;
import java.util.Objects;

public class e0_2 {
    public final WindowInsets c;

    public e0_2(WindowInsets c) {
        this.c = c;
    }

    public boolean j() {
        return c.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && Objects.equals(c, ((e0_2) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c);
    }
}
