// Stand-in for the Flutter text-input plugin's InputTarget: its type b and id a.
package G4;

public class d_2 {
    public final Object b;
    public final int a;

    public d_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }
}
