package app.cache.settings

import app.download.state.BrowseMode
import app.download.state.CacheCap
import app.download.state.ThemeMode
import app.network.NetworkRouteSnapshot
import app.network.RouteHealthProbe

/** Kotlin `copy` for the Java [SettingsUiState]: every field not named keeps its value. */
fun SettingsUiState.copy(
    themeMode: ThemeMode = this.themeMode,
    reduceTransparency: Boolean = this.reduceTransparency,
    browsePaginationMode: BrowseMode = this.browsePaginationMode,
    autoPreDownloadUpdateWifi: Boolean = this.autoPreDownloadUpdateWifi,
    vipReminderEnabled: Boolean = this.vipReminderEnabled,
    imageCacheCapTier: CacheCap = this.imageCacheCapTier,
    effectiveDiskCacheCapBytes: Long = this.effectiveDiskCacheCapBytes,
    effectiveVideoCacheCapBytes: Long = this.effectiveVideoCacheCapBytes,
    imageDiskCacheBytes: Long = this.imageDiskCacheBytes,
    imageMemoryCacheBytes: Long = this.imageMemoryCacheBytes,
    videoDiskCacheBytes: Long = this.videoDiskCacheBytes,
    isLoadingCacheSize: Boolean = this.isLoadingCacheSize,
    isClearingCache: Boolean = this.isClearingCache,
    routeSnapshot: NetworkRouteSnapshot = this.routeSnapshot,
    probes: List<RouteHealthProbe> = this.probes,
    isProbingNetwork: Boolean = this.isProbingNetwork,
    snackbarMessage: String? = this.snackbarMessage,
): SettingsUiState = SettingsUiState(
    themeMode, reduceTransparency, browsePaginationMode, autoPreDownloadUpdateWifi, vipReminderEnabled, imageCacheCapTier,
    effectiveDiskCacheCapBytes, effectiveVideoCacheCapBytes, imageDiskCacheBytes, imageMemoryCacheBytes, videoDiskCacheBytes,
    isLoadingCacheSize, isClearingCache, routeSnapshot, probes, isProbingNetwork, snackbarMessage)
