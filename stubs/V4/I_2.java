// Stand-in for Guava's ImmutableList statics: the empty list b and builder().
package V4;

public final class I_2 {
    public static final G_2 b = new G_2(new Object[0], 0);

    public static F_2 k() {
        return new F_2(4);
    }
}
