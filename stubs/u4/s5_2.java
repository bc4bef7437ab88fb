// Stand-in for CameraX's ImageUtil.isJpegFormats: JPEG or JPEG_R.
package u4;

public final class s5_2 {
    public static boolean b(int format) {
        return format == 256 || format == 4101;
    }
}
