/*
 * Describes a failed export outcome: the status phase it failed in, a non-null message, and the
 * byte counts required and available. The two-argument constructor sets both byte counts to 0.
 * Equality compares phase by identity and the other three fields by value, and hashCode folds the
 * same four fields.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFailed implements ExportOutcome {
    public final long availableBytes;
    public final String message;
    public final UnpackStatus phase;
    public final long requiredBytes;

    public ArchiveFailed(UnpackStatus unpackStatus, String message) {
        this(unpackStatus, message, 0L, 0L);
    }

    public final String getMessage() {
        return this.message;
    }

    public final UnpackStatus getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArchiveFailed) {
            ArchiveFailed archiveFailed = (ArchiveFailed) obj;
            // Phase uses !=, so two failures match only when they hold the same UnpackStatus
            // instance; message uses a null-safe equality.
            if (this.phase != archiveFailed.phase || !Intrinsics.areEqual(this.message, archiveFailed.message) || this.requiredBytes != archiveFailed.requiredBytes || this.availableBytes != archiveFailed.availableBytes) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The availableBytes hash is added last, without a multiply, after phase, message and
        // requiredBytes have been folded with the factor 31.
        return Long.hashCode(this.availableBytes) + CodeHelpers.hashLong(A6.a_2.e(this.message, this.phase.hashCode() * 31, 31), 31, this.requiredBytes);
    }

    @Override
    public final String toString() {
        return "Failed(phase=" + this.phase + ", message=" + this.message + ", requiredBytes=" + this.requiredBytes + ", availableBytes=" + this.availableBytes + ')';
    }

    public ArchiveFailed(UnpackStatus unpackStatus, String message, long requiredBytes, long availableBytes) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = unpackStatus;
        this.message = message;
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }
}
