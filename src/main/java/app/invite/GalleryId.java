/*
 * Immutable int gallery id with value semantics: equals holds for the same instance or any
 * GalleryId with the same int, and hashCode is Integer.hashCode of that int.
 */
package app.invite;

public final class GalleryId {
    public final int galleryId;

    public GalleryId(int i) {
        this.galleryId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryId)) {
            return false;
        }
        return this.galleryId == ((GalleryId) obj).galleryId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.galleryId);
    }

    public final String toString() {
        return V1.d_2.e(this.galleryId, "Gallery(galleryId=", ")");
    }
}
