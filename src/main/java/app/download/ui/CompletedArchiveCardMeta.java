/*
 * Value object describing a completed archive download card. It records whether the local file is
 * ready, whether the original archive still exists, the resolved size, viewer support, unpack
 * completion, the unpacked entry count and whether non-image files are present. Equality, hashing
 * and the string form all cover the same seven fields.
 */
package app.download.ui;

import app.archive.CodeHelpers;

public final class CompletedArchiveCardMeta {
    public final boolean hasNonImageFiles;
    public final boolean isUnpackedComplete;
    public final boolean localFileReady;
    public final boolean originalArchiveExists;
    /**
     * Size in bytes, held as a long so that sizes above 2 GiB do not overflow.
     */
    public final long resolvedSizeBytes;
    public final boolean supportsInAppViewer;
    public final int unpackedEntryCount;

    public CompletedArchiveCardMeta(boolean localFileReady, boolean originalArchiveExists, long resolvedSizeBytes, boolean supportsInAppViewer, boolean isUnpackedComplete, int unpackedEntryCount, boolean hasNonImageFiles) {
        this.localFileReady = localFileReady;
        this.originalArchiveExists = originalArchiveExists;
        this.resolvedSizeBytes = resolvedSizeBytes;
        this.supportsInAppViewer = supportsInAppViewer;
        this.isUnpackedComplete = isUnpackedComplete;
        this.unpackedEntryCount = unpackedEntryCount;
        this.hasNonImageFiles = hasNonImageFiles;
    }

    /**
     * Two instances are equal only when all seven fields match, with each field compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedArchiveCardMeta)) {
            return false;
        }
        CompletedArchiveCardMeta completedArchiveCardMeta = (CompletedArchiveCardMeta) obj;
        if (this.localFileReady != completedArchiveCardMeta.localFileReady || this.originalArchiveExists != completedArchiveCardMeta.originalArchiveExists || this.resolvedSizeBytes != completedArchiveCardMeta.resolvedSizeBytes || this.supportsInAppViewer != completedArchiveCardMeta.supportsInAppViewer || this.isUnpackedComplete != completedArchiveCardMeta.isUnpackedComplete || this.unpackedEntryCount != completedArchiveCardMeta.unpackedEntryCount || this.hasNonImageFiles != completedArchiveCardMeta.hasNonImageFiles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through CodeHelpers with multiplier 31, starting
        // from localFileReady, and adds hasNonImageFiles last without a multiply. Any field added
        // to equals must also be added here so that equal objects keep equal hashes.
        return Boolean.hashCode(this.hasNonImageFiles) + CodeHelpers.hashInt(this.unpackedEntryCount, CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashLong(CodeHelpers.hashBoolean(Boolean.hashCode(this.localFileReady) * 31, 31, this.originalArchiveExists), 31, this.resolvedSizeBytes), 31, this.supportsInAppViewer), 31, this.isUnpackedComplete), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, which makes two logged instances easy to compare
        // line by line.
        return "CompletedArchiveCardMeta(localFileReady=" + this.localFileReady + ", originalArchiveExists=" + this.originalArchiveExists + ", resolvedSizeBytes=" + this.resolvedSizeBytes + ", supportsInAppViewer=" + this.supportsInAppViewer + ", isUnpackedComplete=" + this.isUnpackedComplete + ", unpackedEntryCount=" + this.unpackedEntryCount + ", hasNonImageFiles=" + this.hasNonImageFiles + ")";
    }
}
