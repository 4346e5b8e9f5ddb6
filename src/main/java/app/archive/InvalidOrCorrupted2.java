/*
 * Reports an archive that could not be opened as invalid or corrupted, carrying a message from the
 * caller. Equality and hash both depend only on that message, so two results with the same text
 * are interchangeable.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidOrCorrupted2 implements ArchiveOpenState {
    public final String message;

    public InvalidOrCorrupted2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvalidOrCorrupted2) {
            return Intrinsics.areEqual(this.message, ((InvalidOrCorrupted2) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("InvalidOrCorrupted(message=", this.message, ")");
    }
}
