/*
 * Immutable record of one feed bucket's paging position: the loaded items plus slot, server slot
 * count, epoch, page counters and the batch-exhausted flag. RandomFeedViewModel.changeScope builds
 * one from the current RandomUiState before switching away and stores it under the (scope,
 * hasVideoOnly) pair. When that pair is selected again, its fields are copied back into a new
 * state without starting a load. Equality, hashing and text form cover all nine fields.
 */
package app.feed.ui;

import java.util.List;

import app.archive.CodeHelpers;

import app.text.FormatUtils;

import app.text.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class BucketSnapshot {
    public final List items;
    public final int slot;
    public final int serverSlotCount;
    public final Long epoch;
    public final int page;
    public final int totalPages;
    public final int maxPages;
    public final int totalCount;
    public final boolean isBatchExhausted;

    /**
     * Only items is null-checked. epoch may be null when the bucket had none, and the ints are
     * stored as given with no range checks.
     */
    public BucketSnapshot(List items, int slot, int serverSlotCount, Long epoch, int page, int totalPages, int maxPages, int totalCount, boolean isBatchExhausted) {
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
        this.slot = slot;
        this.serverSlotCount = serverSlotCount;
        this.epoch = epoch;
        this.page = page;
        this.totalPages = totalPages;
        this.maxPages = maxPages;
        this.totalCount = totalCount;
        this.isBatchExhausted = isBatchExhausted;
    }

    /**
     * Compares field by field in declaration order. items uses List equality and epoch a null-safe
     * comparison, so two snapshots with equal contents but different list instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketSnapshot)) {
            return false;
        }
        BucketSnapshot bucketSnapshot = (BucketSnapshot) obj;
        if (!Intrinsics.areEqual(items, bucketSnapshot.items)) {
            return false;
        }
        if (slot != bucketSnapshot.slot) {
            return false;
        }
        if (serverSlotCount != bucketSnapshot.serverSlotCount) {
            return false;
        }
        if (!Intrinsics.areEqual(epoch, bucketSnapshot.epoch)) {
            return false;
        }
        if (page != bucketSnapshot.page) {
            return false;
        }
        if (totalPages != bucketSnapshot.totalPages) {
            return false;
        }
        if (maxPages != bucketSnapshot.maxPages) {
            return false;
        }
        if (totalCount != bucketSnapshot.totalCount) {
            return false;
        }
        return isBatchExhausted == bucketSnapshot.isBatchExhausted;
    }

    /**
     * Folds each field into a 31-based running hash in the same order equals checks them, so equal
     * snapshots get equal hashes; a null epoch contributes 0.
     */
    public final int hashCode() {
        int result = items.hashCode() * 31;
        result = CodeHelpers.hashInt(slot, result, 31);
        result = CodeHelpers.hashInt(serverSlotCount, result, 31);
        result = (result + (epoch == null ? 0 : epoch.hashCode())) * 31;
        result = CodeHelpers.hashInt(page, result, 31);
        result = CodeHelpers.hashInt(totalPages, result, 31);
        result = CodeHelpers.hashInt(maxPages, result, 31);
        result = CodeHelpers.hashInt(totalCount, result, 31);
        return Boolean.hashCode(isBatchExhausted) + result;
    }

    /**
     * Gives BucketSnapshot(items=..., slot=..., ...) with every field labelled, ending with
     * isBatchExhausted and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BucketSnapshot(items=");
        sb.append(items);
        sb.append(", slot=");
        sb.append(slot);
        sb.append(", serverSlotCount=");
        sb.append(serverSlotCount);
        sb.append(", epoch=");
        sb.append(epoch);
        sb.append(", page=");
        Formatter.appendIntPair(sb, page, ", totalPages=", totalPages, ", maxPages=");
        Formatter.appendIntPair(sb, maxPages, ", totalCount=", totalCount, ", isBatchExhausted=");
        return FormatUtils.appendBoolean(sb, isBatchExhausted, ")");
    }
}
