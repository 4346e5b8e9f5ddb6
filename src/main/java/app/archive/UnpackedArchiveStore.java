/*
 * Lets callers find and check a task's unpacked images by owner and task without knowing the
 * folder layout or the manifest format.
 */
package app.archive;

import com.alveto.app.core.archive.UnpackedArchiveEntry;
import com.alveto.app.core.archive.UnpackedArchiveManifest;

import java.io.File;

/** Where the unpacked images of each task live, keyed by owner and task. */
public interface UnpackedArchiveStore {
    File unpackedRoot(String ownerKey);

    File entryFile(String ownerKey, String taskId, UnpackedArchiveEntry entry);

    File previewFile(String ownerKey, String taskId, UnpackedArchiveEntry entry);

    UnpackedArchiveManifest readManifest(String ownerKey, String taskId);

    long totalBytes(String ownerKey);

    boolean isComplete(String ownerKey, String taskId);

    boolean hasExtracted(String ownerKey, String taskId);

    void removeTask(String ownerKey, String taskId);

    /**
     * Another name for removeTask; an implementation that defines only removeTask gets this as
     * well.
     */
    default void deleteTask(String ownerKey, String taskId) {
        removeTask(ownerKey, taskId);
    }
}
