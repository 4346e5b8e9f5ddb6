/*
 * Carries one message as a kind of UploadStepResult, with equality, hashing and text based only on
 * that message.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class Fatal implements UploadStepResult {
    public final String message;

    public Fatal(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fatal)) {
            return false;
        }
        return P5.k_2.b(this.message, ((Fatal) obj).message);
    }

    @Override
    public final int hashCode() {
        // Uses the message's own hash, so a null message makes hashCode throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Fatal(message=", this.message, ")");
    }
}
