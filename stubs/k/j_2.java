// Stand-in for AppCompat's MenuItemImpl: b() invokes its action a.
package k;

public class j_2 {
    public Runnable a;

    public boolean b() {
        if (a == null) return false;
        a.run();
        return true;
    }
}
