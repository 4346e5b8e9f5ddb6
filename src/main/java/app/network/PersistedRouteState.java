/*
 * Immutable value of the route settings as stored: a mode plus the API and media fallback host
 * lists. Equality compares the mode by identity and then both lists. hashCode scales the mode hash
 * by 31, folds in the API list through CodeHelpers.hashList, and adds the media list hash.
 * toString prints all three fields.
 */
package app.network;

import app.archive.CodeHelpers;

import java.util.List;

public final class PersistedRouteState {
    public final List apiFallbackHosts;
    public final List mediaFallbackHosts;
    public final RouteMode mode;

    public PersistedRouteState(RouteMode mode, List apiFallbackHosts, List mediaFallbackHosts) {
        P5.k_2.f(apiFallbackHosts, "apiFallbackHosts");
        P5.k_2.f(mediaFallbackHosts, "mediaFallbackHosts");
        this.mode = mode;
        this.apiFallbackHosts = apiFallbackHosts;
        this.mediaFallbackHosts = mediaFallbackHosts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedRouteState)) {
            return false;
        }
        PersistedRouteState persistedRouteState = (PersistedRouteState) obj;
        if (this.mode != persistedRouteState.mode) {
            return false;
        }
        if (!P5.k_2.b(this.apiFallbackHosts, persistedRouteState.apiFallbackHosts)) {
            return false;
        }
        if (!P5.k_2.b(this.mediaFallbackHosts, persistedRouteState.mediaFallbackHosts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The media list's hash is added unscaled after the mode and API-list steps.
        return this.mediaFallbackHosts.hashCode() + CodeHelpers.hashList(this.mode.hashCode() * 31, 31, this.apiFallbackHosts);
    }

    public final String toString() {
        return "PersistedRouteState(mode=" + this.mode + ", apiFallbackHosts=" + this.apiFallbackHosts + ", mediaFallbackHosts=" + this.mediaFallbackHosts + ")";
    }
}
