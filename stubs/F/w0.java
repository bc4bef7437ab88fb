// Stand-in for CameraX's SurfaceRequest: a request for a surface to draw the preview on.
package F;

public final class w0 {
}
