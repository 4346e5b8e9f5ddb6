package app.work.runner;

import android.graphics.Bitmap;
import android.os.Handler;
import app.gallery.MediaStoreWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Saves a captured frame: kind 1 writes the bitmap as a PNG into the gallery through the media store writer, frees it,
 * and reports on the handler's thread whether the save worked.
 */
public final class BitmapSaveTask implements Runnable {
    private final Bitmap bitmap;
    private final Object writer;
    private final Handler handler;
    private final kotlin.jvm.functions.Function1<Object, ?> callback;
    private final int kind;

    public BitmapSaveTask(Bitmap bitmap, Object writer, Handler handler, kotlin.jvm.functions.Function1<Object, ?> callback, int kind) {
        this.bitmap = bitmap;
        this.writer = writer;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean saved;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    && ((MediaStoreWriter) writer).saveImage("frame_" + System.currentTimeMillis() + ".png", "image/png",
                            new ByteArrayInputStream(out.toByteArray()), null);
        } catch (Exception e) {
            saved = false;
        } finally {
            bitmap.recycle();
        }
        Boolean result = saved;
        handler.post(() -> callback.invoke(result));
    }
}
