// Stand-in for CameraX's CameraInternal (a camera device host): release() finishes when the host settles a.
package F;

public class N_2 {
    public i0.i_2 a;

    public Z4.d_2 release() {
        return u4.Z6_2.a(completer -> {
            a = completer;
            return "release";
        });
    }
}
