/*
 * Opens a downloaded archive in an external app and starts archive exports, taking its Context and
 * file lookup from one UploadScheduler built in the constructor. openArchive resolves the path and
 * turns it into a content URI. It then tries one or two MIME types in turn and launches a chooser
 * for the first type that some installed activity can handle. Every outcome, failures included,
 * comes back as a result object rather than a thrown exception. exportFile hands its arguments to
 * an ArchiveExportTask run through CoroutineLauncher.withContext.
 */
package app.download.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.network.ArchiveExportTask;
import app.pointer.ListUtils;
import app.update.ApiCompat;
import async.CoroutineLauncher;
import async.DispatcherDefaults;
import coroutines.SuspendLambda;
import functions.ValueCallback;
import mathutil.MathUtils;
import schedulers.DispatcherHolder;
import schedulers.EmptyValues;
import text.StringsKt;
import upload.UploadScheduler;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ArchiveFileOpener {
    /**
     * Shared helper; openArchive uses it only for guessMimeType.
     */
    public static final ArchiveExportHelper Companion = new ArchiveExportHelper();
    public final UploadScheduler fileStore;

    public ArchiveFileOpener(Context context) {
        this.fileStore = new UploadScheduler(context, false);
    }

    /**
     * Runs an ArchiveExportTask built from this opener, the path, the file name and the callback
     * on EmptyValues.dispatcher. The Continuation makes this a suspend-style call, and whatever
     * withContext returns is passed back unchanged.
     */
    public final Object exportFile(String path, String fileName, ValueCallback valueCallback, kotlin.coroutines.Continuation suspendLambda) {
        DispatcherHolder ioDispatcher = DispatcherDefaults.io;
        return CoroutineLauncher.withContext(EmptyValues.dispatcher, new ArchiveExportTask(this, path, fileName, valueCallback, null, 4), suspendLambda);
    }

    /** Free bytes on the internal storage that holds the app's files. */
    public final long availableInternalStorageBytes() {
        return new android.os.StatFs(this.fileStore.context.getFilesDir().getAbsolutePath()).getAvailableBytes();
    }

    /**
     * Returns StoreResultMissing when the path does not resolve, and MessageError when no URI can
     * be made or the launch throws. On success it returns LaunchedState with the MIME type used;
     * when no candidate type finds a handler it returns NoExtractorInstalled. launcherContext only
     * starts the chooser, while the URI and the package query use the stored context.
     */
    public final GalleryMarker openArchive(Context launcherContext, String archivePath, String filename) {
        UploadScheduler uploadScheduler = this.fileStore;
        Context context = uploadScheduler.context;
        File file = UploadScheduler.resolveFile(archivePath);
        if (file == null) {
            return StoreResultMissing.INSTANCE;
        }
        // A blank display name falls back to the name of the file on disk, so the MIME type is
        // guessed from that name.
        if (StringsKt.isBlank(filename)) {
            filename = file.getName();
        }
        String mimeType = Companion.guessMimeType(filename);
        Uri uriForFile;
        try {
            uriForFile = FileProvider.d(context, file);
        } catch (IllegalArgumentException e) {
            return new MessageError("当前文件路径不支持直接分享打开，请先导出到下载目录");
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message == null) {
                message = "无法生成文件访问 URI";
            }
            return new MessageError(message);
        }
        // RAR archives are also offered under the legacy MIME type.
        for (Iterator iterator = (mimeType.equals("application/vnd.rar")
                ? ListUtils.listOf(new String[]{"application/vnd.rar", "application/x-rar-compressed"}) : MathUtils.singletonList(mimeType))
                .iterator(); iterator.hasNext();) {
            String type = (String) iterator.next();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, type);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content URI.
            intent.addFlags(1);
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> queryIntentActivities;
            // From API 33 on, the flags go through ApiCompat. Earlier releases pass 65536,
            // PackageManager.MATCH_DEFAULT_ONLY, which limits matches to activities in the default
            // category as startActivity requires.
            if (Build.VERSION.SDK_INT >= 33) {
                queryIntentActivities = packageManager.queryIntentActivities(intent, ApiCompat.createAllResolveFlags());
            } else {
                queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            }
            // An empty match list moves on to the next candidate type, so the first type with a
            // handler decides the LaunchedState.
            if (queryIntentActivities.size() > 0) {
                try {
                    Uri data = intent.getData();
                    if (data != null) {
                        // The ClipData carries the read grant through the chooser to whichever app
                        // the user picks.
                        intent.setClipData(ClipData.newRawUri(null, data));
                    }
                    Intent intentCreateChooser = Intent.createChooser(intent, "选择解压应用打开");
                    intentCreateChooser.addFlags(1);
                    if (!(launcherContext instanceof Activity)) {
                        // A non-Activity context cannot start an activity without
                        // FLAG_ACTIVITY_NEW_TASK (268435456).
                        intentCreateChooser.addFlags(268435456);
                    }
                    launcherContext.startActivity(intentCreateChooser);
                    return new LaunchedState(type);
                } catch (Throwable th) {
                    String message = th.getMessage();
                    if (message == null) {
                        message = "调起解压应用失败";
                    }
                    return new MessageError(message);
                }
            }
        }
        // Reached only when every candidate type had no matching activity.
        String absolutePath = file.getAbsolutePath();
        return new NoExtractorInstalled(absolutePath, filename, mimeType);
    }
}
