/*
 * Schedules an album export as one WorkManager job per task id and cancels it by that id.
 * enqueueExport first writes any entry-name selection to a JSON file in the cache directory. It
 * then passes the task id, that file's path and the password override to the worker as input data.
 */
package app.archive;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.alveto.app.core.archive.ArchiveAlbumExportWorker;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Runs ArchiveAlbumExportWorker once per task under "alveto_archive_export_" + taskId. A selection
 * of entry names is written as a JSON list to a file the worker reads (input data stays small); a
 * null selection exports every entry.
 */
public final class ArchiveExportScheduler {
    private static final String UNIQUE_WORK_PREFIX = "alveto_archive_export_";
    public final Context context;
    public final p6.c_2 json;

    public ArchiveExportScheduler(Context context, p6.c_2 json) {
        this.context = context;
        this.json = json;
    }

    public final void enqueueExport(String taskId, List<String> entryNames, String passwordOverride) {
        String namesPath = null;
        if (entryNames != null) {
            File dir = new File(context.getCacheDir(), "archive_export_requests");
            // Characters other than letters, digits, dot, underscore and hyphen become
            // underscores, so "job/7 a" becomes "job_7_a.json". A repeat request for the same task
            // id overwrites that file.
            File file = new File(dir, taskId.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
            try {
                // The mkdirs result is not checked. If the directory is still missing, Files.write
                // throws, and the error surfaces as UncheckedIOException before any work is
                // enqueued.
                dir.mkdirs();
                String payload = json.d(
                        BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                        entryNames);
                Files.write(file.toPath(), payload.getBytes(StandardCharsets.UTF_8));
                namesPath = file.getAbsolutePath();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // With a null selection, namesPath stays null and the entry goes in as a null string.
        Data input = new Data.Builder()
                .putString("task_id", taskId)
                .putString("entry_names_file_path", namesPath)
                .putString("password_override", passwordOverride)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ArchiveAlbumExportWorker.class)
                .setInputData(input)
                .addTag("alveto_archive_export")
                .build();
        // REPLACE cancels any unfinished job under the same name and queues this one in its place.
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK_PREFIX + taskId, ExistingWorkPolicy.REPLACE, request);
    }

    public final void cancelExport(String taskId) {
        // Cancels by unique name only; the selection file written by enqueueExport remains in the
        // cache directory.
        WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK_PREFIX + taskId);
    }
}
