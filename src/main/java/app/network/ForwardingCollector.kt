package app.network

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CombinedFlow puts between a flow and its downstream. Selector 0 turns the
 * network-route preferences of [captured] (a NetworkRouteStore) into a PersistedRouteState; every
 * other selector forwards each value unchanged.
 */
class ForwardingCollector(
    private val selector: Int,
    private val downstream: FlowCollector<Any?>,
    private val captured: Any?,
) : FlowCollector<Any?> {
    constructor(captured: Any?, downstream: FlowCollector<Any?>, selector: Int) : this(selector, downstream, captured)

    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val store = captured as NetworkRouteStore
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                fun text(key: G1.e_2): String? = prefs[key as Preferences.Key<String>]
                // An unknown or missing mode name falls back to AUTO.
                val mode = RouteMode.entries.firstOrNull { it.name == text(NetworkRouteStore.routeModeKey) } ?: RouteMode.AUTO
                downstream.emit(
                    PersistedRouteState(
                        mode,
                        NetworkRouteStore.parseHosts(store, text(NetworkRouteStore.apiFallbackHostsKey)),
                        NetworkRouteStore.parseHosts(store, text(NetworkRouteStore.mediaFallbackHostsKey)),
                    ),
                )
            }
            else -> downstream.emit(value)
        }
    }
}
