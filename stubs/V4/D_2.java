// Stand-in for Guava's ImmutableCollection.Builder: b(Object) adds an item.
package V4;

public abstract class D_2 {
    public abstract D_2 b(Object item);
}
