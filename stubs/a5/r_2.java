// Stand-in for Firebase's ComponentContainer: gives the dependency registered for a class.
package a5;

public interface r_2 {
    Object a(Class<?> type);
}
