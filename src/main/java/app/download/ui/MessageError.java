/*
 * Value type wrapping a single error message for gallery markers; equality, hash and text all
 * derive from that message alone.
 */
package app.download.ui;

import app.archive.CodeHelpers;

public final class MessageError implements GalleryMarker {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageError)) {
            return false;
        }
        return P5.k_2.b(this.message, ((MessageError) other).message);
    }

    /**
     * Equal to the message's own hash, so two errors with the same text hash alike.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat("Error(message=", this.message, ")");
    }
}
