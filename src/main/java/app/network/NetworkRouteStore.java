/*
 * Reads network route settings from a preferences data store under three string keys: the route
 * mode and the JSON-encoded API and media fallback host lists. The constructor wraps the store's
 * flow in d6.r_2 with an IoRetryContinuation and passes it, with this store, to CombinedFlow as
 * stateFlow. parseHosts decodes a stored host list with the store's json instance. It returns
 * A5.y_2.h when the input is null, fails X5.m_2.J0, or cannot be decoded.
 */
package app.network;

import A5.E_2;

import java.util.List;

import o6.q0_2;

public final class NetworkRouteStore {
    private static final NetworkRouteStoreCompanion Companion = new NetworkRouteStoreCompanion();
    public static final androidx.datastore.preferences.core.Preferences.Key<String> routeModeKey = E_2.e0("network_route_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> apiFallbackHostsKey = E_2.e0("network_api_fallback_hosts");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> mediaFallbackHostsKey = E_2.e0("network_media_fallback_hosts");
    public final D1.f_2 dataStore;
    public final p6.c_2 json;
    public final CombinedFlow stateFlow;

    public NetworkRouteStore(D1.f_2 dataStore, p6.c_2 json) {
        P5.k_2.f(dataStore, "dataStore");
        P5.k_2.f(json, "json");
        this.dataStore = dataStore;
        this.json = json;
        d6.r_2 flowWithRetry = new d6.r_2(dataStore.b(), new IoRetryContinuation(0));
        this.stateFlow = new CombinedFlow(0, flowWithRetry, this);
    }

    public static final List parseHosts(NetworkRouteStore networkRouteStore, String hostsJson) {
        List emptyList = A5.y_2.h;
        if (hostsJson == null || X5.m_2.J0(hostsJson)) {
            return emptyList;
        }
        Object result;
        try {
            p6.c_2 json = networkRouteStore.json;
            json.getClass();
            // The string is decoded as a list whose element decoder is o6.d_2 built on q0_2.a.
            result = (List) json.b(hostsJson, new o6.d_2(q0_2.a, 0));
        } catch (Throwable error) {
            // Any Throwable from decoding is caught and turned into a result value, so a malformed
            // stored string does not stop parsing.
            result = g1.g_2.h(error);
        }
        // a failed decode yields the empty list
        return (List) (result instanceof z5.m_2 ? emptyList : result);
    }

    public static final NetworkRouteStoreCompanion getCompanion() {
        return Companion;
    }
}
