/*
 * Backs the settings screen. It owns the MutableStateFlow of SettingsUiState, estimates cache caps
 * from free disk space, measures cache sizes and builds a redacted network diagnostics report. The
 * constructor seeds the state with defaults, then hands seven CacheClearAllTask variants and a
 * CacheTrimmer task to viewModelScope. State changes here and in SettingsStateUpdater go through
 * compare-and-set loops on _uiState, so each writer replaces only its own fields. A failure while
 * measuring a size becomes zero, and a failed cap estimate falls back to a fixed size per tier.
 */
package app.cache.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.StatFs;

import app.action.LambdaDispatcher;
import app.auth3.SessionManager;
import app.download.state.AppPreferencesRepository;
import app.download.state.BrowseMode;
import app.download.state.CacheCap;
import app.download.state.ThemeMode;
import app.feature.background.VipExpiryReminder;
import app.feature.background.VipReminderPreferences;
import app.gallery.VideoDiskCache;
import app.network.AccelerationTarget;
import app.network.ErrorClassifier;
import app.network.HostManager;
import app.network.NetworkRouteSnapshot;
import app.network.RouteHealthProbe;
import app.util.MathUtils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.util.List;

public final class SettingsViewModel extends ViewModel {
    public static final CacheSizeFormatter Companion = new CacheSizeFormatter();
    /**
     * 4 GiB (2^32 bytes), the fixed fallback cap for tier ordinal 3 in estimateCacheCapBytes.
     */
    private static final long MAX_IMAGE_CACHE_LIMIT_BYTES = 4294967296L;
    public final Context context;
    public final AppPreferencesRepository appPreferencesRepository;
    public final VipReminderPreferences vipReminderPreferences;
    public final VipExpiryReminder vipExpiryReminderScheduler;
    public final AccelerationTarget networkRouteManager;
    public final SessionManager sessionManager;
    public final VideoDiskCache videoDiskCacheProvider;
    /**
     * Mutable source of the screen state. It is written through compare-and-set loops here and by
     * SettingsStateUpdater, which holds this view model.
     */
    public final MutableStateFlow<SettingsUiState> _uiState;
    public a6.u0_2 cacheJob;
    /**
     * Built in the constructor from the same flow instance as _uiState.
     */
    public final d6.O_2 uiState;

    public SettingsViewModel(Context context,
                             AppPreferencesRepository appPreferencesRepository,
                             VipReminderPreferences vipReminderPreferences,
                             VipExpiryReminder vipExpiryReminderScheduler,
                             AccelerationTarget networkRouteManager,
                             SessionManager sessionManager,
                             VideoDiskCache videoDiskCacheProvider) {
        super();
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(vipReminderPreferences, "vipReminderPreferences");
        Intrinsics.checkNotNullParameter(vipExpiryReminderScheduler, "vipExpiryReminderScheduler");
        Intrinsics.checkNotNullParameter(networkRouteManager, "networkRouteManager");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(videoDiskCacheProvider, "videoDiskCacheProvider");
        this.context = context;
        this.appPreferencesRepository = appPreferencesRepository;
        this.vipReminderPreferences = vipReminderPreferences;
        this.vipExpiryReminderScheduler = vipExpiryReminderScheduler;
        this.networkRouteManager = networkRouteManager;
        this.sessionManager = sessionManager;
        this.videoDiskCacheProvider = videoDiskCacheProvider;
        // Initial state: dark theme and waterfall browsing, with both toggles on and the AUTO cap
        // tier. It has a 2,147,483,648-byte disk cap and a 134,217,728-byte video cap, zero sizes,
        // isLoadingCacheSize true and an empty probe list.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new SettingsUiState(ThemeMode.DARK, false, BrowseMode.WATERFALL, true, true, CacheCap.AUTO, 2147483648L, 134217728L, 0, 0, 0, true, false, new NetworkRouteSnapshot(63, null, null), (List) EmptyList.INSTANCE, false, (String) null));
        this._uiState = state;
        this.uiState = new d6.O_2(state);
        // CacheClearAllTask variants 0 through 6 go to viewModelScope, which Android cancels when
        // the ViewModel is cleared; variant 7 is started from startNetworkProbe instead.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 1), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 2), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 3), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 4), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 5), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 6), 3);
        a6.n0_2 previousJob = this.cacheJob;
        if (previousJob != null) {
            previousJob.f(null);
        }
        // The handle for the CacheTrimmer variant 1 task is stored in cacheJob.
        this.cacheJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheTrimmer(this, (Continuation) null, 1), 3);
    }

    /** Falls back to a fixed cap per tier when the free space cannot be measured. */
    public final long estimateCacheCapBytes(CacheCap cacheCap, Long knownUsedBytes) {
        // Holds either the computed cap as a Long or a Result.Failure, so a single check after the
        // try chooses between the measured value and the fallback.
        Object obj;
        try {
            File file = new File(this.context.getCacheDir(), "image_cache");
            long usedBytes;
            // A caller that already knows the used bytes skips the directory walk, as
            // CacheCapCoroutine does with the snapshot's image disk size.
            if (knownUsedBytes != null) {
                usedBytes = knownUsedBytes;
            } else {
                // With no known size and no image_cache directory, the used bytes stay 0.
                usedBytes = 0L;
                if (file.exists()) {
                    // Walks image_cache top-down, keeps the entries the LambdaDispatcher(10)
                    // predicate accepts, and sums their lengths.
                    W5.h_2 files = W5.l_2.w0(new K5.i_2(0, file, FileWalkDirection.TOP_DOWN), new LambdaDispatcher(10));
                    W5.g_2 iterator = new W5.g_2(files);
                    while (iterator.hasNext()) {
                        long length = ((File) iterator.next()).length();
                        // Negative lengths count as 0 so they cannot shrink the total.
                        if (length < 0L) {
                            length = 0L;
                        }
                        usedBytes += length;
                    }
                }
            }
            // StatFs gets a path that exists: the image_cache directory if present, otherwise the
            // app cache directory.
            File cacheDir = file.exists() ? file : this.context.getCacheDir();
            // Any exception from the walk, from StatFs or from computeCapBytes lands in the catch
            // and leads to the fixed fallback below.
            obj = MathUtils.computeCapBytes(cacheCap, new StatFs(cacheDir.getPath()).getAvailableBytes(), usedBytes);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            return ((Number) obj).longValue();
        }
        Intrinsics.checkNotNullParameter(cacheCap, "tier");
        // Fallback by tier ordinal: 0 gives 2 GiB, 1 gives 1 GiB, 2 gives 2 GiB and 3 gives 4 GiB;
        // any other ordinal throws.
        switch (cacheCap.ordinal()) {
            case 0:
                return 2147483648L;
            case 1:
                return 1073741824L;
            case 2:
                return 2147483648L;
            case 3:
                return MAX_IMAGE_CACHE_LIMIT_BYTES;
            default:
                throw new P0.e_2(0);
        }
    }

    public final void resetState() {
        MutableStateFlow mutableStateFlow = this._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 65535 keeps the first sixteen fields and leaves only the bit worth 65536 clear,
            // so the call just sets snackbarMessage to null.
            if (mutableStateFlow.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, false, (BrowseMode) null, false, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 65535))) {
                return;
            }
        }
    }

    /**
     * Each of the four reads sits in its own try, so a failing source reports 0 for its part
     * without losing the others.
     */
    public static final CacheSizeSnapshot computeCacheSizeSnapshot(SettingsViewModel settingsViewModel) {
        long memoryBytes = 0L;
        // Shared boxed zero used as the value of any failed read.
        Object zero = 0L;
        Object loaderResult;
        try {
            loaderResult = O3.w_2.a(settingsViewModel.context);
        } catch (Throwable th) {
            loaderResult = ResultKt.createFailure(th);
        }
        // If getting the image loader fails, it stays null, and both image cache reads below then
        // return 0.
        O3.n_2 imageLoader = (O3.n_2) (loaderResult instanceof Result.Failure ? null : loaderResult);
        Object diskResult;
        try {
            long diskBytes = 0L;
            if (imageLoader != null) {
                S3.g_2 diskCache = ((O3.s_2) imageLoader).c();
                if (diskCache != null) {
                    S3.e_2 lruCache = diskCache.b;
                    synchronized (lruCache.o) {
                        lruCache.k();
                        diskBytes = lruCache.p;
                    }
                }
            }
            diskResult = diskBytes;
        } catch (Throwable th) {
            diskResult = ResultKt.createFailure(th);
        }
        // Image disk size is the larger of the loader's disk cache size and the measured size of
        // the image_cache directory. For example, a failed loader read (0) beside a 50 MB
        // directory gives 50 MB.
        long max = Math.max(((Number) (diskResult instanceof Result.Failure ? zero : diskResult)).longValue(), MathUtils.directorySize(new File(settingsViewModel.context.getCacheDir(), "image_cache")));
        // Computing a snapshot therefore also passes the measured size to applyImageCacheLimit.
        MathUtils.applyImageCacheLimit(settingsViewModel.context, max);
        Object memoryResult;
        try {
            if (imageLoader != null) {
                X3.c_2 memoryCache = ((O3.s_2) imageLoader).d();
                if (memoryCache != null) {
                    synchronized (memoryCache.c) {
                        memoryBytes = memoryCache.a.c();
                    }
                }
            }
            memoryResult = memoryBytes;
        } catch (Throwable th2) {
            memoryResult = ResultKt.createFailure(th2);
        }
        long longValue = ((Number) (memoryResult instanceof Result.Failure ? zero : memoryResult)).longValue();
        Object videoResult;
        try {
            // Video disk size comes from the video cache provider; an exception makes it 0.
            videoResult = settingsViewModel.videoDiskCacheProvider.getSize();
        } catch (Throwable th3) {
            videoResult = ResultKt.createFailure(th3);
        }
        long videoBytes = ((Number) (!(videoResult instanceof Result.Failure) ? videoResult : zero)).longValue();
        // Arguments go in the order disk, memory, video, matching the CacheSizeSnapshot
        // constructor.
        return new CacheSizeSnapshot(max, longValue, videoBytes);
    }

    public final String buildDiagnosticsReport() {
        String status;
        // Requires networkRouteManager to be a HostManager; any other AccelerationTarget makes
        // this cast throw ClassCastException.
        HostManager hostManager = (HostManager) this.networkRouteManager;
        NetworkRouteSnapshot snapshot = (NetworkRouteSnapshot) hostManager.routeState.getValue();
        List probes = (List) hostManager.probeResults.get();
        List apiFallbacks = snapshot.apiFallbackHosts;
        List mediaFallbacks = snapshot.mediaFallbackHosts;
        // The fallback route uses the first fallback host (HostManager.resolveApiHost), so any listed host counts.
        boolean usingServiceFallback = !apiFallbacks.isEmpty() && apiFallbacks.contains(snapshot.activeApiHost);
        // Same rule as the service route, applied to the media host and its fallback list.
        boolean usingImageFallback = !mediaFallbacks.isEmpty() && mediaFallbacks.contains(snapshot.activeMediaHost);
        StringBuilder sb = new StringBuilder();
        sb.append("夜樱 Network Diagnostics");
        sb.append('\n');
        // A version that is blank after trimming is printed as unknown.
        String version = StringsKt.trim("4.5.1").toString();
        sb.append("AppVersion: ");
        sb.append(version.length() == 0 ? "unknown" : version);
        sb.append('\n');
        sb.append("RouteMode: ");
        sb.append(snapshot.mode.name());
        sb.append('\n');
        sb.append("ActiveServiceRoute: ");
        sb.append(usingServiceFallback ? "fallback" : "primary");
        sb.append('\n');
        sb.append("ActiveImageRoute: ");
        sb.append(usingImageFallback ? "fallback" : "primary");
        sb.append('\n');
        sb.append("ServiceFallbackAvailable: ");
        sb.append(!apiFallbacks.isEmpty() ? "yes" : "no");
        sb.append('\n');
        sb.append("ImageFallbackAvailable: ");
        sb.append(!mediaFallbacks.isEmpty() ? "yes" : "no");
        sb.append('\n');
        sb.append("RecentErrorCode: ");
        String recentErrorCode = snapshot.recentErrorCode;
        // A missing error code is printed as NONE.
        if (recentErrorCode == null) {
            recentErrorCode = "NONE";
        }
        sb.append(recentErrorCode);
        sb.append('\n');
        Intrinsics.checkNotNull(probes);
        // The HealthProbes section is left out entirely when there are no probe results.
        if (!probes.isEmpty()) {
            sb.append("HealthProbes:");
            sb.append('\n');
            for (RouteHealthProbe routeHealthProbe : (List<RouteHealthProbe>) probes) {
                // Each probe prints as UNCONFIGURED, OK with its latency in ms (0 when latency is
                // null), or FAIL with its error code or ERR. A reachable probe with 120 ms latency
                // prints as "- name: OK(120ms)".
                if (!routeHealthProbe.configured) {
                    status = "UNCONFIGURED";
                } else if (routeHealthProbe.reachable) {
                    Long latency = routeHealthProbe.latencyMs;
                    status = "OK(" + (latency != null ? latency.longValue() : 0L) + "ms)";
                } else {
                    String errorCode = routeHealthProbe.errorCode;
                    if (errorCode == null) {
                        errorCode = "ERR";
                    }
                    status = "FAIL(" + errorCode + ")";
                }
                sb.append("- " + routeHealthProbe.targetName + ": " + status);
                sb.append('\n');
            }
        }
        HostManager.Companion errorClassifier = HostManager.Companion;
        String report = sb.toString();
        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
        // Trimming drops the newline added after the last line.
        String trimmed = StringsKt.trim(report).toString();
        errorClassifier.getClass();
        Intrinsics.checkNotNullParameter(trimmed, "raw");
        // Redact bearer tokens and e-mail addresses before the report is shared.
        String withoutTokens = HostManager.Companion.getBearerTokenPattern().replace(trimmed, "Bearer [REDACTED]");
        String withoutEmails = HostManager.Companion.getEmailPattern().replace(withoutTokens, "[REDACTED_EMAIL]");
        // Sensitive parameter matches are rewritten last, by the LambdaDispatcher(16) callback,
        // after tokens and e-mail addresses have already been replaced.
        return HostManager.Companion.getSensitiveParamPattern().replace(withoutEmails, (kotlin.jvm.functions.Function1) new LambdaDispatcher(16));
    }

    public final void startNetworkProbe() {
        // Does nothing while the current state already has isProbingNetwork set.
        if (!((SettingsUiState) this._uiState.getValue()).isProbingNetwork) {
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CacheClearAllTask(this, (Continuation) null, 7), 3);
        }
    }
}
