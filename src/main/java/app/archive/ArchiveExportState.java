/*
 * Holds an immutable snapshot of one export task: its id, item counts for total, saved, skipped
 * and failed, three status flags, an optional sub folder and an optional error message. The
 * ten-argument constructor rejects a null task id and then stores every argument as given. The
 * masked constructor first swaps selected arguments for zero, false or null and then delegates to
 * it. equals, hashCode and toString each cover all ten fields in the same order, so two snapshots
 * are equal only when every field matches.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveExportState {
    public final String errorMessage;
    public final int failed;
    public final boolean isCancelled;
    public final boolean isCompleted;
    public final boolean isRunning;
    public final int saved;
    public final int skipped;
    public final String subFolder;
    public final String taskId;
    public final int total;

    // Bits in mask select default values; isCancelled is true unless bit 0x80 is set.
    public ArchiveExportState(String taskId, int total, int saved, int skipped, int failed, boolean isRunning, boolean isCompleted, String subFolder, String errorMessage, int mask) {
        // Worked example: mask 286 sets bits 2, 4, 8, 16 and 256, so total, saved, skipped and
        // failed become 0 and subFolder becomes null. Bit 64 is clear, so isCompleted keeps its
        // argument, and bit 128 is clear, so isCancelled is true. isRunning and taskId are never
        // masked.
        this(taskId, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? 0 : saved, (mask & 8) != 0 ? 0 : skipped, (mask & 16) != 0 ? 0 : failed, isRunning, (mask & 64) != 0 ? false : isCompleted, (mask & 128) == 0, (mask & 256) != 0 ? null : subFolder, (mask & 512) != 0 ? null : errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveExportState)) {
            return false;
        }
        ArchiveExportState archiveExportState = (ArchiveExportState) other;
        if (!Intrinsics.areEqual(this.taskId, archiveExportState.taskId)) {
            return false;
        }
        if (this.total != archiveExportState.total) {
            return false;
        }
        if (this.saved != archiveExportState.saved) {
            return false;
        }
        if (this.skipped != archiveExportState.skipped) {
            return false;
        }
        if (this.failed != archiveExportState.failed) {
            return false;
        }
        if (this.isRunning != archiveExportState.isRunning) {
            return false;
        }
        if (this.isCompleted != archiveExportState.isCompleted) {
            return false;
        }
        if (this.isCancelled != archiveExportState.isCancelled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subFolder, archiveExportState.subFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, archiveExportState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the task id and the four counts from left to right. It starts from
        // taskId.hashCode() * 31, and each step adds the next int and multiplies by 31. taskId
        // must be non-null, which the constructor guarantees.
        int hashInt = CodeHelpers.hashInt(this.failed, CodeHelpers.hashInt(this.skipped, CodeHelpers.hashInt(this.saved, CodeHelpers.hashInt(this.total, this.taskId.hashCode() * 31, 31), 31), 31), 31);
        int hashBoolean = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(hashInt, 31, this.isRunning), 31, this.isCompleted), 31, this.isCancelled);
        String str = this.subFolder;
        // A null subFolder or errorMessage adds 0, matching the null-tolerant comparison in
        // equals. The last field is added without a final multiply.
        int iHashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String message = this.errorMessage;
        return iHashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveExportState(taskId=");
        sb.append(this.taskId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", saved=");
        V1.d_2.v(sb, this.saved, ", skipped=", this.skipped, ", failed=");
        sb.append(this.failed);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", isCompleted=");
        CodeHelpers.appendBoolPairs(sb, this.isCompleted, ", isCancelled=", this.isCancelled, ", subFolder=");
        sb.append(this.subFolder);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public ArchiveExportState(String taskId, int total, int saved, int skipped, int failed, boolean isRunning, boolean isCompleted, boolean isCancelled, String subFolder, String errorMessage) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.total = total;
        this.saved = saved;
        this.skipped = skipped;
        this.failed = failed;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.isCancelled = isCancelled;
        this.subFolder = subFolder;
        this.errorMessage = errorMessage;
    }
}
