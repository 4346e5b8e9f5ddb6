/*
 * Carries one etag as a successful PartUploadResult. Equality goes through P5.k_2.b on the etag,
 * and hashCode uses the etag's own hash, so the etag must be non-null.
 */
package app.submission;

import app.archive.CodeHelpers;

public final class Success implements PartUploadResult {
    public final String etag;

    public Success(String etag) {
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return P5.k_2.b(this.etag, ((Success) obj).etag);
    }

    @Override
    public final int hashCode() {
        return this.etag.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Success(etag=", this.etag, ")");
    }
}
