/*
 * PayEvent value reporting that a payment finished for a gallery, identified only by its integer
 * id. Equality and hash depend on that id alone.
 */
package app.vip;

import V1.Formatter;

public final class CompletedForGallery implements PayEvent {
    public final int galleryId;

    public CompletedForGallery(int galleryId) {
        this.galleryId = galleryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedForGallery)) {
            return false;
        }
        CompletedForGallery other = (CompletedForGallery) o;
        return galleryId == other.galleryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(galleryId);
    }

    @Override
    public final String toString() {
        // Renders as CompletedForGallery(galleryId=N).
        return Formatter.wrapInt(galleryId, "CompletedForGallery(galleryId=", ")");
    }
}
