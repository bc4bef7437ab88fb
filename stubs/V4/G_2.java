// Stand-in for Guava's RegularImmutableList: an immutable list over the first c items of array a.
package V4;

import java.util.Objects;

public final class G_2 extends Z_2 {
    public final Object[] a;
    public final int c;

    public G_2(Object[] items, int size) {
        this.a = items;
        this.c = size;
    }

    @Override
    public Object get(int index) {
        return a[Objects.checkIndex(index, c)];
    }

    @Override
    public int size() {
        return c;
    }
}
