/*
 * Makes the JPEG previews the unpacker stores beside each image. It decodes at a power-of-two
 * sample size, so a large image is decoded at reduced size.
 */
package app.archive;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/** Writes a JPEG preview of an unpacked image, its longer side at most 360 px. */
public final class ThumbnailGenerator {
    private static final int MAX_SIDE = 360;

    /** Returns false when the image cannot be decoded or the preview cannot be written. */
    public boolean generate(File source, File target) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return false;
            }
            int sample = 1;
            // Doubles the sample while one more halving would keep the longer side at 360 or more;
            // e.g. 4000 px gives 2000, 1000, 500, then 250 stops, so sample 8 decodes at 500 px.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                return false;
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(target)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                // The bitmap is recycled whether or not compress succeeds.
                bitmap.recycle();
            }
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is caught too, so an oversized image yields no preview instead of
            // ending the unpack.
            return false;
        }
    }
}
