// Stand-in for CameraX's ImageProxy: a captured image's format, size, planes and image info.
package z;

import java.nio.ByteBuffer;

public interface g0_2 {
    int e();

    int getWidth();

    int getHeight();

    a[] d();

    Object f();

    // Stand-in for ImageProxy.PlaneProxy: one plane's bytes.
    interface a {
        ByteBuffer c();
    }
}
