// Stand-in for Guava's ImmutableList.Builder: collects items in order; f() builds the immutable list.
package V4;

import java.util.Arrays;
import java.util.Objects;

public final class F_2 extends D_2 {
    public Object[] c;
    public int d;

    public F_2(int expectedSize) {
        this.c = new Object[expectedSize];
    }

    public F_2 a(Object item) {
        Objects.requireNonNull(item);
        if (d == c.length) {
            c = Arrays.copyOf(c, Math.max(4, d * 2));
        }
        c[d++] = item;
        return this;
    }

    @Override
    public D_2 b(Object item) {
        return a(item);
    }

    public Z_2 f() {
        return d == 0 ? I_2.b : new G_2(Arrays.copyOf(c, d), d);
    }
}
