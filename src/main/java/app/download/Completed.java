/*
 * Successful DownloadOutcome carrying the local file path and total size, with value equality over
 * both fields.
 */
package app.download;

import jvminternal.Intrinsics;

public final class Completed implements DownloadOutcome {
    public final String localPath;
    public final long totalSize;

    public Completed(String str, long j) {
        this.localPath = str;
        this.totalSize = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) other;
        if (Intrinsics.areEqual(this.localPath, completed.localPath)) {
            return this.totalSize == completed.totalSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.localPath.hashCode();
        // The path hash is multiplied by 31 and the size's Long.hashCode is added, so outcomes
        // that are equal also hash equally.
        return Long.hashCode(this.totalSize) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Completed(localPath=" + this.localPath + ", totalSize=" + this.totalSize + ")";
    }
}
