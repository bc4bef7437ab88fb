// Stand-in for AppCompat's MenuItemHoverListener: c on hover enter, j on hover exit.
package l;

public interface k0_2 {
    void c(k.i_2 menu, k.j_2 item);

    void j(k.i_2 menu, k.j_2 item);
}
