/*
 * Immutable value holding a part number with the byte offset and length that part covers; equals,
 * hashCode and toString all use those three fields.
 */
package app.support;

import app.archive.k_2;

public final class SubmissionPartByteSlice {
    public final int partNumber;
    public final long offsetBytes;
    public final long lengthBytes;

    /**
     * Values are stored as given, with no range checks; longs let offsets and lengths exceed the
     * int range.
     */
    public SubmissionPartByteSlice(int partNumber, long offsetBytes, long lengthBytes) {
        this.partNumber = partNumber;
        this.offsetBytes = offsetBytes;
        this.lengthBytes = lengthBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionPartByteSlice)) {
            return false;
        }
        SubmissionPartByteSlice submissionPartByteSlice = (SubmissionPartByteSlice) obj;
        // All three fields must match: slices (1, 0, 5242880) and (1, 0, 5242881) differ only in
        // length and are unequal.
        if (this.partNumber != submissionPartByteSlice.partNumber || this.offsetBytes != submissionPartByteSlice.offsetBytes || this.lengthBytes != submissionPartByteSlice.lengthBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes partNumber's hash times 31, the constant 31 and offsetBytes to k_2.d, then adds
        // lengthBytes' hash; the result depends only on the three fields, so equal slices hash
        // alike.
        return Long.hashCode(this.lengthBytes) + k_2.d(Integer.hashCode(this.partNumber) * 31, 31, this.offsetBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubmissionPartByteSlice(partNumber=");
        builder.append(this.partNumber);
        builder.append(", offsetBytes=");
        builder.append(this.offsetBytes);
        builder.append(", lengthBytes=");
        builder.append(this.lengthBytes);
        builder.append(")");
        return builder.toString();
    }
}
