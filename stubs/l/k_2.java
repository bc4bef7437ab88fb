// Stand-in for an AppCompat callback marker with no members the code calls.
package l;

public interface k_2 {
}
