// Stand-in for the image-compress plugin's formats by key (0 JPEG, 1 PNG, 3 WEBP): each decodes, scales, rotates and encodes through Android's Bitmap.
package format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class FormatRegistry {
    public static class Format {
        public final Bitmap.CompressFormat format;

        public Format(Bitmap.CompressFormat format) {
            this.format = format;
        }

        /** Scales down to no less than minWidth by minHeight (never up), then rotates. EXIF is not kept. */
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
            if (!result.compress(format, quality, out)) throw new IOException("Cannot encode the image");
        }
    }

    public static final Map<Integer, Format> formats = Map.of(
            0, new Format(Bitmap.CompressFormat.JPEG),
            1, new Format(Bitmap.CompressFormat.PNG),
            3, new Format(Bitmap.CompressFormat.WEBP));
}
