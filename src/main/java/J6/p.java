/*
 * Declares a function type taking two Objects and returning an Object.
 */
package J6;

public interface p extends x6.a_2 {
    Object invoke(Object arg1, Object arg2);
}
