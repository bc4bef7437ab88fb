// Stand-in for CameraX's Exif: reads the rotation from an image's EXIF orientation.
package H;

public final class h {
    public final Q0.g_2 a;

    public h(Q0.g_2 exif) {
        a = exif;
    }

    public int b() {
        switch (a.c("Orientation", 0)) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 8:
                return 270;
            case 6:
            case 7:
                return 90;
            default:
                return 0;
        }
    }
}
