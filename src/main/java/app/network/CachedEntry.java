/*
 * Immutable pair of a resolved address list and an expiry time on a nanosecond clock. Two entries
 * are equal only when both the lists and the expiry values match, and hashCode mixes the same two
 * fields.
 */
package app.network;

import java.util.List;

public final class CachedEntry {
    public final List addresses;
    public final long expiresAtNanos;

    public CachedEntry(List addresses, long expiresAtNanos) {
        P5.k_2.f(addresses, "addresses");
        this.addresses = addresses;
        this.expiresAtNanos = expiresAtNanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedEntry)) {
            return false;
        }
        CachedEntry cachedEntry = (CachedEntry) obj;
        return P5.k_2.b(this.addresses, cachedEntry.addresses) && this.expiresAtNanos == cachedEntry.expiresAtNanos;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 before the expiry hash is added, so entries with equal
        // lists but different expiry times usually hash apart.
        return Long.hashCode(this.expiresAtNanos) + (this.addresses.hashCode() * 31);
    }

    public final String toString() {
        return "CachedEntry(addresses=" + this.addresses + ", expiresAtNs=" + this.expiresAtNanos + ")";
    }
}
