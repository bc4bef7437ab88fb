// Stand-in for AppCompat's CascadingMenuInfo: the menu b shown at one level of the stack.
package k;

public class e_2 {
    public final i_2 b;

    public e_2(i_2 b) {
        this.b = b;
    }
}
