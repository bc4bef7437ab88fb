// Stand-in for a supplier interface (get): hands out a value on each call.
package I3;

public interface a_2 {
    Object get();
}
