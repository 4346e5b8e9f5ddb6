package upload;

import android.content.Context;

import app.download.DownloadStorage;

import java.io.File;

/**
 * The app's local file store as ArchiveFileOpener uses it: the context it works in, and a
 * stored path or file:// URI resolved to an existing file.
 */
public final class UploadScheduler {
    public final Context context;

    public UploadScheduler(Context context, boolean useApplicationContext) {
        this.context = useApplicationContext ? context.getApplicationContext() : context;
    }

    /** The file a stored path or file:// URI names, or null when it is blank or no file is there. */
    public static File resolveFile(String path) {
        return DownloadStorage.fileFromUri(path);
    }

    /** The bytes free on the app's internal storage. */
    public long internalAvailableBytes() {
        return new android.os.StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes();
    }
}
