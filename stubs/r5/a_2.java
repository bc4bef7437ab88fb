// Stand-in for the Firebase component the Firelog factory hands back.
package r5;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        a = kind;
    }
}
