/*
 * Stores app settings and cached snapshots in a Preferences DataStore and exposes them as flows
 * and suspend getters and setters. Every read starts from preferencesFlow. The VIP catalog and
 * config snapshots also live in volatile memory fields: the getters fill them from stored JSON,
 * the savers set them before writing, and the clear methods null them before removing the key.
 * Pending payment and install snapshots are checked for age and content on each read, and the
 * stored entry is removed when the check fails. Every write here is a single dataStore.edit
 * transaction.
 */
package app.cache2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alveto.app.core.contracts.CachedUserProfile
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.contracts.CachedVipConfigSnapshot
import com.alveto.app.core.contracts.PendingInstallSnapshot
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import flows.PreferenceValueFlow
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.download.state.AppPreferencesRepository
import app.download.state.CacheCap as ImageCacheCap
import app.download.state.LayoutMode
import app.download.state.BrowseMode
import app.download.state.DisplayMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import app.download.state.ThemeMode

class PreferencesRepository(
    private val context: Context,
    val dataStore: DataStore<Preferences>,
    val json: Json,
) : AppPreferencesRepository {
    /**
     * Decoded catalog snapshot held in memory. Null means it has not been loaded yet or was
     * cleared, so the next getter reads the store instead.
     */
    @Volatile var vipCatalogCache: CachedVipCatalogSnapshot? = null
    @Volatile var vipConfigCache: CachedVipConfigSnapshot? = null
    /**
     * Shared upstream for the flows and one-shot reads in this class. If the store throws an
     * IOException, empty preferences are emitted instead, so readers fall back to their defaults.
     * Any other error is rethrown.
     */
    val preferencesFlow: Flow<Preferences> = dataStore.data.catch { error ->
        if (error is IOException) emit(emptyPreferences()) else throw error
    }
    /**
     * PrefsCollector overwrites this in mode 0 each time it maps a stored reading mode. It stays
     * PAGER until that happens.
     */
    @Volatile var readingMode: LoadMode = LoadMode.PAGER
    val themeModeFlow: Flow<ThemeMode> = CacheFlowCollector(preferencesFlow, this, 2) as Flow<ThemeMode>
    val homeLayoutModeFlow: Flow<LayoutMode> = CacheFlowCollector(preferencesFlow, this, 3) as Flow<LayoutMode>
    val detailLayoutModeFlow: Flow<DisplayMode> = CacheFlowCollector(preferencesFlow, this, 4) as Flow<DisplayMode>
    val readingModeFlow: Flow<LoadMode> = CacheFlowCollector(preferencesFlow, this, 5) as Flow<LoadMode>
    override val cachedUserFlow: Flow<CachedUserProfile?> = CacheFlowCollector(preferencesFlow, this, 6) as Flow<CachedUserProfile?>
    val appAnalyticsEnabledFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 10)
    override val siteNameFlow: Flow<String?> = CacheFlowCollector(preferencesFlow, this, 7) as Flow<String?>
    val downloadMaxThreadsFlow: Flow<Int> = PreferenceValueFlow(preferencesFlow, 2)
    val downloadWifiOnlyFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 3)
    override val keepOriginalArchiveAfterUnpackFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 4)
    val autoUnpackAfterDownloadFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 5)
    val browsePaginationModeFlow: Flow<BrowseMode> = CacheFlowCollector(preferencesFlow, this, 0) as Flow<BrowseMode>
    val autoPredownloadUpdateWifiFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 6)
    val reduceTransparencyFlow: Flow<Boolean> = PreferenceValueFlow(preferencesFlow, 7)
    /** Whether the dark-theme upgrade prompt is still to be shown (the shell's toast reads it). */
    @JvmField val darkThemeUpgradePromptPendingFlow: Flow<Boolean> =
        kotlinx.coroutines.flow.flow { preferencesFlow.collect(SettingsCollector(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 2)) }
    override val ageGateConfirmedAtFlow: Flow<Long> = PreferenceValueFlow(preferencesFlow, 8)
    override val ageGatePolicyVersionFlow: Flow<Int> = PreferenceValueFlow(preferencesFlow, 9)
    val imageCacheCapTierFlow: Flow<ImageCacheCap> = CacheFlowCollector(preferencesFlow, this, 1) as Flow<ImageCacheCap>
    /**
     * An unset thread count means 32, and any stored value is clamped to 1..32. For example, a
     * stored 0 yields 1 and a stored 50 yields 32.
     */
    override val downloadConcurrency: Flow<Int> = preferencesFlow.map { (it[downloadMaxThreadsKey] ?: 32).coerceIn(1, 32) }
    override val downloadWifiOnly: Flow<Boolean> = preferencesFlow.map { it[downloadWifiOnlyKey] ?: false }
    override val autoUnpackArchives: Flow<Boolean> = preferencesFlow.map { it[autoUnpackAfterDownloadKey] ?: false }

    /**
     * Returns an empty list for null, blank or undecodable JSON. Otherwise each entry is trimmed,
     * empty entries are dropped, duplicates keep their first occurrence, and at most 20 entries
     * remain. For example, [" a ", "a", "", "b"] becomes ["a", "b"].
     */
    fun decodeSearchHistory(raw: String?): List<String> {
        if (raw == null || raw.isBlank()) return emptyList()
        val decoded = runCatching { json.decodeFromString(ListSerializer(String.serializer()), raw) }
            .getOrDefault(emptyList())
        return decoded.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(20)
            .toList()
    }

    suspend fun clearVipCatalogCache() {
        // The memory copy must be nulled too, or getVipCatalogSnapshot would keep returning the
        // old snapshot after the key is removed.
        vipCatalogCache = null
        dataStore.edit { prefs ->
            prefs.remove(vipCatalogCacheJsonKey)
        }
    }

    suspend fun clearVipConfigCache() {
        // Nulled for the same reason as the catalog copy, because getVipConfigSnapshot returns the
        // memory copy before it looks at the store.
        vipConfigCache = null
        dataStore.edit { prefs ->
            prefs.remove(vipConfigCacheJsonKey)
        }
    }

    suspend fun clearPendingPayment() {
        dataStore.edit { prefs ->
            prefs.remove(pendingPaymentSnapshotJsonKey)
        }
    }

    override suspend fun clearPendingPaymentSnapshot() = clearPendingPayment()

    override suspend fun savePendingPaymentSnapshot(snapshot: PendingPaymentSnapshot) {
        dataStore.edit { prefs ->
            prefs[pendingPaymentSnapshotJsonKey] = json.encodeToString(serializer(PendingPaymentSnapshot::class.java) as KSerializer<PendingPaymentSnapshot>, snapshot)
        }
    }

    /** Fills the VIP catalog and config memory copies from the store; each getter caches what it decodes. */
    override suspend fun ensureRestored() {
        // The returned snapshots are discarded; only the memory fields the getters fill matter
        // here.
        getVipCatalogSnapshot()
        getVipConfigSnapshot()
    }

    override suspend fun clearPendingInstallSnapshot() {
        dataStore.edit { prefs ->
            prefs.remove(pendingUpdateInstallJsonKey)
        }
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        // The value is stored rather than the name, and the theme flow reads it back from this
        // key.
        dataStore.edit { prefs -> prefs[themeModeKey] = mode.value }
    }

    suspend fun setLoadMode(mode: LoadMode) {
        // Stores mode.value. PrefsCollector matches this string against either the value or the
        // name, ignoring case.
        dataStore.edit { it[viewerReadingModeKey] = mode.value }
    }

    /**
     * The memory copy wins when present. Otherwise one preferences snapshot is read. A missing key
     * or JSON that fails to decode returns null without caching anything, so the next call reads
     * the store again.
     */
    suspend fun getVipCatalogSnapshot(): CachedVipCatalogSnapshot? {
        vipCatalogCache?.let { return it }
        val prefs = preferencesFlow.first()
        val raw = prefs[vipCatalogCacheJsonKey] ?: return null
        val cached = runCatching { json.decodeFromString(serializer(CachedVipCatalogSnapshot::class.java) as KSerializer<CachedVipCatalogSnapshot>, raw) }.getOrNull() ?: return null
        vipCatalogCache = cached
        return cached
    }

    /**
     * Works like getVipCatalogSnapshot, but for the config key and vipConfigCache.
     */
    suspend fun getVipConfigSnapshot(): CachedVipConfigSnapshot? {
        vipConfigCache?.let { return it }
        val prefs = preferencesFlow.first()
        val raw = prefs[vipConfigCacheJsonKey] ?: return null
        val cached = runCatching { json.decodeFromString(serializer(CachedVipConfigSnapshot::class.java) as KSerializer<CachedVipConfigSnapshot>, raw) }.getOrNull() ?: return null
        vipConfigCache = cached
        return cached
    }

    /**
     * Returns the snapshot only when orderId is not blank, createdAtMs is positive and not later
     * than nowMillis, and the age is at most 30 minutes. Otherwise the stored entry is removed and
     * null is returned. For example, createdAtMs 1_000_000 with nowMillis 2_900_000 gives an age
     * of 1_900_000, which is over 1_800_000, so the entry is cleared.
     */
    suspend fun getPendingPaymentSnapshot(nowMillis: Long): PendingPaymentSnapshot? {
        val prefs = preferencesFlow.first()
        val raw = prefs[pendingPaymentSnapshotJsonKey] ?: return null
        val snapshot = runCatching { json.decodeFromString(serializer(PendingPaymentSnapshot::class.java) as KSerializer<PendingPaymentSnapshot>, raw) }.getOrNull()
        if (snapshot == null || snapshot.orderId.isBlank() || snapshot.createdAtMs <= 0 || nowMillis < snapshot.createdAtMs || nowMillis - snapshot.createdAtMs > PAYMENT_SNAPSHOT_MAX_AGE_MS) {
            clearPendingPayment()
            return null
        }
        return snapshot
    }

    /**
     * Uses the same rules as the payment snapshot, but also requires a non-blank version and
     * apkPath and allows an age of only 10 minutes (600_000 ms). An entry that fails any check is
     * removed.
     */
    override suspend fun getPendingInstallSnapshot(nowMillis: Long): PendingInstallSnapshot? {
        val prefs = preferencesFlow.first()
        val raw = prefs[pendingUpdateInstallJsonKey] ?: return null
        val snapshot = runCatching { json.decodeFromString(serializer(PendingInstallSnapshot::class.java) as KSerializer<PendingInstallSnapshot>, raw) }.getOrNull()
        if (snapshot == null || snapshot.version.isBlank() || snapshot.apkPath.isBlank() || snapshot.createdAtMs <= 0 || nowMillis < snapshot.createdAtMs || nowMillis - snapshot.createdAtMs > INSTALL_SNAPSHOT_MAX_AGE_MS) {
            clearPendingInstallSnapshot()
            return null
        }
        return snapshot
    }

    override suspend fun saveCachedUser(profile: CachedUserProfile) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SaveSnapshotLambda(profile, this, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveVipCatalogSnapshot(snapshot: CachedVipCatalogSnapshot) {
        // The memory copy is set before the write, so getVipCatalogSnapshot returns the new
        // snapshot even while the edit is still running or if it throws.
        vipCatalogCache = snapshot
        dataStore.edit { prefs ->
            prefs[vipCatalogCacheJsonKey] = json.encodeToString(serializer(CachedVipCatalogSnapshot::class.java) as KSerializer<CachedVipCatalogSnapshot>, snapshot)
        }
    }

    suspend fun saveVipConfigSnapshot(snapshot: CachedVipConfigSnapshot) {
        // As with the catalog, the memory copy is updated before the store is written.
        vipConfigCache = snapshot
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SaveSnapshotLambda(this, snapshot, null, 2) as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun saveConsentAcceptedAt(acceptedAtMs: Long) {
        // The consent time and the current policy version are written in one transaction, so the
        // two keys never disagree about which consent they describe.
        dataStore.edit { prefs ->
            prefs[ageGateConfirmedAtMsKey] = acceptedAtMs
            prefs[ageGatePolicyVersionKey] = AGE_GATE_POLICY_VERSION
        }
    }

    override suspend fun saveSiteMeta(siteName: String, analyticsEnabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[siteNameKey] = siteName
            prefs[appAnalyticsEnabledKey] = analyticsEnabled
        }
    }

    override suspend fun markUpdatePrompted(version: String, now: Long) {
        dataStore.edit { prefs ->
            prefs[optionalUpdateLastVersionKey] = version.trim()
            prefs[optionalUpdateLastPromptMillisKey] = now
        }
    }

    override suspend fun setDownloadWifiOnly(enabled: Boolean) {
        dataStore.edit { prefs -> prefs[downloadWifiOnlyKey] = enabled }
    }

    override suspend fun setKeepOriginalArchiveAfterUnpack(enabled: Boolean) {
        dataStore.edit { prefs -> prefs[keepOriginalArchiveKey] = enabled }
    }

    override suspend fun setAutoUnpackAfterDownload(enabled: Boolean) {
        dataStore.edit { prefs -> prefs[autoUnpackAfterDownloadKey] = enabled }
    }

    override suspend fun setDownloadMaxThreads(threads: Int) {
        dataStore.edit { prefs -> prefs[downloadMaxThreadsKey] = threads }
    }

    suspend fun setHomeLayoutMode(mode: LayoutMode) {
        dataStore.edit { prefs -> prefs[homeLayoutModeKey] = mode.name }
    }

    suspend fun setImageCacheCapTier(tier: ImageCacheCap) {
        // The tier is persisted first. applyTo then runs on the IO dispatcher and is skipped if
        // the edit throws.
        dataStore.edit { prefs -> prefs[imageCacheCapTierKey] = tier.value }
        withContext(Dispatchers.IO) {
            tier.applyTo(context)
        }
    }

    /**
     * A blank version never prompts. Otherwise the method prompts when the last prompted version
     * differs, when no prompt time is recorded, or when at least 24 hours have passed. For
     * example, with the last prompt at 0, now 86_400_000 returns true and 86_399_999 returns
     * false.
     */
    override suspend fun shouldShowOptionalUpdate(version: String, now: Long): Boolean {
        val normalizedVersion = version.trim()
        if (normalizedVersion.isEmpty()) return false
        val prefs = preferencesFlow.first()
        val lastVersion = prefs[optionalUpdateLastVersionKey]
        if (lastVersion != normalizedVersion) return true
        val lastPrompt = prefs[optionalUpdateLastPromptMillisKey] ?: return true
        return now - lastPrompt >= OPTIONAL_UPDATE_PROMPT_INTERVAL_MS
    }

    companion object {
        val themeModeKey = stringPreferencesKey("theme_mode")
        val homeLayoutModeKey = stringPreferencesKey("home_layout_mode")
        val detailLayoutModeKey = stringPreferencesKey("detail_layout_mode")
        val viewerReadingModeKey = stringPreferencesKey("viewer_reading_mode")
        @JvmField val cachedUserJsonKey = stringPreferencesKey("cached_user_json")
        @JvmField val siteNameKey = stringPreferencesKey("site_name")
        @JvmField val appAnalyticsEnabledKey = booleanPreferencesKey("app_analytics_enabled")
        @JvmField val optionalUpdateLastVersionKey = stringPreferencesKey("optional_update_last_version")
        @JvmField val optionalUpdateLastPromptMillisKey = longPreferencesKey("optional_update_last_prompt_ms")
        val pendingPaymentSnapshotJsonKey = stringPreferencesKey("pending_payment_snapshot_json")
        val downloadMaxThreadsKey = intPreferencesKey("download_max_threads")
        val downloadWifiOnlyKey = booleanPreferencesKey("download_wifi_only")
        val keepOriginalArchiveKey = booleanPreferencesKey("keep_original_archive_after_unpack")
        val autoUnpackAfterDownloadKey = booleanPreferencesKey("auto_unpack_after_download")
        val pendingUpdateInstallJsonKey = stringPreferencesKey("pending_update_install_json")
        val v4ThemeConfirmedKey = booleanPreferencesKey("v4_theme_confirmed")
        val darkThemeUpgradePromptPendingKey = booleanPreferencesKey("dark_theme_upgrade_prompt_pending")
        @JvmField val vipCatalogCacheJsonKey = stringPreferencesKey("vip_catalog_cache_json")
        @JvmField val vipConfigCacheJsonKey = stringPreferencesKey("vip_config_cache_json")
        val browsePaginationModeKey = stringPreferencesKey("browse_pagination_mode")
        val autoPredownloadUpdateWifiKey = booleanPreferencesKey("auto_predownload_update_wifi")
        val reduceTransparencyKey = booleanPreferencesKey("reduce_transparency")
        val ageGateConfirmedAtMsKey = longPreferencesKey("age_gate_confirmed_at_ms")
        val ageGatePolicyVersionKey = intPreferencesKey("age_gate_policy_version")
        val imageCacheCapTierKey = stringPreferencesKey("image_cache_cap_tier")
        /**
         * Each user gets a separate key built from the trimmed id, and a blank id maps to guest.
         * For example, " 42 " gives search_history_42.
         */
        fun searchHistoryKey(userId: String) =
            stringPreferencesKey("search_history_${userId.trim().ifEmpty { "guest" }}")
        /**
         * 86_400_000 ms, which is 24 hours.
         */
        const val OPTIONAL_UPDATE_PROMPT_INTERVAL_MS = 24L * 60L * 60L * 1000L
        /**
         * 1_800_000 ms, which is 30 minutes.
         */
        const val PAYMENT_SNAPSHOT_MAX_AGE_MS = 30L * 60L * 1000L
        /**
         * 600_000 ms, which is 10 minutes.
         */
        const val INSTALL_SNAPSHOT_MAX_AGE_MS = 10L * 60L * 1000L
        /** The age-gate policy in force; the gate accepts only a consent given under it. */
        const val AGE_GATE_POLICY_VERSION = 1
        /** The search-history decoder as Java callers reach it. */
        @JvmStatic
        fun decodeList(repository: PreferencesRepository, raw: String?): List<String> = repository.decodeSearchHistory(raw)
    }
}
