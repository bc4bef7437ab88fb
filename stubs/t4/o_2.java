// Stand-in for the Firelog logger options (Firelog enabled, event type set); all such options are equal.
package t4;

public final class o_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof o_2;
    }

    @Override
    public int hashCode() {
        return o_2.class.hashCode();
    }
}
