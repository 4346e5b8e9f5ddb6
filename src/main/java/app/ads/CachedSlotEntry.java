/*
 * Immutable pair of a possibly null creative and its cachedAtMs stamp, compared by value on both
 * fields.
 */
package app.ads;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.jvm.internal.Intrinsics;

/** One slot’s creative and when it was cached. */
public final class CachedSlotEntry {

    public final AdCreativeDto creative;

    public final long cachedAtMs;

    public CachedSlotEntry(AdCreativeDto creative, long cachedAtMs) {
        this.creative = creative;
        this.cachedAtMs = cachedAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedSlotEntry entry)) return false;
        // Intrinsics.areEqual treats two null creatives as equal, so entries without a creative
        // still compare by timestamp.
        if (!Intrinsics.areEqual(creative, entry.creative)) return false;
        return cachedAtMs == entry.cachedAtMs;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null creative contributes 0, and the timestamp is mixed in with factor
        // 31.
        int result = creative == null ? 0 : creative.hashCode();
        result = 31 * result + Long.hashCode(cachedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        return "CachedSlotEntry(creative=" + creative + ", cachedAtMs=" + cachedAtMs + ")";
    }

}
