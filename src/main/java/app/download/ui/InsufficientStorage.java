/*
 * Value pairing the bytes required with the bytes available. Equality needs both counts to match,
 * and toString prints them as InsufficientStorage(requiredBytes=..., availableBytes=...).
 */
package app.download.ui;

import format.FormatUtils;
import strings.Formatter;

public final class InsufficientStorage implements Marker {
    public final long requiredBytes;
    public final long availableBytes;

    public InsufficientStorage(long requiredBytes, long availableBytes) {
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientStorage)) {
            return false;
        }
        InsufficientStorage insufficientStorage = (InsufficientStorage) other;
        if (this.requiredBytes != insufficientStorage.requiredBytes) {
            return false;
        }
        return this.availableBytes == insufficientStorage.availableBytes;
    }

    @Override
    public final int hashCode() {
        // 31 times the required hash plus the available hash, so swapping the two counts usually
        // changes the result; required 10 and available 4 give 10 * 31 + 4 = 314.
        return Long.hashCode(this.availableBytes) + (Long.hashCode(this.requiredBytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.formatStart(this.requiredBytes, "InsufficientStorage(requiredBytes=", ", availableBytes=");
        return FormatUtils.formatEnd(this.availableBytes, ")", builder);
    }
}
