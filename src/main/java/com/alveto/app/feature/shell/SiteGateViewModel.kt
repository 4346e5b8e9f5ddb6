/*
 * Decides at app start which shell phase to show by probing the server, checking that the server's
 * site type matches this client, and checking for updates, then publishing the result through a
 * phase state flow. runGate is the entry point: it waits for the bootstrap coordinator, may show
 * Ready early from a local snapshot, runs the three probes in parallel, and resolves their results
 * in a fixed priority order into one phase. Each probe turns every non-cancellation failure into a
 * neutral result, so no probe aborts the gate. Consent is read from two stored preferences, and it
 * drives the analytics connected flag.
 */
package com.alveto.app.feature.shell

import app.analytics.AnalyticsListener as GrowthAnalytics
import app.auth.ApiResult
import app.auth.AppApiService as ApiService
import app.auth.NetworkConfig
import app.download.state.AppBootstrapCoordinator
import app.download.state.AppPreferencesRepository
import app.download.state.InAppUpdateManager
import account.ClearCounter as GlobalUnreadBadgeRepository
import com.alveto.app.core.network.model.SiteMetaDto
import com.alveto.app.core.network.model.UpdateCheckDto
import app.crash.BreadcrumbBuffer
import app.crash.CrashReporter as CrashReportUploader
import dao.CacheStore as ShellExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import netutil.decodeApiErrorEnvelope
import app.network.safeApiCall
import netutil.toAppUpdateInfo
import netutil.toCachedUserProfile
import retrofit2.HttpException
import app.network.HostManager as NetworkRouteManager
import app.auth3.SessionManager
import com.alveto.app.feature.shell.BlockReason as SiteBindingReason
import com.alveto.app.feature.shell.ShellResult as SiteCheckResult
import com.alveto.app.feature.shell.ShellState as ShellPhase

private const val GATE_TIMEOUT_MS: Long = 12_000L

/**
 * 启动门控：探测服务可达性、校验站点绑定与版本更新，并驱动壳层阶段。
 */
class SiteGateViewModel(
    internal val appBootstrapCoordinator: AppBootstrapCoordinator,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val sessionManager: SessionManager,
    internal val apiService: ApiService,
    private val json: Json,
    networkConfig: NetworkConfig,
    private val globalUnreadBadgeRepository: GlobalUnreadBadgeRepository?,
    internal val inAppUpdateManager: InAppUpdateManager?,
    internal val growthAnalytics: GrowthAnalytics,
    private val breadcrumbBuffer: BreadcrumbBuffer?,
    private val crashReportUploader: CrashReportUploader?,
    internal val shellExtras: ShellExtras?,
    private val networkRouteManager: NetworkRouteManager?,
) {
    companion object {
        /** 隐私同意的有效期：365 天。 */
        private const val CONSENT_VALIDITY_MS: Long = 31_536_000_000L
    }

    @JvmField var bootstrapJob: Job? = null

    internal val clientVersion: String = networkConfig.clientVersion
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Consent age and optional-update throttling both read this one clock, so they use the same
     * millisecond time source.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    internal val gateTimeoutMs: Long = GATE_TIMEOUT_MS
    private val expectedSiteType: String = networkConfig.expectedSiteType
    private val requiresConsent: Boolean = true

    /**
     * Starts as Checking, and runGate writes it on every path that returns a phase, so observers
     * always see the phase that was last returned.
     */
    internal val _phase = MutableStateFlow<ShellPhase>(ShellPhase.Checking)
    val phase: StateFlow<ShellPhase> = _phase.asStateFlow()

    private val _isBackgroundRefreshing = MutableStateFlow(false)
    val isBackgroundRefreshing: StateFlow<Boolean> = _isBackgroundRefreshing.asStateFlow()

    /**
     * Consent counts as valid only when the stored state is 1, a timestamp was saved (above 0),
     * and its age is between 0 and the validity window. For example, a timestamp from 10 days ago
     * passes, and a timestamp in the future fails the elapsed >= 0 check. The clock is read only
     * when either preference emits, so the value does not change just because time passes.
     */
    val consentValid: Flow<Boolean> = combine(
        appPreferencesRepository.ageGateConfirmedAtFlow,
        appPreferencesRepository.ageGatePolicyVersionFlow,
    ) { acceptedAt, state ->
        val elapsed = clock() - acceptedAt
        state == 1 && acceptedAt > 0L && elapsed >= 0L && elapsed < CONSENT_VALIDITY_MS
    }

    /**
     * The SupervisorJob keeps one failed crash upload from cancelling other launches in this
     * scope, and these launches outlive the runGate call that starts them.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /** 探测服务端连通性；403 时依据错误体区分地区限制与业务错误。 */
    internal suspend fun probeReachability(): ReachabilityResult {
        // Only a 200 whose trimmed body equals "ok" in any letter case counts as reachable. A null
        // body compares unequal and so yields UNREACHABLE.
        return try {
            val response = apiService.ping()
            when (val code = response.code()) {
                200 -> {
                    val body = response.body()?.string()?.trim()
                    if (body.equals("ok", ignoreCase = true)) {
                        ReachabilityResult.REACHABLE
                    } else {
                        ReachabilityResult.UNREACHABLE
                    }
                }
                403 -> {
                    // Reading the error body can throw, so runCatching turns that into null, which
                    // the decoder then receives instead of text.
                    val errorText = runCatching { response.errorBody()?.string() }.getOrNull()
                    val envelope = decodeApiErrorEnvelope(json, errorText)
                    // 携带业务错误码或消息的 403 不视为地区限制
                    val hasAppError = envelope != null &&
                        (!envelope.code.isNullOrBlank() || !envelope.message.isNullOrBlank())
                    // A 403 with no decodable envelope, or with both code and message blank, is
                    // taken as a region block. Any non-blank code or message makes it an ordinary
                    // failure.
                    if (!hasAppError) ReachabilityResult.REGION_BLOCKED else ReachabilityResult.UNREACHABLE
                }
                451 -> ReachabilityResult.REGION_BLOCKED
                else -> ReachabilityResult.UNREACHABLE
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the parallel probes in runGate still cancel together.
            // Every other throwable becomes UNREACHABLE.
            throw e
        } catch (t: Throwable) {
            ReachabilityResult.UNREACHABLE
        }
    }

    /** 校验站点类型是否与当前客户端绑定的一致；404 表示站点未绑定。 */
    internal suspend fun checkSiteBinding(): SiteCheckResult {
        return try {
            val envelope = apiService.getSiteMeta()
            val meta = envelope.data as SiteMetaDto?
            if (envelope.success && meta != null) {
                val siteType = meta.siteType
                // The comparison ignores letter case, so "Forum" matches an expected "forum". Any
                // other value is reported back as the actual site type.
                if (siteType.equals(expectedSiteType, ignoreCase = true)) {
                    Valid(meta)
                } else {
                    Blocked(SiteBindingReason.MISMATCH, siteType)
                }
            } else {
                Unavailable
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Only a 404 means the site is unbound. Other HTTP codes, unsuccessful envelopes and
            // missing data all give Unavailable, which runGate does not treat as blocking.
            if (e.code() == 404) {
                Blocked(SiteBindingReason.UNBOUND, null)
            } else {
                Unavailable
            }
        } catch (t: Throwable) {
            Unavailable
        }
    }

    internal suspend fun fetchUpdateCheck(): UpdateCheckDto? {
        return try {
            val envelope = apiService.checkUpdate(clientVersion, "android")
            // Returns null both for an unsuccessful envelope and for any failure, so callers
            // cannot tell "no update info" apart from "check failed".
            if (envelope.success) envelope.data as UpdateCheckDto? else null
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
    }

    suspend fun acceptConsent() {
        appPreferencesRepository.saveConsentAcceptedAt(clock())
        // Analytics is marked connected only when the gate has already reached Ready. In other
        // phases, runGate sets the flag itself the next time it reaches Ready.
        if (_phase.value is ShellPhase.Ready) {
            growthAnalytics.setConnected(true)
        }
    }

    fun dismissOptionalUpdate() {
        // update applies the change atomically, keeping meta and dropping only pendingUpdate. Any
        // other phase, or a Ready with no pending update, is left as it is.
        _phase.update { current ->
            if (current is ShellPhase.Ready && current.pendingUpdate != null) {
                ShellPhase.Ready(current.meta, null)
            } else {
                current
            }
        }
    }

    suspend fun hasValidConsent(): Boolean {
        // Applies the same rule as consentValid, but as a single read of the current preference
        // values.
        if (!requiresConsent) return true
        val acceptedAt = appPreferencesRepository.ageGateConfirmedAtFlow.first()
        val state = appPreferencesRepository.ageGatePolicyVersionFlow.first()
        val now = clock()
        val elapsed = now - acceptedAt
        return state == 1 && acceptedAt > 0L && elapsed >= 0L && elapsed < CONSENT_VALIDITY_MS
    }

    suspend fun syncUserProfile() {
        // Errors are ignored, so the cached profile keeps its previous value when the request
        // fails.
        when (val result = safeApiCall(json, false, false) { apiService.getProfile() }) {
            is ApiResult.Success -> appPreferencesRepository.saveCachedUser(result.data.toCachedUserProfile())
            is ApiResult.Error -> Unit
        }
    }

    suspend fun runGate(): ShellPhase {
        // Analytics stays disconnected for the whole gate, and only the Ready path at the end can
        // set it to true.
        growthAnalytics.setConnected(false)
        appBootstrapCoordinator.awaitReady()

        // The snapshot is checked only after awaitReady returns, so the coordinator has finished
        // its setup before hasSnapshot is read.
        val hasFastSnapshot = withContext(ioDispatcher) { appBootstrapCoordinator.hasSnapshot() }
        // With a snapshot, the UI gets Ready at once while the checks run in the background.
        // Without one, it stays on Checking until the gate decides.
        if (hasFastSnapshot) {
            _phase.value = ShellPhase.Ready()
            _isBackgroundRefreshing.value = true
            breadcrumbBuffer?.addBreadcrumb("gate:snapshot_fast_ready")
        } else {
            _phase.value = ShellPhase.Checking
            _isBackgroundRefreshing.value = false
        }

        try {
            val (reachability, siteCheck, updateCheck) = withContext(ioDispatcher) {
                // The probes run concurrently inside one coroutineScope. Because each probe
                // catches its own failures, a failure in one does not cancel the others.
                coroutineScope {
                    val reachabilityDeferred = async { probeReachability() }
                    val siteDeferred = async { checkSiteBinding() }
                    val updateDeferred = async { fetchUpdateCheck() }
                    Triple(reachabilityDeferred.await(), siteDeferred.await(), updateDeferred.await())
                }
            }

            // A site-binding block has the highest priority and wins even when the host is
            // unreachable or an update is forced.
            if (siteCheck is Blocked) {
                breadcrumbBuffer?.addBreadcrumb("gate:site_blocked:" + siteCheck.reason.name)
                growthAnalytics.setConnected(false)
                val blocked = ShellPhase.SiteBlocked(siteCheck.reason, siteCheck.actualSiteType)
                _phase.value = blocked
                return blocked
            }
            when (siteCheck) {
                is Valid -> {
                    breadcrumbBuffer?.addBreadcrumb("gate:site_valid:analytics=" + siteCheck.meta.appAnalyticsEnabled)
                    // Fallback hosts, site meta and the analytics flag are stored before the
                    // reachability verdict, so they are kept even if the gate later returns
                    // RegionBlocked or HostUnreachable.
                    networkRouteManager?.updateFallbackHosts(siteCheck.meta.apiFallbackHosts as List<String>, siteCheck.meta.mediaFallbackHosts as List<String>)
                    appPreferencesRepository.saveSiteMeta(siteCheck.meta.siteName, siteCheck.meta.appAnalyticsEnabled)
                    growthAnalytics.setFeatureEnabled(siteCheck.meta.appAnalyticsEnabled)
                }
                Unavailable -> Unit
                else -> Unit
            }

            // A region block overrides a snapshot, while a plain unreachable host does not.
            if (reachability == ReachabilityResult.REGION_BLOCKED) {
                breadcrumbBuffer?.addBreadcrumb("gate:region_blocked")
                growthAnalytics.setConnected(false)
                val blocked = ShellPhase.RegionBlocked
                _phase.value = blocked
                return blocked
            }
            if (reachability == ReachabilityResult.UNREACHABLE) {
                breadcrumbBuffer?.addBreadcrumb("gate:host_unreachable")
                // For example, with a snapshot, a failed ping and a Valid site check, the result
                // is Ready with that meta. If the site check was Unavailable, the result is Ready
                // with null meta.
                if (!hasFastSnapshot) {
                    growthAnalytics.setConnected(false)
                    val unreachable = ShellPhase.HostUnreachable
                    _phase.value = unreachable
                    return unreachable
                }
                // 已有本地快照时保持可用，仅缺少最新站点信息
                val ready = ShellPhase.Ready((siteCheck as? Valid)?.meta)
                _phase.value = ready
                return ready
            }

            // Only an update with both hasUpdate and forceUpdate set blocks the shell. Pending
            // crash reports are still uploaded before the gate returns.
            if (updateCheck != null && updateCheck.hasUpdate && updateCheck.forceUpdate) {
                breadcrumbBuffer?.addBreadcrumb("gate:force_update:" + updateCheck.latestVersion)
                growthAnalytics.setConnected(false)
                val forced = ForceUpdateState(updateCheck)
                _phase.value = forced
                if (inAppUpdateManager != null) {
                    inAppUpdateManager.requestDownload(updateCheck.toAppUpdateInfo(), false)
                }
                if (crashReportUploader != null) {
                    scope.launch { crashReportUploader.uploadPending() }
                }
                return forced
            }

            val meta = (siteCheck as? Valid)?.meta
            var pendingUpdate: UpdateCheckDto? = null
            if (updateCheck != null) {
                val version = updateCheck.latestVersion
                if (updateCheck.hasUpdate && !updateCheck.forceUpdate && !version.isBlank()) {
                    val now = clock()
                    // 可选更新按版本节流，仅在需要提示时记录并挂到 Ready 状态
                    if (appPreferencesRepository.shouldShowOptionalUpdate(version, now)) {
                        appPreferencesRepository.markUpdatePrompted(version, now)
                        pendingUpdate = updateCheck
                    }
                }
            }

            val ready = ShellPhase.Ready(meta, pendingUpdate)
            _phase.value = ready
            breadcrumbBuffer?.addBreadcrumb("gate:ready")
            // Analytics connects only when consent is currently valid, so Ready without consent
            // leaves it disconnected.
            growthAnalytics.setConnected(hasValidConsent())
            if (crashReportUploader != null) {
                scope.launch { crashReportUploader.uploadPending() }
            }
            // Every optional update is auto-downloaded, even when the prompt was throttled. A
            // download request is also made only when a prompt was attached.
            if (updateCheck != null && updateCheck.hasUpdate && !updateCheck.forceUpdate &&
                !updateCheck.latestVersion.isBlank() && inAppUpdateManager != null
            ) {
                inAppUpdateManager.autoDownload(updateCheck.toAppUpdateInfo())
            }
            if (pendingUpdate != null && inAppUpdateManager != null) {
                inAppUpdateManager.requestDownload(pendingUpdate.toAppUpdateInfo(), false)
            }
            // Profile and badge refresh run only with stored tokens. They run in order before
            // returning, so runGate waits for both.
            if (sessionManager.session.value.hasTokens()) {
                syncUserProfile()
                globalUnreadBadgeRepository?.refresh(apiService)
            }
            return ready
        } finally {
            // Clears the refreshing flag on every exit, including early returns and exceptions, so
            // a fast-snapshot Ready never stays marked as refreshing.
            _isBackgroundRefreshing.value = false
        }
    }
}
