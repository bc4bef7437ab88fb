/*
 * Declares a function type taking one Object and returning an Object.
 */
package J6;

public interface l_2 extends x6.a_2 {
    Object invoke(Object arg);
}
