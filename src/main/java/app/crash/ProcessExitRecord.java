/*
 * Immutable value for one process exit: a reason code, a millisecond timestamp, status,
 * importance, and a nullable description and trace summary. Equality, hashing and the printed form
 * all cover the six fields in declaration order.
 */
package app.crash;

import app.archive.CodeHelpers;
import app.text.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessExitRecord {

    public final int reason;

    public final long timestampMs;

    public final int status;

    public final int importance;

    public final String description;

    public final String traceSummary;

    public ProcessExitRecord(int reason, long timestampMs, int status, int importance, String description, String traceSummary) {
        this.reason = reason;
        this.timestampMs = timestampMs;
        this.status = status;
        this.importance = importance;
        this.description = description;
        this.traceSummary = traceSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExitRecord)) {
            return false;
        }
        ProcessExitRecord processExitRecord = (ProcessExitRecord) obj;
        // Strings are compared with Intrinsics.areEqual, so two null descriptions count as equal,
        // while null and "" do not.
        return this.reason == processExitRecord.reason && this.timestampMs == processExitRecord.timestampMs && this.status == processExitRecord.status && this.importance == processExitRecord.importance && Intrinsics.areEqual(this.description, processExitRecord.description) && Intrinsics.areEqual(this.traceSummary, processExitRecord.traceSummary);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the CodeHelpers helpers with 31 as the
        // multiplier; each nullable string then adds its own hash, or 0 when null, before the next
        // multiply.
        int iHashLong = CodeHelpers.hashLong(Integer.hashCode(this.reason) * 31, 31, this.timestampMs);
        int iHashInt = CodeHelpers.hashInt(this.importance, CodeHelpers.hashInt(this.status, iHashLong, 31), 31);
        String str = this.description;
        int iHashCode = (iHashInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.traceSummary;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int reason = this.reason;
        long timestampMs = this.timestampMs;
        int status = this.status;
        int importance = this.importance;
        String description = this.description;
        String traceSummary = this.traceSummary;
        StringBuilder sb = new StringBuilder("ProcessExitRecord(reason=");
        sb.append(reason);
        sb.append(", timestampMs=");
        sb.append(timestampMs);
        sb.append(", status=");
        sb.append(status);
        sb.append(", importance=");
        sb.append(importance);
        // The two nullable strings go through Formatter.appendFields, which adds both labels and
        // values before the closing parenthesis.
        Formatter.appendFields(sb, ", description=", description, ", traceSummary=", traceSummary);
        sb.append(")");
        return sb.toString();
    }
}
