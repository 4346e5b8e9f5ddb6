/*
 * Carries a successful result as a TransferResult: a URL, its expiry in milliseconds, an optional
 * filename, size and password, and whether it was refreshed from the backend. All six fields take
 * part in equality, hashing and the printed form.
 */
package app.download;

import P5.k_2;
import app.archive.CodeHelpers;

public final class SuccessOutcome implements TransferResult {
    public final String filename;
    public final String password;
    public final Long totalSize;
    public final String url;
    public final long expiresAtMs;
    public final boolean refreshedFromBackend;

    public SuccessOutcome(String url, long expiresAtMs, String filename, Long totalSize, String password, boolean refreshedFromBackend) {
        this.url = url;
        this.expiresAtMs = expiresAtMs;
        this.filename = filename;
        this.totalSize = totalSize;
        this.password = password;
        this.refreshedFromBackend = refreshedFromBackend;
    }

    public SuccessOutcome(String url, long expiresAtMs, String filename, boolean refreshedFromBackend, int mask) {
        // The mask form never sets totalSize or password, and bit 4 drops the filename: mask 4
        // gives a null filename while mask 0 keeps it.
        this(url, expiresAtMs, (mask & 4) != 0 ? null : filename, null, null, refreshedFromBackend);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOutcome)) {
            return false;
        }
        SuccessOutcome successOutcome = (SuccessOutcome) obj;
        return k_2.b(this.url, successOutcome.url) && this.expiresAtMs == successOutcome.expiresAtMs && k_2.b(this.filename, successOutcome.filename) && k_2.b(this.totalSize, successOutcome.totalSize) && k_2.b(this.password, successOutcome.password) && this.refreshedFromBackend == successOutcome.refreshedFromBackend;
    }

    public final int hashCode() {
        int totalSizeHash;
        // url is hashed without a null check, so hashCode needs a non-null url; a null filename,
        // totalSize or password each contributes 0.
        int hash = (CodeHelpers.hashLong(this.url.hashCode() * 31, 31, this.expiresAtMs) + (this.filename == null ? 0 : this.filename.hashCode())) * 31;
        Long l = this.totalSize;
        if (l != null) {
            totalSizeHash = l.hashCode();
        } else {
            totalSizeHash = 0;
        }
        int i = (hash + totalSizeHash) * 31;
        String str = this.password;
        // refreshedFromBackend is added last, after the password term has been multiplied by 31.
        return Boolean.hashCode(this.refreshedFromBackend) + ((i + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Success(url=" + this.url + ", expiresAtMs=" + this.expiresAtMs + ", filename=" + this.filename + ", totalSize=" + this.totalSize + ", password=" + this.password + ", refreshedFromBackend=" + this.refreshedFromBackend + ")";
    }
}
