/*
 * Navigation action carrying a gallery id. Two instances are equal exactly when their ids match.
 */
package app.vip;

public final class ReturnToGalleryAfterVip implements NavigationAction {
    public final int galleryId;

    public ReturnToGalleryAfterVip(int i) {
        this.galleryId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnToGalleryAfterVip)) {
            return false;
        }
        ReturnToGalleryAfterVip returnToGalleryAfterVip = (ReturnToGalleryAfterVip) obj;
        return this.galleryId == returnToGalleryAfterVip.galleryId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 42 hashes to 42, which keeps hashCode
        // consistent with equals.
        return Integer.hashCode(this.galleryId);
    }

    public final String toString() {
        return "ReturnToGalleryAfterVip(galleryId=" + this.galleryId + ")";
    }
}
