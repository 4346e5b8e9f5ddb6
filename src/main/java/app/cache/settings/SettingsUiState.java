/*
 * Immutable snapshot of everything the settings screen shows: display preferences, the cache cap
 * tier and sizes, busy flags, network route data and a pending snackbar message. Writers never
 * change an instance. They build a new one with copy$default, whose bit mask says which fields
 * keep their current value, and publish it through a MutableStateFlow. equals and hashCode cover
 * all seventeen fields in the same order, which keeps them consistent with each other.
 */
package app.cache.settings;

import app.download.state.BrowseMode;
import app.download.state.CacheCap;
import app.download.state.ThemeMode;
import app.network.NetworkRouteSnapshot;
import app.network.RouteHealthProbe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final ThemeMode themeMode;
    public final boolean reduceTransparency;
    public final BrowseMode browsePaginationMode;
    public final boolean autoPreDownloadUpdateWifi;
    public final boolean vipReminderEnabled;
    public final CacheCap imageCacheCapTier;
    /**
     * Caps in bytes; the view model's initial state sets 2,147,483,648 for disk and 134,217,728
     * for video.
     */
    public final long effectiveDiskCacheCapBytes;
    public final long effectiveVideoCacheCapBytes;
    /**
     * Measured cache sizes in bytes, in the same units as a CacheSizeSnapshot; all three are 0 in
     * the initial state.
     */
    public final long imageDiskCacheBytes;
    public final long imageMemoryCacheBytes;
    public final long videoDiskCacheBytes;
    /**
     * Busy flags; isLoadingCacheSize is true in the view model's initial state.
     */
    public final boolean isLoadingCacheSize;
    public final boolean isClearingCache;
    /**
     * The constructor does not check this for null, but copy$default throws if the merged
     * routeSnapshot is null.
     */
    public final NetworkRouteSnapshot routeSnapshot;
    public final List<RouteHealthProbe> probes;
    public final boolean isProbingNetwork;
    /**
     * Null when no message is pending; resetState sets it back to null.
     */
    public final String snackbarMessage;

    public SettingsUiState(ThemeMode themeMode, boolean reduceTransparency, BrowseMode browsePaginationMode, boolean autoPreDownloadUpdateWifi, boolean vipReminderEnabled, CacheCap imageCacheCapTier, long effectiveDiskCacheCapBytes, long effectiveVideoCacheCapBytes, long imageDiskCacheBytes, long imageMemoryCacheBytes, long videoDiskCacheBytes, boolean isLoadingCacheSize, boolean isClearingCache, NetworkRouteSnapshot routeSnapshot, List<RouteHealthProbe> probes, boolean isProbingNetwork, String snackbarMessage) {
        // Each check throws NullPointerException naming the parameter when that argument is null.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(browsePaginationMode, "browsePaginationMode");
        Intrinsics.checkNotNullParameter(imageCacheCapTier, "imageCacheCapTier");
        Intrinsics.checkNotNullParameter(probes, "probes");
        this.themeMode = themeMode;
        this.reduceTransparency = reduceTransparency;
        this.browsePaginationMode = browsePaginationMode;
        this.autoPreDownloadUpdateWifi = autoPreDownloadUpdateWifi;
        this.vipReminderEnabled = vipReminderEnabled;
        this.imageCacheCapTier = imageCacheCapTier;
        this.effectiveDiskCacheCapBytes = effectiveDiskCacheCapBytes;
        this.effectiveVideoCacheCapBytes = effectiveVideoCacheCapBytes;
        this.imageDiskCacheBytes = imageDiskCacheBytes;
        this.imageMemoryCacheBytes = imageMemoryCacheBytes;
        this.videoDiskCacheBytes = videoDiskCacheBytes;
        this.isLoadingCacheSize = isLoadingCacheSize;
        this.isClearingCache = isClearingCache;
        this.routeSnapshot = routeSnapshot;
        this.probes = probes;
        this.isProbingNetwork = isProbingNetwork;
        this.snackbarMessage = snackbarMessage;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of the matching field. */
    public static SettingsUiState copy$default(SettingsUiState state, ThemeMode themeMode, boolean reduceTransparency, BrowseMode browsePaginationMode, boolean autoPreDownloadUpdateWifi, boolean vipReminderEnabled, CacheCap imageCacheCapTier, long effectiveDiskCacheCapBytes, long effectiveVideoCacheCapBytes, long imageDiskCacheBytes, long imageMemoryCacheBytes, long videoDiskCacheBytes, boolean isLoadingCacheSize, boolean isClearingCache, NetworkRouteSnapshot routeSnapshot, List<RouteHealthProbe> probes, boolean isProbingNetwork, String snackbarMessage, int mask) {
        // Bit n of mask, in field order from 1 for themeMode to 65536 for snackbarMessage, keeps
        // the state's value, and a clear bit takes the argument. Example: mask 131070 (every bit
        // but the one worth 1) copies all fields and replaces only themeMode, so the placeholder
        // arguments for the other fields are ignored.
        ThemeMode newThemeMode = (mask & 1) != 0 ? state.themeMode : themeMode;
        boolean newReduceTransparency = (mask & 2) != 0 ? state.reduceTransparency : reduceTransparency;
        BrowseMode newBrowseMode = (mask & 4) != 0 ? state.browsePaginationMode : browsePaginationMode;
        boolean newAutoPreDownload = (mask & 8) != 0 ? state.autoPreDownloadUpdateWifi : autoPreDownloadUpdateWifi;
        boolean newVipReminder = (mask & 16) != 0 ? state.vipReminderEnabled : vipReminderEnabled;
        CacheCap newCacheCap = (mask & 32) != 0 ? state.imageCacheCapTier : imageCacheCapTier;
        long newDiskCap = (mask & 64) != 0 ? state.effectiveDiskCacheCapBytes : effectiveDiskCacheCapBytes;
        long newVideoCap = (mask & 128) != 0 ? state.effectiveVideoCacheCapBytes : effectiveVideoCacheCapBytes;
        long newImageDisk = (mask & 256) != 0 ? state.imageDiskCacheBytes : imageDiskCacheBytes;
        long newImageMemory = (mask & 512) != 0 ? state.imageMemoryCacheBytes : imageMemoryCacheBytes;
        long newVideoDisk = (mask & 1024) != 0 ? state.videoDiskCacheBytes : videoDiskCacheBytes;
        boolean newLoadingCacheSize = (mask & 2048) != 0 ? state.isLoadingCacheSize : isLoadingCacheSize;
        boolean newClearingCache = (mask & 4096) != 0 ? state.isClearingCache : isClearingCache;
        NetworkRouteSnapshot newRouteSnapshot = (mask & 8192) != 0 ? state.routeSnapshot : routeSnapshot;
        List<RouteHealthProbe> newProbes = (mask & 16384) != 0 ? state.probes : probes;
        boolean newProbingNetwork = (32768 & mask) != 0 ? state.isProbingNetwork : isProbingNetwork;
        String newSnackbarMessage = (mask & 65536) != 0 ? state.snackbarMessage : snackbarMessage;
        // The checks run on the merged values, so a null placeholder argument passes whenever its
        // bit keeps the old, non-null value.
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newBrowseMode, "browsePaginationMode");
        Intrinsics.checkNotNullParameter(newCacheCap, "imageCacheCapTier");
        Intrinsics.checkNotNullParameter(newRouteSnapshot, "routeSnapshot");
        Intrinsics.checkNotNullParameter(newProbes, "probes");
        // Always returns a new instance and leaves state unchanged, so the value a caller passes
        // as expected to compareAndSet stays as it was read.
        return new SettingsUiState(newThemeMode, newReduceTransparency, newBrowseMode, newAutoPreDownload, newVipReminder, newCacheCap, newDiskCap, newVideoCap, newImageDisk, newImageMemory, newVideoDisk, newLoadingCacheSize, newClearingCache, newRouteSnapshot, newProbes, newProbingNetwork, newSnackbarMessage);
    }

    /**
     * MutableStateFlow does not emit a new value equal to the current one, so this comparison
     * decides whether collectors see an update.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // The first thirteen fields are compared with != directly; for the object-typed ones among
        // them this is reference identity.
        if (this.themeMode != settingsUiState.themeMode) {
            return false;
        }
        if (this.reduceTransparency != settingsUiState.reduceTransparency) {
            return false;
        }
        if (this.browsePaginationMode != settingsUiState.browsePaginationMode) {
            return false;
        }
        if (this.autoPreDownloadUpdateWifi != settingsUiState.autoPreDownloadUpdateWifi) {
            return false;
        }
        if (this.vipReminderEnabled != settingsUiState.vipReminderEnabled) {
            return false;
        }
        if (this.imageCacheCapTier != settingsUiState.imageCacheCapTier) {
            return false;
        }
        if (this.effectiveDiskCacheCapBytes != settingsUiState.effectiveDiskCacheCapBytes) {
            return false;
        }
        if (this.effectiveVideoCacheCapBytes != settingsUiState.effectiveVideoCacheCapBytes) {
            return false;
        }
        if (this.imageDiskCacheBytes != settingsUiState.imageDiskCacheBytes) {
            return false;
        }
        if (this.imageMemoryCacheBytes != settingsUiState.imageMemoryCacheBytes) {
            return false;
        }
        if (this.videoDiskCacheBytes != settingsUiState.videoDiskCacheBytes) {
            return false;
        }
        if (this.isLoadingCacheSize != settingsUiState.isLoadingCacheSize) {
            return false;
        }
        if (this.isClearingCache != settingsUiState.isClearingCache) {
            return false;
        }
        // Route snapshot, probe list and message use Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise calls equals.
        if (!Intrinsics.areEqual((Object) this.routeSnapshot, (Object) settingsUiState.routeSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.probes, (Object) settingsUiState.probes)) {
            return false;
        }
        if (this.isProbingNetwork != settingsUiState.isProbingNetwork) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.snackbarMessage, (Object) settingsUiState.snackbarMessage);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields in equals order with multiplier 31, so equal states
        // always produce equal hashes.
        int result = this.themeMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.reduceTransparency);
        result = result * 31 + this.browsePaginationMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.autoPreDownloadUpdateWifi);
        result = result * 31 + Boolean.hashCode(this.vipReminderEnabled);
        result = result * 31 + this.imageCacheCapTier.hashCode();
        result = result * 31 + Long.hashCode(this.effectiveDiskCacheCapBytes);
        result = result * 31 + Long.hashCode(this.effectiveVideoCacheCapBytes);
        result = result * 31 + Long.hashCode(this.imageDiskCacheBytes);
        result = result * 31 + Long.hashCode(this.imageMemoryCacheBytes);
        result = result * 31 + Long.hashCode(this.videoDiskCacheBytes);
        result = result * 31 + Boolean.hashCode(this.isLoadingCacheSize);
        result = result * 31 + Boolean.hashCode(this.isClearingCache);
        result = result * 31 + this.routeSnapshot.hashCode();
        result = result * 31 + this.probes.hashCode();
        result = result * 31 + Boolean.hashCode(this.isProbingNetwork);
        // A null message contributes 0.
        result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(themeMode=" + this.themeMode + ", reduceTransparency=" + this.reduceTransparency + ", browsePaginationMode=" + this.browsePaginationMode + ", autoPreDownloadUpdateWifi=" + this.autoPreDownloadUpdateWifi + ", vipReminderEnabled=" + this.vipReminderEnabled + ", imageCacheCapTier=" + this.imageCacheCapTier + ", effectiveDiskCacheCapBytes=" + this.effectiveDiskCacheCapBytes + ", effectiveVideoCacheCapBytes=" + this.effectiveVideoCacheCapBytes + ", imageDiskCacheBytes=" + this.imageDiskCacheBytes + ", imageMemoryCacheBytes=" + this.imageMemoryCacheBytes + ", videoDiskCacheBytes=" + this.videoDiskCacheBytes + ", isLoadingCacheSize=" + this.isLoadingCacheSize + ", isClearingCache=" + this.isClearingCache + ", routeSnapshot=" + this.routeSnapshot + ", probes=" + this.probes + ", isProbingNetwork=" + this.isProbingNetwork + ", snackbarMessage=" + this.snackbarMessage + ")";
    }
}
