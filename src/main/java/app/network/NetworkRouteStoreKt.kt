package app.network

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Applies the stored route mode and fallback host lists to [manager]. */
suspend fun NetworkRouteStore.restoreInto(manager: HostManager) {
    val stored = stateFlow.first() as PersistedRouteState
    @Suppress("UNCHECKED_CAST")
    manager.updateState(
        stored.mode,
        stored.apiFallbackHosts as List<String>,
        stored.mediaFallbackHosts as List<String>,
        manager.routeState.value.recentErrorCode,
    )
}

/** Writes both fallback host lists, as JSON arrays, into [prefs]. */
fun NetworkRouteStore.writeFallbackHosts(prefs: MutablePreferences, apiHosts: List<String>, mediaHosts: List<String>) {
    val serializer = ListSerializer(String.serializer())
    prefs.e(NetworkRouteStore.apiFallbackHostsKey, json.d(serializer, apiHosts))
    prefs.e(NetworkRouteStore.mediaFallbackHostsKey, json.d(serializer, mediaHosts))
}
