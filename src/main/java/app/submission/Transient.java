/*
 * Carries one message as a kind of UploadStepResult. Equality compares the message through
 * P5.k_2.b, and hashCode uses the message's own hash, so a null message makes hashCode throw.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class Transient implements UploadStepResult {
    public final String message;

    public Transient(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transient)) {
            return false;
        }
        return P5.k_2.b(this.message, ((Transient) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Transient(message=", this.message, ")");
    }
}
