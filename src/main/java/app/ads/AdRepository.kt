/*
 * Loads ad creatives for allowed placement slots and keeps each slot's result in an in-memory map
 * stamped with its fetch time. fetchAds trims and filters the requested slots, picks the stale or
 * forced ones, and fetches them in one remote call under a mutex. It then answers every requested
 * slot from the map. prefetchAd sends one remote call per creative id and slot pair, guarded by a
 * concurrent key set. recordSlotUse adds those same keys to the state flow exposed as scope, and
 * baseUrl derives the ads origin from the host manager's active route.
 */
package app.ads

import app.auth.ApiResult
import app.auth.AppApiService
import app.category.RemoteCallWithArgCoroutine
import com.alveto.app.core.network.model.AdImpressionDto
import com.alveto.app.core.network.model.AdServePayloadDto
import com.alveto.app.core.network.model.ApiEnvelope
import app.network.safeApiCall as executeRemoteCall
import app.network.AccelerationTarget
import app.network.HostManager
import app.support.AdSlotNames
import com.alveto.app.core.network.model.AdCreativeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告拉取 + TTL 缓存。
 * - 合法广告位过滤,缓存 TTL 60 秒,单飞(Mutex) 避免重复请求
 * - prefetchAd: 同一广告只请求一次
 */
class AdRepository(
    internal val apiService: AppApiService,
    private val json: Json,
    private val networkRouteManager: AccelerationTarget,
) {
    /**
     * Every timestamp that is stored or compared comes from this lambda, so fetch times and ages
     * are measured on the same clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()
    /**
     * An entry may hold a null creative, which means the slot was fetched and returned nothing
     * renderable; that entry still counts as fresh until its TTL runs out.
     */
    private val adCache = ConcurrentHashMap<String, CachedSlotEntry>()
    private val inFlightKeys = ConcurrentHashMap.newKeySet<String>()
    private val slotState = MutableStateFlow(setOf<String>())
    val scope: StateFlow<Set<String>> = slotState.asStateFlow()

    /**
     * 根据当前线路解析广告接口的基础地址;线路未带协议时,本地地址和默认线路沿用已配置地址的协议,其余使用 https。
     */
    val baseUrl: String
        get() {
            // This cast throws ClassCastException when the route manager is not a HostManager,
            // whereas networkConfig yields null in that case.
            val manager = networkRouteManager as HostManager
            val routeHost = manager.routeState.value.activeApiHost.trim()
            var base = manager.networkConfig.apiBaseUrl.trim().trimEnd('/')
            if (routeHost.isEmpty()) {
                if (base.isEmpty()) {
                    base = DEFAULT_BASE_URL.trim().trimEnd('/')
                }
            } else if (routeHost.contains("://")) {
                base = routeHost.trimEnd('/')
            } else {
                val hostName = routeHost.substringBefore(':').lowercase(Locale.ROOT)
                val isLocal = hostName == "localhost" || hostName == "127.0.0.1" ||
                    hostName == "::1" || hostName == "10.0.2.2"
                var scheme = "https"
                // The configured base's scheme is reused only if that base parses as a URL;
                // otherwise the scheme stays https.
                if (isLocal || routeHost == manager.apiHost) {
                    base.toHttpUrlOrNull()?.scheme?.let { scheme = it }
                }
                base = "$scheme://$routeHost".trimEnd('/')
            }
            return AdUrls.originOf(base)
                ?: AdUrls.originOf(DEFAULT_BASE_URL)
                ?: DEFAULT_BASE_URL.trim().trimEnd('/')
        }

    /** The route manager when it is a HostManager: its route changes move [baseUrl]. */
    val networkConfig: HostManager? get() = networkRouteManager as? HostManager

    /** The ads base URL for the current route. */
    fun currentQuery(): String = baseUrl

    fun recordSlotUse(creativeId: Long, slot: String) {
        // Non-positive ids and blank slots are ignored, so they never reach the published key set.
        if (creativeId <= 0L || slot.isBlank()) return
        val key = AdUrls.cacheKey(creativeId, slot)
        slotState.update { it + key }
    }

    suspend fun fetchAds(
        slots: List<String>,
        force: Boolean,
    ): Map<String, AdCreativeDto> {
        // If "top" is a placement slot, [" top ", "top", "other"] becomes ["top"], because names
        // are trimmed, unknown slots are dropped and duplicates are removed.
        val normalized = slots
            .asSequence()
            .map { it.trim() }
            .filter { it in AdSlotNames.placementSlots }
            .distinct()
            .toList()
        if (normalized.isEmpty()) return emptyMap()

        // The lock is held across the network call, so a concurrent caller waits and then reads
        // the entries the first caller just cached instead of fetching again.
        return mutex.withLock {
            val nowMs = clock()
            val toFetch = if (force) {
                normalized
            } else {
                normalized.filter { slot ->
                    val hit = adCache[slot]
                    // An entry cached at 10_000 ms is stale at 70_000 ms, because the difference
                    // of 60_000 reaches the TTL.
                    hit == null || nowMs - hit.cachedAtMs >= AD_CACHE_TTL_MS
                }
            }
            if (toFetch.isNotEmpty()) {
                val result = try {
                    Result.success(
                        executeRemoteCall(json, false, false) {
                            RemoteCallWithArgCoroutine(this@AdRepository, toFetch, null, 15)() as ApiEnvelope<AdServePayloadDto>
                        },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val payload = result.getOrNull()
                // Entries are written only for a successful payload; after a failure the
                // previously cached creatives are still returned.
                if (payload is ApiResult.Success) {
                    val fetchedAt = clock()
                    // associateBy keeps the last renderable creative for each slot when the
                    // response holds several.
                    val bySlot = (payload.data.items as List<AdCreativeDto>)
                        .asSequence()
                        .filter { IsRenderableAdCreative.isRenderable.invoke(it) as Boolean }
                        .associateBy { it.slot }
                    // Each fetched slot gets a new entry, with a null creative when the response
                    // had none for it, so empty slots are not requested again until the TTL runs
                    // out.
                    toFetch.forEach { slot ->
                        adCache[slot] = CachedSlotEntry(
                            bySlot[slot],
                            fetchedAt,
                        )
                    }
                }
            }
            // The result covers all normalised slots, both the fresh and the newly fetched ones,
            // but only those whose entry holds a creative.
            buildMap {
                normalized.forEach { slot ->
                    adCache[slot]?.creative?.let { put(slot, it) }
                }
            }
        }
    }

    suspend fun prefetchAd(ad: AdCreativeDto) {
        if (ad.id <= 0L || ad.slot !in AdSlotNames.placementSlots) return
        if (!AdUrls.isSafeRelativePath(ad.clickPath)) return
        val key = AdUrls.cacheKey(ad.id, ad.slot)
        // The key is not removed afterwards, so each id and slot pair is reported at most once
        // per repository (POST ads/impression), even when that call fails.
        if (!inFlightKeys.add(key)) return
        try {
            // Whatever this call returns is discarded; only exceptions are handled below.
            executeRemoteCall(json, false, false) {
                RemoteCallWithArgCoroutine(this@AdRepository, ad, null, 16)() as ApiEnvelope<AdImpressionDto>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 请求失败时忽略
        }
    }

    companion object {
        private const val AD_CACHE_TTL_MS = 60_000L
        private const val DEFAULT_BASE_URL = "https://api.gallery.example"
    }
}
