// Stand-in for Gson's ObjectConstructor: builds a new instance of a type.
package j5;

public interface n_2 {
    Object E();
}
