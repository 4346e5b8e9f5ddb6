/*
 * Carries one etag as the successful kind of UploadStepResult, with equality and hashing on the
 * etag alone.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class UploadOk implements UploadStepResult {
    public final String etag;

    public UploadOk(String etag) {
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadOk)) {
            return false;
        }
        return P5.k_2.b(this.etag, ((UploadOk) obj).etag);
    }

    @Override
    public final int hashCode() {
        return this.etag.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Ok(etag=, not the class name.
        return CodeHelpers.concat3("Ok(etag=", this.etag, ")");
    }
}
