// Stand-in for CameraX's ProcessingNode.InputPacket: a processing request with its captured image.
package E;

public class d_2 {
    public final r_2 a;
    public final z.g0_2 b;

    public d_2(r_2 request, z.g0_2 image) {
        a = request;
        b = image;
    }
}
