/*
 * Declares an interface that adds no members to the one it extends.
 */
package J6;

public interface g_2 extends x6.a_2 {
}
