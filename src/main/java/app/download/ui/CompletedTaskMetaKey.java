/*
 * Value object for a finished download, made of id, optional local path, total size, update time
 * and file name. equals, hashCode and toString all cover the same five fields.
 */
package app.download.ui;

import P5.k_2;
import app.archive.CodeHelpers;
import app.format.FormatUtils;
import app.format.Formatter;

public final class CompletedTaskMetaKey {
    public final String id;
    public final String localPath;
    public final long totalSize;
    public final long updatedAt;
    public final String filename;

    /**
     * Constructor order differs from field order: the two longs come before the three strings. id
     * and filename go through k_2.f, while localPath may be null.
     */
    public CompletedTaskMetaKey(long totalSize, long updatedAt, String id, String localPath, String filename) {
        k_2.f(id, "id");
        k_2.f(filename, "filename");
        this.id = id;
        this.localPath = localPath;
        this.totalSize = totalSize;
        this.updatedAt = updatedAt;
        this.filename = filename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedTaskMetaKey)) {
            return false;
        }
        CompletedTaskMetaKey completedTaskMetaKey = (CompletedTaskMetaKey) obj;
        return k_2.b(this.id, completedTaskMetaKey.id) && k_2.b(this.localPath, completedTaskMetaKey.localPath) && this.totalSize == completedTaskMetaKey.totalSize && this.updatedAt == completedTaskMetaKey.updatedAt && k_2.b(this.filename, completedTaskMetaKey.filename);
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String localPath = this.localPath;
        // Built left to right. The id hash is multiplied by 31, localPath's hash (or 0 when null)
        // is added, and the sum is multiplied by 31. totalSize and updatedAt are folded in through
        // CodeHelpers.hashLong with 31, and filename's hash is added last.
        return this.filename.hashCode() + CodeHelpers.hashLong(CodeHelpers.hashLong((hash + (localPath == null ? 0 : localPath.hashCode())) * 31, 31, this.totalSize), 31, this.updatedAt);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.concatParts("CompletedTaskMetaKey(id=", this.id, ", localPath=", this.localPath, ", totalSize=");
        builder.append(this.totalSize);
        Formatter.appendLabeled(builder, ", updatedAt=", this.updatedAt, ", filename=");
        return Formatter.appendText(builder, this.filename, ")");
    }
}
