// Stand-in for CameraX's DeferrableSurface: b() closes it.
package F;

public class k0_2 {
    public boolean a;

    public void b() {
        a = true;
    }
}
