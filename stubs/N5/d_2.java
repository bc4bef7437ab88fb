// Stand-in for AppCompat's cascading-menu hover task: closes the next menu b, then performs item c in menu d.
package N5;

public class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public d_2(Object a, Object b, Object c, Object d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        if (b != null) ((k.e_2) b).b.c(false);
        ((k.i_2) d).q((k.j_2) c, 4);
    }
}
