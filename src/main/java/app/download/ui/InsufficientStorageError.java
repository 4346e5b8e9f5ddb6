/*
 * Value type for an export that cannot go ahead for lack of space, holding required, available and
 * archive byte counts plus a message; equality and hash both cover all four fields.
 */
package app.download.ui;

import app.archive.CodeHelpers;

/**
 * Constructor order is required, available, reclaimable image cache, message, which differs from the field
 * order. Check the argument order at call sites.
 */
public final class InsufficientStorageError implements ExportSelection {
    public final long requiredBytes;
    public final long availableBytes;
    public final String message;
    public final long archiveBytes;

    public InsufficientStorageError(long requiredBytes, long availableBytes, long archiveBytes, String message) {
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
        this.message = message;
        this.archiveBytes = archiveBytes;
    }

    /**
     * The message is compared with P5.k_2.b, while the three byte counts use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientStorageError)) {
            return false;
        }
        InsufficientStorageError insufficientStorageError = (InsufficientStorageError) other;
        return this.requiredBytes == insufficientStorageError.requiredBytes
                && this.availableBytes == insufficientStorageError.availableBytes
                && P5.k_2.b(this.message, insufficientStorageError.message)
                && this.archiveBytes == insufficientStorageError.archiveBytes;
    }

    /**
     * Starts from the hash of requiredBytes times 31, folds availableBytes in through
     * CodeHelpers.hashLong and then the message through A6.a_2.e, and finally adds the hash of
     * archiveBytes.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.requiredBytes) * 31;
        int combinedHash = A6.a_2.e(this.message, CodeHelpers.hashLong(hash, 31, this.availableBytes), 31);
        return Long.hashCode(this.archiveBytes) + combinedHash;
    }

    /**
     * The text is labelled InsufficientStorage rather than with the class name, and lists the
     * fields in declaration order: required, available, message, archive.
     */
    @Override
    public final String toString() {
        return V1.d_2.p(this.requiredBytes, "InsufficientStorage(requiredBytes=", ", availableBytes=")
                .append(this.availableBytes)
                .append(", message=")
                .append(this.message)
                .append(", archiveBytes=")
                .append(this.archiveBytes)
                .append(")")
                .toString();
    }
}
