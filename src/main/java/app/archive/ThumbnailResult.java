/*
 * Records a thumbnail outcome as its width, its height and whether a thumbnail was created, and
 * compares and hashes instances by all three fields.
 */
package app.archive;

public final class ThumbnailResult {
    public final int height;
    public final boolean thumbCreated;
    public final int width;

    public ThumbnailResult(int width, int height, boolean thumbCreated) {
        this.width = width;
        this.height = height;
        this.thumbCreated = thumbCreated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailResult)) {
            return false;
        }
        ThumbnailResult thumbnailResult = (ThumbnailResult) other;
        if (this.width != thumbnailResult.width || this.height != thumbnailResult.height || this.thumbCreated != thumbnailResult.thumbCreated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: width 2, height 3 and thumbCreated false give 2 * 31 = 62, then (3 + 62)
        // * 31 = 2015, then 2015 + 1237 = 3252.
        return Boolean.hashCode(this.thumbCreated) + CodeHelpers.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ThumbnailResult(width=" + this.width + ", height=" + this.height + ", thumbCreated=" + this.thumbCreated + ")";
    }
}
