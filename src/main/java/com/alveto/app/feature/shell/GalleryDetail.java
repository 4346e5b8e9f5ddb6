package com.alveto.app.feature.shell;

/**
 * A ShellEvent that names one gallery by int id. Equality and the hash both depend only on
 * galleryId.
 */
public final class GalleryDetail implements ShellEvent {
    public final int galleryId;

    public GalleryDetail(int i) {
        this.galleryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GalleryDetail) && this.galleryId == ((GalleryDetail) obj).galleryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.galleryId);
    }

    @Override
    public final String toString() {
        // The text is assembled by V1.d_2.e from the id and the two fragments given.
        return V1.d_2.e(this.galleryId, "GalleryDetail(galleryId=", ")");
    }
}
