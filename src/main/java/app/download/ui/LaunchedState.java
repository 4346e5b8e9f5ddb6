/*
 * Immutable GalleryMarker value holding only a MIME type. Equality and hash depend solely on
 * mimeType, so two instances with the same type compare equal and hash alike. The constructor
 * passes mimeType to Intrinsics.f before storing it, and toString prints Launched(mimeType=…).
 */
package app.download.ui;

import P5.Intrinsics;
import app.archive.CodeHelpers;

public final class LaunchedState implements GalleryMarker {
    public final String mimeType;

    public LaunchedState(String mimeType) {
        Intrinsics.f(mimeType, "mimeType");
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchedState)) {
            return false;
        }
        return Intrinsics.b(this.mimeType, ((LaunchedState) obj).mimeType);
    }

    @Override
    public final int hashCode() {
        return this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.wrap("Launched(mimeType=", this.mimeType, ")");
    }
}
