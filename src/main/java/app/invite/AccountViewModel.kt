package app.invite

import account.ClearCounter
import account.GalleryCacheRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.auth3.AuthSessionState
import app.auth3.ClearReason
import app.auth3.SessionManager
import app.download.state.AppBootstrapCoordinator
import app.download.state.AppPreferencesRepository
import app.download.state.MediaUrlHelper
import app.gallery3.setVipGroupJoined
import app.network.safeApiCall
import app.telegram.binding.TelegramBindRepository
import com.alveto.app.core.network.model.SupportInboxHintDto
import com.alveto.app.core.network.model.UserOverviewDto
import com.alveto.app.core.network.model.VipGroupEntryDto
import com.alveto.app.feature.shell.ShellEffect
import com.alveto.app.feature.shell.ShellSuspendTask
import com.alveto.app.feature.shell.SiteGateViewModel
import com.alveto.app.feature.shell.UpToDate
import com.alveto.app.core.contracts.CachedUserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The "me" tab: account overview, membership flags from the VIP catalog, the exclusive VIP group entry and
 * sign-out. Everything shown comes from the server; nothing here grants VIP.
 */
class AccountViewModel(
    @JvmField val apiService: AppApiService,
    @JvmField val json: p6.c_2,
    @JvmField val sessionManager: SessionManager,
    @JvmField val preferences: AppPreferencesRepository,
    @JvmField val galleryCacheRepository: GalleryCacheRepository,
    @JvmField val bootstrapCoordinator: AppBootstrapCoordinator,
    @JvmField val unreadBadgeRepository: ClearCounter,
    @JvmField val mediaUrlHelper: MediaUrlHelper,
    @JvmField val siteGateViewModel: SiteGateViewModel,
    @JvmField val telegramRepository: TelegramBindRepository,
) : ViewModel() {
    /** The clock the renewal banner measures expiry against, in milliseconds. */
    @JvmField val clock: O5.a_2<Long> = O5.a_2 { System.currentTimeMillis() }

    /** When the screen last reloaded on resume; reloads closer than 2 s apart are skipped. */
    @JvmField var lastRefreshAt: Long = 0L

    @JvmField val userNameFlow: d6.f0_2<String?> = d6.U_2.b(null) as d6.f0_2<String?>

    private val state: d6.f0_2<ProfileUiState> = d6.U_2.b(emptyState(isLoggedIn())) as d6.f0_2<ProfileUiState>

    /**
     * The screen state: the session, the cached user, the stored site name and the profile's dynamic state ([dynamicState]), combined by
     * [VipBannerBuilder] (the cached user only while signed in, the near-expiry renewal capsule).
     */
    private val shown = MutableStateFlow(state.value)
    @JvmField val uiState = d6.ReadOnlyStateFlow(shown)

    /**
     * Per-field sources of the screen state. Sign-out ([ActionSuspendLambda] 1) and the session tick
     * ([TimeoutStateCollector]) reset them; the collector started in init folds them into [uiState].
     */
    @JvmField val syncingFlow = MutableStateFlow(false)
    @JvmField val selectedRecord = MutableStateFlow<UserOverviewDto?>(null)
    @JvmField val pendingRecord = MutableStateFlow<VipGroupEntryDto?>(null)
    @JvmField val errorFlow = MutableStateFlow<String?>(null)
    /** The VIP group's joined switch is busy while set; init folds it into isUpdatingVipGroupJoined. */
    @JvmField val isUpdatingVipGroup = MutableStateFlow(false)
    /** The VIP group's toast; init hands it to the profile's snackbar (updateCheckNotice). */
    @JvmField val toastMessage = MutableStateFlow<String?>(null)
    /** The VIP group entry's loading flag as [app.notifications.NotificationCoroutine] 3 sets it; init folds it into isLoadingVipGroup. */
    @JvmField val loadingFlow = MutableStateFlow(false)
    @JvmField val vipLevelFlow = MutableStateFlow(false)
    @JvmField val vipExpiryFlow = MutableStateFlow(false)
    /** Renewal and regular price in points (ProfileDynamicState's renewPricePoints, regularPricePoints). */
    @JvmField val vipStateFlow = MutableStateFlow<Pair<Double?, Double?>>(null to null)
    @JvmField val avatarFlow = MutableStateFlow<String?>(null)

    /** The session counter value last handled by [TimeoutStateCollector.handleTick]; the current one is handled by init. */
    @JvmField var pendingRequestId: Long = sessionManager.counter.value

    /** A toggle that sign-out switches off, when one is attached. */
    @JvmField var controller: app.ui.settings.ToggleSetter? = null

    init {
        if (isLoggedIn()) reloadData(false)
        viewModelScope.launch(block = ActionSuspendLambda(this, 0))
        viewModelScope.launch { loadingFlow.collect { v -> update { it.with(isLoadingVipGroup = v) } } }
        viewModelScope.launch { isUpdatingVipGroup.collect { v -> update { it.with(isUpdatingVipGroupJoined = v) } } }
        viewModelScope.launch { toastMessage.collect { v -> if (v != null) update { it.with(updateCheckNotice = v) } } }
        viewModelScope.launch {
            combine(listOf(syncingFlow, selectedRecord, pendingRecord, errorFlow, vipLevelFlow, vipExpiryFlow)) { it }.collect { v ->
                update {
                    it.with(
                        isLoggingOut = v[0] as Boolean, overview = v[1] as UserOverviewDto?, vipGroupEntry = v[2] as VipGroupEntryDto?,
                        vipGroupError = v[3] as String?, isAutoRenewEnabled = v[4] as Boolean, currentIsPermanent = v[5] as Boolean,
                    )
                }
            }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val banner = VipBannerBuilder(this@AccountViewModel, null)
                as suspend (AuthSessionState, CachedUserProfile?, app.download.state.ThemeMode, String?, ProfileDynamicState) -> ProfileUiState
            combine(
                sessionManager.session as kotlinx.coroutines.flow.Flow<AuthSessionState>, preferences.cachedUserFlow,
                state.map { it.themeMode }, preferences.siteNameFlow, dynamicState(), banner,
            ).collect { shown.value = it }
        }
    }

    /**
     * The profile's dynamic state, as [app.profile.ProfileStateLoader] 1 combines it: the overview, the counts (history and
     * offline downloads of the session's owner from their tables, [app.download.ui.SyncSuspendLambda] 5; the unread
     * notifications from the unread badge; the support inbox's unread reply), the VIP group entry with its loading flag and
     * error, the refresh and sign-out flags, and the auxiliary part, which [TelegramStatusMerger] completes with the
     * Telegram state, its benefit source and the group-joined update flag.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dynamicState(): kotlinx.coroutines.flow.Flow<ProfileDynamicState> {
        val merger = TelegramStatusMerger(5, null)
            as suspend (ProfileAuxMeta, String?, app.telegram.binding.TelegramState, Boolean) -> ProfileAuxMeta
        val aux = combine(
            combine(state, vipStateFlow) { s, prices ->
                ProfileAuxMeta(s.isCheckingUpdate, s.updateCheckNotice, s.isAutoRenewEnabled, s.currentIsPermanent, prices.first, prices.second,
                    s.benefitSource, s.telegramState, s.isUpdatingVipGroupJoined)
            },
            state.map { it.benefitSource }, telegramRepository.state, state.map { it.isUpdatingVipGroupJoined }, merger,
        )
        val loader = app.profile.ProfileStateLoader(1)
        val flows = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(
            selectedRecord,
            app.flow.MappedFlow(sessionManager.session as kotlinx.coroutines.flow.Flow<*>, 12).distinctUntilChanged()
                .transformLatest(app.download.ui.SyncSuspendLambda(5, null, this)),
            unreadBadgeRepository.unreadCount,
            state.map { it.hasSupportUnread }, pendingRecord, state.map { it.isLoadingVipGroup }, errorFlow, state.map { it.isRefreshing },
            syncingFlow, aux,
        )
        return kotlinx.coroutines.flow.combineTransform(*flows) { values -> loader(this, values) }
            as kotlinx.coroutines.flow.Flow<ProfileDynamicState>
    }

    private fun isLoggedIn(): Boolean = (sessionManager.session.value as Any? as AuthSessionState?)?.hasTokens() == true

    private inline fun update(transform: (ProfileUiState) -> ProfileUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    /** Pull-to-refresh. */
    fun refresh() {
        reloadData(false)
    }

    /** Reload when the tab comes back into view. */
    fun refreshSession() {
        reloadData(true)
    }

    /** Loads the overview, the signed-in user and the membership flags; signed out, the screen shows the signed-out state. */
    fun reloadData(silent: Boolean) {
        if (!isLoggedIn()) {
            state.value = emptyState(false)
            return
        }
        update { it.with(isAuthenticated = true, isRefreshing = !silent) }
        val sequence = sessionManager.sequence.get()
        viewModelScope.launch {
            val overview = safeApiCall(json.real) { apiService.getUserOverview() }
            // A reply for a session that has since ended is dropped; its sign-out already reset the screen.
            if (sessionManager.sequence.get() != sequence) return@launch update { it.with(isRefreshing = false) }
            (overview as? ApiSuccess<UserOverviewDto>)?.let { selectedRecord.value = it.data }
            // The unread notifications (the badge) and the support inbox's unread staff reply, as the server has them now.
            unreadBadgeRepository.refresh(apiService)
            val hint = safeApiCall(json.real) { apiService.getSupportInboxHint() }
            (hint as? ApiSuccess<SupportInboxHintDto>)?.let { h -> update { it.with(hasSupportUnread = h.data.hasStaffReplyUnread) } }
            // The user card (points, membership) shows the cached user, which the profile sync stores afresh.
            siteGateViewModel.syncUserProfile()
            update { it.with(isRefreshing = false) }
            loadCachedVipCatalog()
        }
    }

    /** Auto-renew and permanent membership as the server reports them (`vip/levels`). */
    suspend fun loadCachedVipCatalog() {
        val levels = safeApiCall(json.real) { apiService.getVipLevels() }
        if (levels is ApiSuccess) {
            vipLevelFlow.value = levels.data.autoRenew
            vipExpiryFlow.value = levels.data.currentIsPermanent
        }
    }

    /** Loads the VIP group entry; whether it may be shown is the server's `isEligible`. */
    fun loadVipGroupEntry() {
        if (!isLoggedIn()) return
        errorFlow.value = null
        update { it.with(isLoadingVipGroup = true) }
        val sequence = sessionManager.sequence.get()
        viewModelScope.launch {
            val result = safeApiCall(json.real) { apiService.getVipGroupEntry() }
            // A reply for a session that has since ended (sign-out, account switch) is dropped.
            if (sessionManager.sequence.get() == sequence) {
                if (result is ApiSuccess) pendingRecord.value = result.data else errorFlow.value = (result as app.auth.ApiError).message
            }
            update { it.with(isLoadingVipGroup = false) }
        }
    }

    /** Records on the server that the user joined the group. */
    fun setVipGroupJoined(joined: Boolean) {
        val entry = state.value.vipGroupEntry ?: return
        if (!entry.isEligible || state.value.isUpdatingVipGroupJoined) return
        val sequence = sessionManager.sequence.get()
        viewModelScope.launch { setVipGroupJoined(sequence, joined) }
    }

    /**
     * The version row's update check ([app.actions.SharedAction] 8): the site gate's timed check
     * ([ShellSuspendTask] case 1); the card is not clickable while isCheckingUpdate is set, and the
     * outcome's notice becomes updateCheckNotice (shown as a snackbar); an update found is shown by
     * the update manager.
     */
    fun checkUpdate() {
        if (state.value.isCheckingUpdate) return
        update { it.with(isCheckingUpdate = true, updateCheckNotice = null) }
        viewModelScope.launch {
            val notice = when (val outcome = ShellSuspendTask(1, siteGateViewModel).invoke(this)) {
                is ShellEffect.Failure -> outcome.message
                UpToDate -> "当前已是最新版本"
                else -> null
            }
            update { it.with(isCheckingUpdate = false, updateCheckNotice = notice) }
        }
    }

    /** Signs out ([ActionSuspendLambda] 1): the token is revoked, the session ends and the screen returns to its signed-out state. */
    fun logout() {
        if (syncingFlow.value) return
        userNameFlow.value = null
        viewModelScope.launch(block = ActionSuspendLambda(this, 1))
    }

    companion object {
        /** The Java form of [loadCachedVipCatalog]. */
        @JvmStatic
        suspend fun loadCachedVipCatalog(viewModel: AccountViewModel) = viewModel.loadCachedVipCatalog()

        private fun emptyState(isAuthenticated: Boolean) = ProfileUiState(
            isAuthenticated, null, app.download.state.ThemeMode.SYSTEM, null, null, 0, 0, 0, false, null, false, false, null,
            false, false, null, false, false, false, null, null, app.telegram.binding.TelegramState(),
        )

        private fun ProfileUiState.with(
            isAuthenticated: Boolean = this.isAuthenticated,
            user: CachedUserProfile? = this.user,
            overview: UserOverviewDto? = this.overview,
            hasSupportUnread: Boolean = this.hasSupportUnread,
            vipGroupEntry: VipGroupEntryDto? = this.vipGroupEntry,
            isLoadingVipGroup: Boolean = this.isLoadingVipGroup,
            isUpdatingVipGroupJoined: Boolean = this.isUpdatingVipGroupJoined,
            vipGroupError: String? = this.vipGroupError,
            isAutoRenewEnabled: Boolean = this.isAutoRenewEnabled,
            currentIsPermanent: Boolean = this.currentIsPermanent,
            isRefreshing: Boolean = this.isRefreshing,
            isLoggingOut: Boolean = this.isLoggingOut,
            isCheckingUpdate: Boolean = this.isCheckingUpdate,
            updateCheckNotice: String? = this.updateCheckNotice,
        ) = ProfileUiState(
            isAuthenticated, user, themeMode, siteName, overview, historyCount, offlineDownloadCount, unreadNotificationCount,
            hasSupportUnread, vipGroupEntry, isLoadingVipGroup, isUpdatingVipGroupJoined, vipGroupError, isAutoRenewEnabled,
            currentIsPermanent, nearExpiryRenewalCapsule, isRefreshing, isLoggingOut, isCheckingUpdate, updateCheckNotice,
            benefitSource, telegramState,
        )
    }
}
