/*
 * Immutable result of a DNS lookup: the address list and a fromFallback flag. Equal instances
 * share both values, and hashCode is the list hash times 31 plus the flag's Boolean hash.
 */
package app.network;

import java.util.List;

public final class ResolvedDns {
    public final List addresses;
    public final boolean fromFallback;

    public ResolvedDns(List addresses, boolean fromFallback) {
        P5.k_2.f(addresses, "addresses");
        this.addresses = addresses;
        this.fromFallback = fromFallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDns)) {
            return false;
        }
        ResolvedDns resolvedDns = (ResolvedDns) obj;
        return P5.k_2.b(this.addresses, resolvedDns.addresses) && this.fromFallback == resolvedDns.fromFallback;
    }

    public final int hashCode() {
        // For example, a list hash of h with fromFallback true gives 31h + Boolean.hashCode(true).
        return Boolean.hashCode(this.fromFallback) + (this.addresses.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedDns(addresses=" + this.addresses + ", fromFallback=" + this.fromFallback + ")";
    }
}
