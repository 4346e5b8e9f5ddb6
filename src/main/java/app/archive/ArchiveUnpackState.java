/*
 * Holds an immutable snapshot of one task's unpack, which the unpacker rebuilds and hands to the
 * progress registry at each step and which cancelling copies with a new status and message. equals
 * and hashCode cover every field, so two snapshots are equal only when all their counts, files and
 * messages match.
 */
package app.archive;

import com.alveto.app.core.archive.UnpackedArchiveEntry;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One task's unpack progress as the progress registry publishes it: the state and the phase it is
 * in, the entries written so far, their byte total, the entry counts and the message to show.
 */
public final class ArchiveUnpackState {
    public final String taskId;
    public final UnpackStatus status;
    /**
     * Equals status except while preparing, when the unpacker sets INSPECTING (the same constant
     * as PREPARING); a cancelled snapshot keeps the phase it had.
     */
    public final UnpackStatus phase;
    public final List<UnpackedArchiveEntry> files;
    public final long totalBytes;
    /**
     * The unpacker passes files.size here, so this counts entries written so far.
     */
    public final int unpackedEntries;
    public final int totalEntries;
    public final String message;
    /**
     * The unpacker sets requiredBytes and archiveBytes only for the insufficient-storage state and
     * passes 0 otherwise.
     */
    public final long requiredBytes;
    public final long archiveBytes;

    public ArchiveUnpackState(String taskId, UnpackStatus status, UnpackStatus phase, List<UnpackedArchiveEntry> files,
                              long totalBytes, int unpackedEntries, int totalEntries, String message,
                              long requiredBytes, long archiveBytes) {
        this.taskId = taskId;
        this.status = status;
        this.phase = phase;
        // A null list becomes empty, so files is never null and equals and hashCode can call it
        // directly.
        this.files = files == null ? Collections.emptyList() : files;
        this.totalBytes = totalBytes;
        this.unpackedEntries = unpackedEntries;
        this.totalEntries = totalEntries;
        this.message = message;
        this.requiredBytes = requiredBytes;
        this.archiveBytes = archiveBytes;
    }

    public int getDoneCount() {
        return unpackedEntries;
    }

    public int getTotalCount() {
        return totalEntries;
    }

    /** The line the viewer shows while entries are being written. */
    public String getProgressText() {
        // The count is left out while inspecting or while the total is unknown (0 or less); e.g. 3
        // written of 12 gives the count 3/12.
        if (phase == UnpackStatus.INSPECTING || totalEntries <= 0) {
            return "正在准备原图...";
        }
        return "正在准备原图 " + unpackedEntries + "/" + totalEntries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveUnpackState)) return false;
        ArchiveUnpackState s = (ArchiveUnpackState) o;
        return Objects.equals(taskId, s.taskId) && status == s.status && phase == s.phase && files.equals(s.files)
                && totalBytes == s.totalBytes && unpackedEntries == s.unpackedEntries && totalEntries == s.totalEntries
                && Objects.equals(message, s.message) && requiredBytes == s.requiredBytes && archiveBytes == s.archiveBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, status, phase, files, totalBytes, unpackedEntries, totalEntries, message, requiredBytes, archiveBytes);
    }
}
