/*
 * Immutable value holding three cache sizes in bytes: image disk, image memory and video disk, as
 * produced by SettingsViewModel.computeCacheSizeSnapshot. Equality, hashing and the text form all
 * cover exactly these three fields, so two snapshots with the same numbers are interchangeable.
 */
package app.cache.settings;

public final class CacheSizeSnapshot {
    public final long imageDiskBytes;
    public final long imageMemoryBytes;
    public final long videoDiskBytes;

    public CacheSizeSnapshot(long imageDiskBytes, long imageMemoryBytes, long videoDiskBytes) {
        this.imageDiskBytes = imageDiskBytes;
        this.imageMemoryBytes = imageMemoryBytes;
        this.videoDiskBytes = videoDiskBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSizeSnapshot)) {
            return false;
        }
        CacheSizeSnapshot cacheSizeSnapshot = (CacheSizeSnapshot) obj;
        if (this.imageDiskBytes != cacheSizeSnapshot.imageDiskBytes) {
            return false;
        }
        if (this.imageMemoryBytes != cacheSizeSnapshot.imageMemoryBytes) {
            return false;
        }
        if (this.videoDiskBytes != cacheSizeSnapshot.videoDiskBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 in the same order equals checks them, so
        // equal snapshots always hash equal.
        return (((Long.hashCode(this.imageDiskBytes) * 31) + Long.hashCode(this.imageMemoryBytes)) * 31) + Long.hashCode(this.videoDiskBytes);
    }

    @Override
    public final String toString() {
        return "CacheSizeSnapshot(imageDiskBytes=" + this.imageDiskBytes + ", imageMemoryBytes=" + this.imageMemoryBytes + ", videoDiskBytes=" + this.videoDiskBytes + ")";
    }
}
