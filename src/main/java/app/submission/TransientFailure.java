/*
 * Carries one message as a kind of UploadResult. Equality compares the message through P5.k_2.b,
 * and hashCode uses its own hash, so the message must be non-null.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class TransientFailure implements UploadResult {
    public final String message;

    public TransientFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransientFailure) && P5.k_2.b(this.message, ((TransientFailure) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("TransientFailure(message=", this.message, ")");
    }
}
