/*
 * Map key pairing an owner key with a resource key. SignedUrlCache builds one for each lookup,
 * store and removal, so equals and hashCode decide which cached URL is found.
 */
package app.download;

import formatters.Formatter;
import jvminternal.Intrinsics;

public final class CacheKey {
    public final String ownerKey;
    public final String resourceKey;

    /**
     * SignedUrlCache passes an owner key that is already trimmed and defaulted to guest.
     */
    public CacheKey(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "resourceKey");
        this.ownerKey = str;
        this.resourceKey = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        if (Intrinsics.areEqual(this.ownerKey, cacheKey.ownerKey)) {
            return Intrinsics.areEqual(this.resourceKey, cacheKey.resourceKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner hash is multiplied by 31 and the resource hash is added, which agrees with the
        // two-field equality.
        return this.resourceKey.hashCode() + (this.ownerKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.ownerKey;
        return Formatter.concatStrings("CacheKey(ownerKey=", str, ", resourceKey=", this.resourceKey, ")");
    }
}
