/*
 * Keeps each task's unpacked images, previews and manifest in one folder. The owner key and task
 * id pass through DownloadStorage's sanitizers before they become path segments. The unpacker
 * clears the folder, fills it, then writes the manifest. isComplete accepts a folder only when the
 * manifest parses, says COMPLETE, lists at least one entry and every listed image exists. Entry
 * paths are relative to the task folder, so they resolve again from owner and task alone.
 */
package app.archive;

import android.content.Context;

import app.download.DownloadStorage;

import com.alveto.app.core.archive.UnpackedArchiveEntry;
import com.alveto.app.core.archive.UnpackedArchiveManifest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.io.FilesKt;

/**
 * Unpacked images under filesDir/downloads/<owner>/unpacked/<task>/, beside the owner's
 * downloads, with the task's manifest.json. A manifest whose status is "COMPLETE" marks a finished
 * unpack.
 */
public final class UnpackedArchiveRepository implements UnpackedArchiveStore {
    public static final String MANIFEST_FILE = "manifest.json";
    public final Context context;
    public final p6.c_2 json;

    public UnpackedArchiveRepository(Context context, p6.c_2 json) {
        this.context = context;
        this.json = json;
    }

    @Override
    public File unpackedRoot(String ownerKey) {
        return new File(new File(new File(context.getFilesDir(), "downloads"), DownloadStorage.sanitizeOwnerKey(ownerKey)), "unpacked");
    }

    public File taskDir(String ownerKey, String taskId) {
        return new File(unpackedRoot(ownerKey), DownloadStorage.sanitizeTaskId(taskId));
    }

    @Override
    public File entryFile(String ownerKey, String taskId, UnpackedArchiveEntry entry) {
        // imageRelPath is relative to the task folder, e.g. images/<name> as the unpacker records
        // it.
        return new File(taskDir(ownerKey, taskId), entry.imageRelPath);
    }

    @Override
    public File previewFile(String ownerKey, String taskId, UnpackedArchiveEntry entry) {
        // Null when the entry has no preview.
        return entry.thumbRelPath == null ? null : new File(taskDir(ownerKey, taskId), entry.thumbRelPath);
    }

    @Override
    public UnpackedArchiveManifest readManifest(String ownerKey, String taskId) {
        // A missing file, or any read or parse failure, reads as no manifest, and isComplete then
        // returns false.
        File file = new File(taskDir(ownerKey, taskId), MANIFEST_FILE);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (UnpackedArchiveManifest) json.b(text, UnpackedArchiveManifest.Companion.serializer());
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the manifest through a temp file, so a reader never sees half of it. */
    public void writeManifest(String ownerKey, UnpackedArchiveManifest manifest) throws IOException {
        File dir = taskDir(ownerKey, manifest.taskId);
        dir.mkdirs();
        // The temp file sits in the task folder itself, and a leftover manifest.json.tmp is
        // overwritten by the next write.
        File tmp = new File(dir, MANIFEST_FILE + ".tmp");
        Files.write(tmp.toPath(), json.d(UnpackedArchiveManifest.Companion.serializer(), manifest).getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), new File(dir, MANIFEST_FILE).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @Override
    public long totalBytes(String ownerKey) {
        return sizeOf(unpackedRoot(ownerKey));
    }

    /**
     * Sums file lengths recursively; a missing path yields 0 because listFiles returns null.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long total = 0L;
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    @Override
    public boolean isComplete(String ownerKey, String taskId) {
        UnpackedArchiveManifest manifest = readManifest(ownerKey, taskId);
        // An empty entry list counts as incomplete even when the status is COMPLETE.
        if (manifest == null || !"COMPLETE".equals(manifest.status) || manifest.entries.isEmpty()) {
            return false;
        }
        for (UnpackedArchiveEntry entry : manifest.entries) {
            // One missing image makes the whole task incomplete.
            if (!entryFile(ownerKey, taskId, entry).isFile()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasExtracted(String ownerKey, String taskId) {
        return isComplete(ownerKey, taskId);
    }

    @Override
    public void removeTask(String ownerKey, String taskId) {
        File dir = taskDir(ownerKey, taskId);
        // Deletes the whole task folder, manifest included; nothing happens when the folder is
        // missing.
        if (dir.exists()) {
            FilesKt.deleteRecursively(dir);
        }
    }
}
