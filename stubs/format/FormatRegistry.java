// Stand-in for the image-compress plugin's formats by key (0 JPEG, 1 PNG, 3 WEBP): each decodes, scales, rotates and encodes through Android's Bitmap; a JPEG keeps EXIF through ExifInterface.
package format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

public class FormatRegistry {
    public static class Format {
        public final Bitmap.CompressFormat format;

        public Format(Bitmap.CompressFormat format) {
            this.format = format;
        }

        /** Scales down to no less than minWidth by minHeight (never up), then rotates; a JPEG keeps the source's EXIF if asked. */
        public void encode(Context context, byte[] data, OutputStream out, int minWidth, int minHeight,
                int quality, int rotate, boolean keepExif, int inSampleSize) throws IOException {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (src == null) throw new IOException("Cannot decode the image");
            float scale = Math.max(1f, Math.min(src.getWidth() / (float) minWidth, src.getHeight() / (float) minHeight));
            Matrix matrix = new Matrix();
            matrix.postScale(1 / scale, 1 / scale);
            matrix.postRotate(rotate);
            Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            boolean exif = keepExif && format == Bitmap.CompressFormat.JPEG;
            ByteArrayOutputStream encoded = new ByteArrayOutputStream();
            if (!result.compress(format, quality, exif ? encoded : out)) throw new IOException("Cannot encode the image");
            if (exif) out.write(withExif(data, encoded.toByteArray()));
        }

        /** The JPEG with each EXIF attribute of the source that it lacks, and a normal orientation: its pixels are turned already. */
        static byte[] withExif(byte[] source, byte[] jpeg) throws IOException {
            File file = File.createTempFile("exif", ".jpg");
            try {
                Files.write(file.toPath(), jpeg);
                ExifInterface from = new ExifInterface(new ByteArrayInputStream(source));
                ExifInterface to = new ExifInterface(file.getPath());
                for (Field field : ExifInterface.class.getFields()) {
                    if (!field.getName().startsWith("TAG_")) continue;
                    String tag = (String) field.get(null);
                    if (to.getAttribute(tag) == null && from.getAttribute(tag) != null) to.setAttribute(tag, from.getAttribute(tag));
                }
                to.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
                to.saveAttributes();
                return Files.readAllBytes(file.toPath());
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            } finally {
                file.delete();
            }
        }
    }

    public static final Map<Integer, Format> formats = Map.of(
            0, new Format(Bitmap.CompressFormat.JPEG),
            1, new Format(Bitmap.CompressFormat.PNG),
            3, new Format(Bitmap.CompressFormat.WEBP));
}
