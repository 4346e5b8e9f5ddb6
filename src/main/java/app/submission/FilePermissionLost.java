/*
 * Carries one message as a kind of UploadStepResult. Equality goes through P5.k_2.b on that
 * message, and hashCode uses the message's own hash, so the message must be non-null.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class FilePermissionLost implements UploadStepResult {
    public final String message;

    public FilePermissionLost(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePermissionLost)) {
            return false;
        }
        return P5.k_2.b(this.message, ((FilePermissionLost) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("FilePermissionLost(message=", this.message, ")");
    }
}
