// Stand-in for Firebase's ComponentFactory: creates a component from the container.
package a5;

public interface b_2 {
    Object n(r_2 container);
}
