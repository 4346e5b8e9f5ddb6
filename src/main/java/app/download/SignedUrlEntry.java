/*
 * Immutable SignedUrlCache entry holding a trimmed URL, its expiry and the time it was stored,
 * with value equality over all three fields.
 */
package app.download;

import formatters.Formatter;
import app.archive.CodeHelpers;
import jvminternal.Intrinsics;
import strings.FormatUtils;

public final class SignedUrlEntry {
    public final String url;
    /**
     * Epoch milliseconds; SignedUrlCache.getCachedUrl compares this with the clock and drops the
     * entry once less than 60000 ms remain.
     */
    public final long expiresAtMs;
    /**
     * Set from the clock when putUrl stores the entry.
     */
    public final long issuedAtMs;

    public SignedUrlEntry(long expiresAtMs, long issuedAtMs, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.expiresAtMs = expiresAtMs;
        this.issuedAtMs = issuedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedUrlEntry)) {
            return false;
        }
        SignedUrlEntry signedUrlEntry = (SignedUrlEntry) other;
        if (!Intrinsics.areEqual(this.url, signedUrlEntry.url)) {
            return false;
        }
        if (this.expiresAtMs != signedUrlEntry.expiresAtMs) {
            return false;
        }
        return this.issuedAtMs == signedUrlEntry.issuedAtMs;
    }

    @Override
    public final int hashCode() {
        // url's hash is multiplied by 31 and mixed with expiresAtMs through
        // CodeHelpers.mixLongHash, then issuedAtMs's hash is added.
        int hashCode = CodeHelpers.mixLongHash(this.url.hashCode() * 31, 31, this.expiresAtMs);
        return Long.hashCode(this.issuedAtMs) + hashCode;
    }

    @Override
    public final String toString() {
        long j = this.expiresAtMs;
        StringBuilder startLongPair = Formatter.startLongPair(j, "SignedUrlEntry(expiresAtMs=", ", issuedAtMs=");
        // Produces SignedUrlEntry(expiresAtMs=..., issuedAtMs=...) and leaves the URL out of the
        // text.
        return FormatUtils.appendLongText(this.issuedAtMs, ")", startLongPair);
    }
}
