// Stand-in for CameraX's Preview.SurfaceProvider: receives each surface request.
package F;

public interface v0_2 {
    void d(w0 request);
}
