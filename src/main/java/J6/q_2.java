/*
 * Declares a method a that takes three Objects and returns an Object.
 */
package J6;

public interface q_2 extends x6.a_2 {
    Object a(Object arg1, Object arg2, Object arg3);
}
