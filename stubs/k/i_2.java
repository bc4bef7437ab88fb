// Stand-in for AppCompat's MenuBuilder: c closes the menu (a), q performs an item's action.
package k;

public class i_2 {
    public boolean a;

    public void c(boolean closeAllMenus) {
        a = true;
    }

    public boolean q(j_2 item, int flags) {
        // AppCompat would also close the menu after this action; this stub does not.
        return item.b();
    }
}
