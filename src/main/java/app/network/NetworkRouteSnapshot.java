/*
 * Immutable snapshot of network routing: the mode, the active API and media hosts, a fallback host
 * list for each, and the most recent error code, which may be null. The full constructor stores
 * all six values. The short constructor starts in AUTO mode with A5.y_2.h for both lists and no
 * error code. Equality compares all six fields in turn, and hashCode combines them in the same
 * order with a factor of 31 at each step.
 */
package app.network;

import hashing.HashHelpers;
import app.archive.CodeHelpers;

import java.util.List;

public final class NetworkRouteSnapshot {
    public final String activeApiHost;
    public final String activeMediaHost;
    public final List<String> apiFallbackHosts;
    public final List<String> mediaFallbackHosts;
    public final RouteMode mode;
    public final String recentErrorCode;

    public NetworkRouteSnapshot(RouteMode mode, String activeApiHost, String activeMediaHost, List<String> apiFallbackHosts, List<String> mediaFallbackHosts, String recentErrorCode) {
        P5.k_2.f(mode, "mode");
        P5.k_2.f(activeApiHost, "activeApiHost");
        P5.k_2.f(activeMediaHost, "activeMediaHost");
        P5.k_2.f(apiFallbackHosts, "apiFallbackHosts");
        P5.k_2.f(mediaFallbackHosts, "mediaFallbackHosts");
        this.mode = mode;
        this.activeApiHost = activeApiHost;
        this.activeMediaHost = activeMediaHost;
        this.apiFallbackHosts = apiFallbackHosts;
        this.mediaFallbackHosts = mediaFallbackHosts;
        this.recentErrorCode = recentErrorCode;
    }

    /**
     * Bit 2 of mask replaces activeApiHost with "", and bit 4 replaces activeMediaHost with "".
     * For example, mask 6 blanks both hosts and mask 0 keeps both.
     */
    public NetworkRouteSnapshot(int mask, String activeApiHost, String activeMediaHost) {
        this(RouteMode.AUTO, (mask & 2) != 0 ? "" : activeApiHost, (mask & 4) != 0 ? "" : activeMediaHost, (List) A5.y_2.h, (List) A5.y_2.h, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRouteSnapshot)) {
            return false;
        }
        NetworkRouteSnapshot networkRouteSnapshot = (NetworkRouteSnapshot) obj;
        // Modes are enum constants, so an identity check is enough for them.
        if (this.mode != networkRouteSnapshot.mode) {
            return false;
        }
        if (!P5.k_2.b(this.activeApiHost, networkRouteSnapshot.activeApiHost)) {
            return false;
        }
        if (!P5.k_2.b(this.activeMediaHost, networkRouteSnapshot.activeMediaHost)) {
            return false;
        }
        if (!P5.k_2.b(this.apiFallbackHosts, networkRouteSnapshot.apiFallbackHosts)) {
            return false;
        }
        if (!P5.k_2.b(this.mediaFallbackHosts, networkRouteSnapshot.mediaFallbackHosts)) {
            return false;
        }
        if (!P5.k_2.b(this.recentErrorCode, networkRouteSnapshot.recentErrorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is chained as mode, API host, media host, API list, then media list, each step
        // scaled by 31. The error code's hash is added last, or 0 when the code is null.
        int hashList = CodeHelpers.hashList(CodeHelpers.hashList(HashHelpers.hashString(this.activeMediaHost, HashHelpers.hashString(this.activeApiHost, this.mode.hashCode() * 31, 31), 31), 31, this.apiFallbackHosts), 31, this.mediaFallbackHosts);
        String recentError = this.recentErrorCode;
        return hashList + (recentError == null ? 0 : recentError.hashCode());
    }

    public final String toString() {
        return "NetworkRouteSnapshot(mode=" + this.mode + ", activeApiHost=" + this.activeApiHost + ", activeMediaHost=" + this.activeMediaHost + ", apiFallbackHosts=" + this.apiFallbackHosts + ", mediaFallbackHosts=" + this.mediaFallbackHosts + ", recentErrorCode=" + this.recentErrorCode + ")";
    }
}
