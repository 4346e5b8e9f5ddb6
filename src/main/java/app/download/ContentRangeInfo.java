/*
 * Immutable value for a byte range. It holds start and end offsets and a total that may be null,
 * with equality, hashing and text over all three.
 */
package app.download;

import formatters.Formatter;
import app.archive.CodeHelpers;
import jvminternal.Intrinsics;

public final class ContentRangeInfo {
    public final long start;
    public final long end;
    /**
     * May be null: equals compares it with the null-aware areEqual, and hashCode counts null as 0.
     */
    public final Long total;

    public ContentRangeInfo(long j, long j2, Long l) {
        this.start = j;
        this.end = j2;
        this.total = l;
    }

    public final long getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRangeInfo)) {
            return false;
        }
        ContentRangeInfo contentRangeInfo = (ContentRangeInfo) other;
        if (this.start != contentRangeInfo.start) {
            return false;
        }
        if (this.end != contentRangeInfo.end) {
            return false;
        }
        if (Intrinsics.areEqual(this.total, contentRangeInfo.total)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // start's hash is multiplied by 31 and mixed with end through CodeHelpers.mixLongHash,
        // then total's hash is added.
        int hashCode = CodeHelpers.mixLongHash(Long.hashCode(this.start) * 31, 31, this.end);
        Long total = this.total;
        return hashCode + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.start;
        // Builds ContentRangeInfo(start=..., end=..., total=...); StringBuilder prints null when
        // total is absent.
        return Formatter.startLongPair(j, "ContentRangeInfo(start=", ", end=").append(this.end).append(", total=").append(this.total).append(")").toString();
    }
}
