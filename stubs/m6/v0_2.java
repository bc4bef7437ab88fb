// Stand-in for a plugin's event source: keeps its latest value b and P() sends it to the listening sink a, if any.
package m6;

public class v0_2 {
    public Object a;
    public Object b;

    public void P() {
        if (a != null) ((h6.g_2) ((app.dispatch.DispatchAdapter) a).target).a(b);
    }
}
