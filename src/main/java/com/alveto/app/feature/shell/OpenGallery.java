/*
 * Shell destination naming a gallery by its integer id; equality, hash and text form all depend
 * only on galleryId, so equal ids give interchangeable instances.
 */
package com.alveto.app.feature.shell;

import app.text.Formatter;

public final class OpenGallery implements ShellDestination {
    public final int galleryId;

    public OpenGallery(int galleryId) {
        this.galleryId = galleryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenGallery)) {
            return false;
        }
        return this.galleryId == ((OpenGallery) obj).galleryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.galleryId);
    }

    @Override
    public final String toString() {
        return Formatter.wrapInt(this.galleryId, "OpenGallery(galleryId=", ")");
    }
}
