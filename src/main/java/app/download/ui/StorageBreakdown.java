/*
 * Immutable snapshot of storage sizes: bytes for downloads, image cache and archive previews, plus
 * a count and byte total of exported items that can be reclaimed. equals compares all five fields,
 * and toString prints them in declaration order.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.format.Formatter;

public final class StorageBreakdown {
    public final long downloadsBytes;
    public final long imageCacheBytes;
    public final long archivePreviewBytes;
    /**
     * A count, not bytes. It is the only int field, so hashCode folds it in with
     * CodeHelpers.hashInt rather than hashLong.
     */
    public final int exportedReclaimableCount;
    public final long exportedReclaimableBytes;

    public StorageBreakdown(long downloadsBytes, long imageCacheBytes, long archivePreviewBytes, int exportedReclaimableCount, long exportedReclaimableBytes) {
        this.downloadsBytes = downloadsBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.archivePreviewBytes = archivePreviewBytes;
        this.exportedReclaimableCount = exportedReclaimableCount;
        this.exportedReclaimableBytes = exportedReclaimableBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageBreakdown)) {
            return false;
        }
        StorageBreakdown storageBreakdown = (StorageBreakdown) obj;
        return this.downloadsBytes == storageBreakdown.downloadsBytes && this.imageCacheBytes == storageBreakdown.imageCacheBytes && this.archivePreviewBytes == storageBreakdown.archivePreviewBytes && this.exportedReclaimableCount == storageBreakdown.exportedReclaimableCount && this.exportedReclaimableBytes == storageBreakdown.exportedReclaimableBytes;
    }

    public final int hashCode() {
        // Starts from Long.hashCode of downloadsBytes times 31. It folds in imageCacheBytes,
        // archivePreviewBytes and the count in that order with 31, then adds Long.hashCode of
        // exportedReclaimableBytes.
        return Long.hashCode(this.exportedReclaimableBytes) + CodeHelpers.hashInt(this.exportedReclaimableCount, CodeHelpers.hashLong(CodeHelpers.hashLong(Long.hashCode(this.downloadsBytes) * 31, 31, this.imageCacheBytes), 31, this.archivePreviewBytes), 31);
    }

    public final String toString() {
        // The builder from Formatter.startLabeled is extended with each remaining field in turn
        // and closed with a parenthesis.
        StringBuilder builder = Formatter.startLabeled(this.downloadsBytes, "StorageBreakdown(downloadsBytes=", ", imageCacheBytes=");
        builder.append(this.imageCacheBytes);
        Formatter.appendLabeled(builder, ", archivePreviewBytes=", this.archivePreviewBytes, ", exportedReclaimableCount=");
        builder.append(this.exportedReclaimableCount);
        builder.append(", exportedReclaimableBytes=");
        builder.append(this.exportedReclaimableBytes);
        builder.append(")");
        return builder.toString();
    }
}
