/*
 * Chooses the API and media hosts the app talks to and publishes the choice as a
 * NetworkRouteSnapshot state flow holding route mode, fallback host lists, active hosts and the
 * last error code. Mode and fallback-list changes run under a mutex through updateState and are
 * then persisted, while error callbacks only flip atomic fallback flags and republish through the
 * lock-free applyErrorCode. On each write the active hosts are recomputed from mode, flags and the
 * first fallback entry. It also owns an OkHttp client built on the resilient DNS.
 */
package app.network

import androidx.datastore.preferences.core.edit
import app.auth.NetworkConfig
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class HostManager(
    @JvmField val networkConfig: NetworkConfig,
    preferences: NetworkRouteStore,
    resilientDns: BootstrapDns
) : AccelerationTarget {

    private val preferences: NetworkRouteStore? = preferences
    @JvmField val dnsResolver = resilientDns
    /**
     * Redirects are not followed and a call is capped at 6 seconds, so a request sees a host's own
     * reply, 3xx included, and a dead host fails fast.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        dns(dnsResolver)
        followRedirects(false)
        followSslRedirects(false)
        connectTimeout(5, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
        callTimeout(6, TimeUnit.SECONDS)
    }.build()

    val apiHost: String = run {
        // Default host comes from the built-in API URL, the configured base URL overrides it (with a non-default port kept).
        var rawHost = "https://api.picacg.org".trim().toHttpUrlOrNull()?.host ?: run {
            if (networkConfig.clientType.equals("nsfw", ignoreCase = true)) {
                "api.picacg.org"
            } else "portal.example"
        }

        val configuredUrl = networkConfig.apiBaseUrl.trim().toHttpUrlOrNull()
        if (configuredUrl != null) {
            rawHost = configuredUrl.host
            val defaultPort = if (configuredUrl.isHttps) 443 else 80
            val actualPort = configuredUrl.port
            if (actualPort != defaultPort) {
                rawHost = "$rawHost:$actualPort"
            }
        }
        rawHost
    }

    @JvmField val mediaHost = if (networkConfig.clientType.equals("nsfw", ignoreCase = true)) {
        "pic.picacg.org"
    } else "static.media.example"

    val archiveHost = "archives.media.example"

    private val mutex = Mutex()
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val apiRefreshing = AtomicBoolean(false)
    private val mediaRefreshing = AtomicBoolean(false)
    /**
     * These flags only matter in AUTO mode; error callbacks set them, applyRouteMode clears both
     * and resetFallback clears the media one.
     */
    @JvmField val useFallbackApi = AtomicBoolean(false)
    @JvmField val useFallbackMedia = AtomicBoolean(false)
    @JvmField val failureCount = AtomicInteger(0)
    /** The last probeHosts() results, read by the diagnostics report. */
    @JvmField val probeResults = AtomicReference<List<RouteHealthProbe>>(emptyList())

    @JvmField val stateFlow = MutableStateFlow(
        NetworkRouteSnapshot(
            0,
            apiHost,
            mediaHost
        )
    )

    @JvmField val routeState: StateFlow<NetworkRouteSnapshot> = stateFlow.asStateFlow()

    /**
     * The restore runs on a detached IO scope, so routeState can show the initial snapshot until
     * restoreInto has run.
     */
    init {
        val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
        if (this.preferences != null) {
            scope.launch { this@HostManager.preferences?.restoreInto(this@HostManager) }
        }
    }

    override suspend fun applyRouteMode(mode: RouteMode) {
        apiRefreshing.set(true)
        dnsResolver.clearCache()
        mutex.withLock {
            // Flags and counter are cleared before updateState so the hosts are resolved without
            // stale fallback state; in AUTO that means the primary hosts.
            useFallbackApi.set(false)
            useFallbackMedia.set(false)
            failureCount.set(0)
            val currentSnapshot = stateFlow.value
            updateState(
                mode,
                currentSnapshot.apiFallbackHosts,
                currentSnapshot.mediaFallbackHosts,
                currentSnapshot.recentErrorCode
            )
        }
        // Persisting happens after the lock is released, and runCatching drops write failures, so
        // the in-memory mode stays applied even when saving fails.
        val store = preferences ?: return
        runCatching {
            store.dataStore.edit { prefs -> prefs.e(NetworkRouteStore.routeModeKey, mode.name) }
        }
    }

    override suspend fun updateFallbackHosts(apiHosts: List<String>, mediaHosts: List<String>) {
        mediaRefreshing.set(true)
        // Both lists pass through HostUtils.probeHosts with the matching primary host and client
        // type before the lock is taken; the result is cast to List<String>.
        val normalizedApiHosts = HostUtils.probeHosts(apiHost, networkConfig.clientType, apiHosts) as List<String>
        val normalizedMediaHosts = HostUtils.probeHosts(mediaHost, networkConfig.clientType, mediaHosts) as List<String>
        mutex.withLock {
            val currentSnapshot = stateFlow.value
            // Clearing the flag for an emptied list keeps a later non-empty list from switching
            // AUTO straight to fallback.
            if (normalizedApiHosts.isEmpty()) {
                useFallbackApi.set(false)
            }
            if (normalizedMediaHosts.isEmpty()) {
                useFallbackMedia.set(false)
            }
            updateState(
                currentSnapshot.mode,
                normalizedApiHosts,
                normalizedMediaHosts,
                currentSnapshot.recentErrorCode
            )
        }
        val store = preferences ?: return
        runCatching {
            store.dataStore.edit { prefs -> store.writeFallbackHosts(prefs, normalizedApiHosts, normalizedMediaHosts) }
        }
    }

    override fun onApiError(errorCode: String) {
        dnsResolver.clearCache()
        val currentSnapshot = stateFlow.value
        // Unlike media, one API error switches to the first API fallback, provided the mode is
        // AUTO and a fallback exists.
        if (currentSnapshot.mode == RouteMode.AUTO && currentSnapshot.apiFallbackHosts.isNotEmpty()) {
            useFallbackApi.set(true)
        }
        applyErrorCode(errorCode)
    }

    override fun recordFailure(errorCode: String): Boolean {
        val count = failureCount.incrementAndGet()
        val currentSnapshot = stateFlow.value
        // Example in AUTO with media fallbacks: calls one and two return false, the third true.
        // The counter keeps rising in every mode, so later AUTO calls return true too.
        val shouldFallback = currentSnapshot.mode == RouteMode.AUTO
            && currentSnapshot.mediaFallbackHosts.isNotEmpty()
            && count >= 3
        if (shouldFallback) {
            dnsResolver.clearCache()
            useFallbackMedia.set(true)
        }
        applyErrorCode(errorCode)
        return shouldFallback
    }

    override fun resetFallback(errorCode: String) {
        dnsResolver.clearCache()
        // Only media state is reset; an API fallback set by onApiError stays on.
        useFallbackMedia.set(false)
        failureCount.set(0)
        applyErrorCode(errorCode)
    }

    override fun buildUrl(host: String, path: String, referenceUrl: String?): String? {
        val cleanHost = host.trim().takeIf { it.isNotEmpty() } ?: return null
        val reference = referenceUrl?.toHttpUrlOrNull()
        // The port is cut off only for the local-host check; cleanHost keeps it in the URL.
        val hostName = cleanHost.substringBefore(':').lowercase(Locale.ROOT)
        val isLocal = hostName == "localhost" || hostName == "127.0.0.1" || hostName == "::1" || hostName == "10.0.2.2"

        // Local hosts keep the scheme of the reference URL, everything else uses https.
        val protocol = if (reference != null && isLocal) reference.scheme else "https"
        val pathPart = if (!path.startsWith("/")) "/$path" else path

        return "$protocol://$cleanHost$pathPart"
    }

    /**
     * Writes the snapshot with compare-and-set and retries on a concurrent change, keeping the
     * latest error code then. In this class it is only called under mutex.
     */
    fun updateState(mode: RouteMode, apiHosts: List<String>, mediaHosts: List<String>, errorCode: String?) {
        var current = stateFlow.value
        var code = errorCode
        while (true) {
            val newState = current.copy(
                mode = mode,
                apiFallbackHosts = apiHosts,
                mediaFallbackHosts = mediaHosts,
                activeApiHost = resolveApiHost(mode, apiHosts),
                activeMediaHost = resolveMediaHost(mode, mediaHosts),
                recentErrorCode = code
            )
            if (stateFlow.compareAndSet(current, newState)) {
                break
            }
            current = stateFlow.value
            // Mode and host lists still come from the arguments, so they overwrite whatever the
            // concurrent writer stored.
            code = current.recentErrorCode
        }
    }

    /**
     * Only the first fallback is used: AUTO with the flag set and hosts [b, c] gives b, with the
     * flag clear or an empty list apiHost; FALLBACK with an empty list also gives apiHost.
     */
    private fun resolveApiHost(mode: RouteMode, hosts: List<String>): String {
        val firstFallback = hosts.firstOrNull()
        return when (mode) {
            RouteMode.AUTO -> if (useFallbackApi.get() && firstFallback != null) firstFallback else apiHost
            RouteMode.PRIMARY -> apiHost
            RouteMode.FALLBACK -> firstFallback ?: apiHost
        }
    }

    private fun resolveMediaHost(mode: RouteMode, hosts: List<String>): String {
        val firstFallback = hosts.firstOrNull()
        return when (mode) {
            RouteMode.AUTO -> if (useFallbackMedia.get() && firstFallback != null) firstFallback else mediaHost
            RouteMode.PRIMARY -> mediaHost
            RouteMode.FALLBACK -> firstFallback ?: mediaHost
        }
    }

    /**
     * Lock-free so non-suspending error callbacks can call it; it retries until the snapshot is
     * unchanged between read and write. Recomputing the hosts here is how a flag flipped by the
     * caller takes effect.
     */
    fun applyErrorCode(errorCode: String) {
        while (true) {
            val currentState = stateFlow.value

            val newApiHost = resolveApiHost(currentState.mode, currentState.apiFallbackHosts)
            val newMediaHost = resolveMediaHost(currentState.mode, currentState.mediaFallbackHosts)

            val updated = currentState.copy(
                recentErrorCode = errorCode,
                activeApiHost = newApiHost,
                activeMediaHost = newMediaHost
            )

            if (stateFlow.compareAndSet(currentState, updated)) {
                break
            }
        }
    }

    /**
     * Probes the API and media hosts, each primary then its fallbacks, side by side, and keeps the
     * results for the diagnostics report. A reply below 500 counts as reachable.
     */
    suspend fun probeHosts(): List<RouteHealthProbe> = coroutineScope {
        val snapshot = stateFlow.value
        // Order is API primary, API fallbacks, media primary, media fallbacks; two API and one
        // media fallback give five probes. API URLs use apiBaseUrl as reference so a local host
        // keeps its scheme.
        val specs = (listOf(apiHost) + snapshot.apiFallbackHosts).mapIndexed { i, h -> ProbeSpec(if (i == 0) "API" else "API fallback $i", h, buildUrl(h, "/", networkConfig.apiBaseUrl), false) } +
            (listOf(mediaHost) + snapshot.mediaFallbackHosts).mapIndexed { i, h -> ProbeSpec(if (i == 0) "Media" else "Media fallback $i", h, buildUrl(h, "/", null), false) }
        // Each probe runs in its own async on ioDispatcher; awaitAll keeps spec order, and if one
        // throws the rest are cancelled and probeResults is left unchanged.
        specs.map { async(ioDispatcher) { app.category.SwitchableSuspendTask(this@HostManager, it, null, 1).invoke(null) as RouteHealthProbe } }
            .awaitAll().also { probeResults.set(it) }
    }

    companion object {
        /**
         * Case-insensitive key followed by : or = and a value running up to whitespace, a comma or
         * a semicolon; token=abc123 matches whole.
         */
        val sensitiveParamPattern = Regex("(?i)\\b(token|cookie|authorization|userId|user_id|email|password|apiKey|x-api-key)\\s*[:=]\\s*[^\\s,;]+")
        val emailPattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        val bearerTokenPattern = Regex("(?i)\\bBearer\\s+[A-Za-z0-9\\-._~+/]+=*")
    }
}
