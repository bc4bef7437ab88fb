/*
 * Declares a function type with no arguments that returns an Object.
 */
package J6;

public interface a_2 extends x6.a_2 {
    Object invoke();
}
