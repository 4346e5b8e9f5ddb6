/*
 * Receives the result of a PixelCopy request and routes the captured bitmap. On success it hands
 * the bitmap, item, handler and callback to a BitmapSaveTask on the shared single-thread executor.
 * On any other result it recycles the bitmap and posts a FalseCallbackRunnable, so the callback
 * gets false on the handler's thread.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;

import app.download.ui.NavStateRestorer;
import app.gallery.FileNameSanitizing;
import app.work.runner.BitmapSaveTask;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final HandlerThread $thread;
    public final Bitmap $bitmap;
    public final Handler $this_also;
    public final NavStateRestorer $callback;
    public final FileNameSanitizing $item;

    public BitmapCopyListener(HandlerThread thread, Bitmap bitmap, Handler handler, NavStateRestorer restorer, FileNameSanitizing fileNameSanitizing) {
        this.$thread = thread;
        this.$bitmap = bitmap;
        this.$this_also = handler;
        this.$callback = restorer;
        this.$item = fileNameSanitizing;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Quits the handler thread before branching, so the thread is stopped in both outcomes.
        this.$thread.quitSafely();
        Bitmap bitmap = this.$bitmap;
        Handler handler = this.$this_also;
        NavStateRestorer restorer = this.$callback;
        switch (copyResult) {
            case 0:
                // Only the saving path keeps the bitmap alive. The task receives the handler and
                // callback so it can report back itself.
                BackgroundExecutor.executor.execute(new BitmapSaveTask(bitmap, this.$item, handler, restorer, 1));
                return;
            // Any result other than 0 (PixelCopy.SUCCESS) lands here. Mode 4 falls to
            // FalseCallbackRunnable's default branch, which also passes false.
            default:
                bitmap.recycle();
                handler.post(new FalseCallbackRunnable(restorer, 4));
                return;
        }
    }
}
