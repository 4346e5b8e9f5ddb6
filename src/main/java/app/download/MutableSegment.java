/*
 * Tracks one numbered byte range of a download: a fixed start, an inclusive end that setEnd may
 * move, a cursor for the next byte position and an inUse flag. remainingBytes and isExhausted both
 * compare the cursor against end. Equality covers every field, including the changing cursor.
 */
package app.download;

import app.archive.CodeHelpers;
import app.format.Formatter;

public final class MutableSegment {
    /**
     * Volatile so reads from another thread see the latest written position; end and inUse have no
     * such guarantee.
     */
    public volatile long cursor;
    public long end;
    public boolean inUse;
    public final int index;
    public final long start;

    public MutableSegment(int index, long start, long end, long cursor, boolean inUse) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.cursor = cursor;
        this.inUse = inUse;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final long remainingBytes() {
        // End is inclusive, hence the +1: end 99 and cursor 40 leave 60 bytes, cursor 100 leaves
        // 0, and cursor 101 gives -1, which is clamped below.
        long remaining = (this.end - this.cursor) + 1;
        if (remaining < 0) {
            return 0L;
        }
        return remaining;
    }

    public final boolean isExhausted() {
        // True exactly when remainingBytes returns 0, for example cursor 100 against end 99.
        return this.cursor > this.end;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableSegment)) {
            return false;
        }
        MutableSegment mutableSegment = (MutableSegment) obj;
        return this.index == mutableSegment.index && this.start == mutableSegment.start && this.end == mutableSegment.end && this.cursor == mutableSegment.cursor && this.inUse == mutableSegment.inUse;
    }

    public final int hashCode() {
        int hash = CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(Integer.hashCode(this.index) * 31, 31, this.start), 31, this.end), 31, this.cursor);
        return Boolean.hashCode(this.inUse) + hash;
    }

    public final String toString() {
        int index = this.index;
        long start = this.start;
        long end = this.end;
        long cursor = this.cursor;
        boolean inUse = this.inUse;
        StringBuilder sb = new StringBuilder("MutableSegment(index=");
        sb.append(index);
        sb.append(", start=");
        sb.append(start);
        Formatter.appendLongField(sb, ", end=", end, ", cursor=");
        return sb.append(cursor).append(", inUse=").append(inUse).append(")").toString();
    }
}
