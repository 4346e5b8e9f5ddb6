/*
 * Refreshes the member-center UI state in two passes. First it paints the state flow from the
 * cached VIP catalog, the cached config and the cached user profile. Then it uses cache age and
 * ownership to decide which of four API calls to make, runs them in parallel and applies the
 * results. A sequence check against expectedVersion drops results from a superseded refresh, and
 * fresh responses are saved to preferences before the UI is rebuilt. The guest early exit, the
 * catalog-skipped path and the full path end with onVipStateUpdated, while the levels-error path
 * and the superseded path return without it.
 */
package app.vip

import androidx.lifecycle.viewModelScope
import app.auth.ApiResult
import app.auth.ApiSuccess
import app.cache2.PreferencesRepository
import app.membership.isVipActive
import app.network.safeApiCall
import netutil.toCachedUserProfile
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.contracts.CachedVipConfigSnapshot
import com.alveto.app.core.contracts.copy
import com.alveto.app.core.network.model.UserBenefitsDto
import com.alveto.app.core.network.model.UserDto
import com.alveto.app.core.network.model.VipConfigDto
import com.alveto.app.core.network.model.VipLevelDto
import com.alveto.app.core.network.model.VipLevelsResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 会员配置缓存有效期：7 天
private const val VIP_CONFIG_CACHE_TTL_MS = 604_800_000L

// 游客会员目录缓存有效期：1 天
private const val GUEST_CATALOG_CACHE_TTL_MS = 86_400_000L

// 登录用户会员目录缓存有效期：10 分钟
private const val MEMBER_CATALOG_CACHE_TTL_MS = 600_000L

/**
 * VIP 状态刷新器 - 负责从 API 刷新用户的 VIP 状态
 */
internal suspend fun VipViewModel.refreshVipState(
    offerVersion: Long,
    showLoading: Boolean,
    showRefreshing: Boolean,
    forceRefresh: Boolean,
    expectedVersion: Long
) {
    // The casts widen stateFlow and appPreferencesRepository to the mutable and concrete types
    // this function writes through.
    @Suppress("UNCHECKED_CAST")
    val uiState = stateFlow as MutableStateFlow<MemberCenterUiState>
    val preferences = appPreferencesRepository as PreferencesRepository
    val userLoggedIn = isUserLoggedIn()
    val userId = getUserKey()
    // Taken once, so both cache ages below are measured against the same instant.
    val now = System.currentTimeMillis()

    val cachedCatalog = preferences.getVipCatalogSnapshot()
    val cachedConfig = preferences.getVipConfigSnapshot()
    // The profile is read only for logged-in users, so for guests every profile-derived value
    // below falls back or stays null.
    val profileState = if (userLoggedIn) preferences.cachedUserFlow.first() else null

    // Cached levels go through the same sortedPurchasableLevels call as fresh ones, so cache and
    // network paint the same filtered list. An absent catalog gives an empty list.
    val cachedLevels = cachedCatalog?.list?.let { VipPricing.sortedPurchasableLevels(it) as List<VipLevelDto> }.orEmpty()
    // A catalog counts as this user's only when its stored ownerKey equals getUserKey(). A
    // snapshot saved under any other key fails this check.
    val catalogOwnedByUser = cachedCatalog != null && cachedCatalog.ownerKey == userId

    // 先用本地缓存填充界面
    if (cachedLevels.isNotEmpty() || cachedConfig != null) {
        // There are three cases. If the catalog is owned and lastRefreshTime equals offerVersion,
        // both flags are restored from the cache. If the user is logged out or the catalog is not
        // owned, both flags are cleared. If it is owned but lastRefreshTime differs, the current
        // flags are left untouched.
        if (userLoggedIn && catalogOwnedByUser && lastRefreshTime == offerVersion) {
            isAutoConfirm = cachedCatalog!!.autoRenew
            isFocusTelegram = cachedCatalog.autoRenewAvailable
        } else if (!userLoggedIn || !catalogOwnedByUser) {
            isAutoConfirm = false
            isFocusTelegram = false
        }

        // 目录缓存不属于当前账号时，去掉其中的用户相关状态
        val displayLevels = if (catalogOwnedByUser) {
            cachedLevels
        } else {
            cachedLevels.map { it.withoutUserState() }
        }
        // Renewal window and reminder are account data, so they come from the cache only when it
        // belongs to the logged-in user. Otherwise they are set to null.
        val renewalWindow = if (userLoggedIn && catalogOwnedByUser) cachedCatalog!!.renewalWindow else null
        val renewalReminder = if (userLoggedIn && catalogOwnedByUser) cachedCatalog!!.renewalReminder else null
        // Guests get a null level code. For members the normalized cached profile slug wins, and
        // the slug already on screen is the fallback. A null code also hides the level name and
        // expiry below.
        val levelCode = if (userLoggedIn) {
            VipViewModel.normalizeLevelSlug(profileState?.vipSlug) ?: uiState.value.currentVipSlug
        } else {
            null
        }
        // This branch runs only for logged-in owners, so true is passed for the logged-in
        // argument, along with currentIsPermanent from the cache.
        val isVip = if (userLoggedIn && catalogOwnedByUser) {
            val autoRenew = cachedCatalog!!.currentIsPermanent
            val currentBenefits = uiState.value.benefits
            isVipActive(
                currentBenefits?.slug,
                profileState?.vipSlug ?: uiState.value.currentVipSlug,
                true,
                autoRenew
            )
        } else {
            false
        }
        // Balance is zero for guests. For members the cached profile points win over the value on
        // screen.
        val balance = if (userLoggedIn) profileState?.points ?: uiState.value.userPoints else 0.0

        uiState.update { state ->
            @Suppress("UNCHECKED_CAST")
            val levels = displayLevels.ifEmpty { state.levels as List<VipLevelDto> }
            val vipConfig = cachedConfig?.config ?: state.vipConfig
            val selectedLevelCode = VipViewModel.resolveVipLevel(
                state.selectedVipSlug,
                vipSlug,
                levelCode,
                levels
            )
            // Loading shows only when there is nothing to display. Example: if the cached list is
            // empty, state.levels has 3 entries and showLoading is true, loading is false.
            val loading = levels.isEmpty() && showLoading && state.levels.isEmpty()
            // Name and expiry are kept only while a level code exists, so a guest, or a member
            // without a slug, shows neither.
            val levelName = profileState?.vipName?.takeIf { levelCode != null }
                ?: state.currentVipName?.takeIf { levelCode != null }
            val expireAt = profileState?.vipExpiresAt?.takeIf { levelCode != null }
                ?: state.currentVipExpiresAt?.takeIf { levelCode != null }
            state.copy(
                isLoading = loading,
                isRefreshing = showRefreshing,
                errorMessage = null,
                isAuthenticated = userLoggedIn,
                userPoints = balance,
                currentVipSlug = levelCode,
                currentVipName = levelName,
                currentVipExpiresAt = expireAt,
                currentIsPermanent = isVip,
                levels = levels,
                vipConfig = vipConfig,
                renewalWindow = renewalWindow,
                renewalReminder = renewalReminder,
                selectedVipSlug = selectedLevelCode
            )
        }
    } else if (showLoading || showRefreshing) {
        // With no cache at all, only the progress flags and the error change, and the levels
        // already in state stay.
        uiState.update { state ->
            state.copy(
                isLoading = showLoading && state.levels.isEmpty(),
                isRefreshing = showRefreshing,
                errorMessage = null
            )
        }
    }

    // 判断缓存是否仍然有效
    val configAge = if (cachedConfig != null) now - cachedConfig.cachedAtMs else Long.MAX_VALUE
    // A config with neither FAQ nor features counts as stale even if recent, so an empty saved
    // config is always refetched.
    val configHasContent = cachedConfig != null &&
        (cachedConfig.config.faq.isNotEmpty() || cachedConfig.config.features.isNotEmpty())
    // The range 0 until TTL also rejects negative ages, which occur when cachedAtMs is later than
    // the current clock. Example: an age of 604_799_999 is fresh, and 604_800_000 is stale.
    val configFresh = configHasContent && configAge in 0L until VIP_CONFIG_CACHE_TTL_MS
    val refreshConfig = forceRefresh || !configFresh

    // A missing snapshot gets the age Long.MAX_VALUE, which lies outside every TTL range, so it
    // always counts as stale.
    val catalogAge = if (cachedCatalog != null) now - cachedCatalog.cachedAtMs else Long.MAX_VALUE
    // Guests accept any non-empty catalog for a day, whoever owns it. Members need a catalog saved
    // under their own key, and it stays fresh for only 10 minutes.
    val guestCatalogFresh = !userLoggedIn && cachedLevels.isNotEmpty() &&
        catalogAge in 0L until GUEST_CATALOG_CACHE_TTL_MS
    val memberCatalogFresh = userLoggedIn && cachedCatalog?.ownerKey == userId && cachedLevels.isNotEmpty() &&
        catalogAge in 0L until MEMBER_CATALOG_CACHE_TTL_MS
    val refreshLevels = forceRefresh || !(guestCatalogFresh || memberCatalogFresh)

    // Only guests can skip the network entirely. A logged-in user always reaches the fetch,
    // because benefits and profile are requested on every member refresh.
    if (!refreshLevels && !refreshConfig && !userLoggedIn) {
        uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        onVipStateUpdated()
        return
    }

    // The four calls run concurrently inside coroutineScope, and an unneeded call yields null. The
    // destructuring uses the private componentN extensions below to cast each slot back to its
    // result type.
    val (levelsResult, configResult, benefitsResult, userResult) = coroutineScope {
        val api = (json as p6.c_2).real
        val levels = async { if (refreshLevels) safeApiCall(api) { apiService.getVipLevels() } else null }
        val config = async { if (refreshConfig) safeApiCall(api) { apiService.getVipConfig() } else null }
        val benefits = async { if (userLoggedIn) safeApiCall(api) { apiService.getUserBenefits() } else null }
        val user = async { if (userLoggedIn) safeApiCall(api) { apiService.getProfile() } else null }
        QuadResult(levels.await(), config.await(), benefits.await(), user.await())
    }

    // 期间已发起新的刷新请求，丢弃本次结果
    if (sessionManager.sequence.get() != expectedVersion) return

    // The profile is saved before cachedUserFlow is read again, so latestProfile can reflect this
    // response.
    if (userResult is ApiSuccess) {
        val user = userResult.data
        preferences.saveCachedUser(user.toCachedUserProfile().copy(inviteCode = user.inviteCode))
    }

    // A new timestamp is stored, which restarts the config TTL.
    if (configResult is ApiSuccess) {
        preferences.saveVipConfigSnapshot(
            CachedVipConfigSnapshot(configResult.data, System.currentTimeMillis())
        )
    }

    val latestProfile = preferences.cachedUserFlow.first()
    val benefits = if (benefitsResult is ApiSuccess) benefitsResult.data else null
    // A failed or skipped config call keeps the config already in state.
    val vipConfig = (if (configResult is ApiSuccess) configResult.data else null) ?: uiState.value.vipConfig

    // There are three outcomes. Success continues below, an error stops here, and null means the
    // catalog was fresh and was not requested.
    val response = when (levelsResult) {
        is ApiSuccess -> levelsResult.data
        is ApiResult.Error -> {
            // The error fills the screen only when no levels are shown. Otherwise it becomes a
            // snackbar and the existing list stays.
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = if (state.levels.isEmpty()) levelsResult.message else null,
                    vipConfig = vipConfig,
                    snackbarMessage = if (state.levels.isNotEmpty()) levelsResult.message else null
                )
            }
            return
        }
        // Unlike the full path, this branch falls back to the slug, name and expiry on screen. It
        // leaves levels, renewal fields and currentIsPermanent unchanged.
        null -> {
            // 未请求会员目录，仅刷新账号与权益信息
            val levelCode = VipViewModel.normalizeLevelSlug(latestProfile?.vipSlug)
                ?: VipViewModel.normalizeLevelSlug(benefits?.levelCode)
                ?: uiState.value.currentVipSlug
            val levelName = latestProfile?.vipName
                ?: benefits?.levelName?.takeUnless { it.isBlank() }
                ?: uiState.value.currentVipName
            // Name and expiry are shown only when a level code resolved from the profile, the
            // benefits or the current state.
            val shownLevelName = if (levelName != null && levelCode != null) levelName else null
            val expireAt = latestProfile?.vipExpiresAt
                ?: benefits?.expireAt
                ?: uiState.value.currentVipExpiresAt
            val shownExpireAt = if (expireAt != null && levelCode != null) expireAt else null
            val balance = latestProfile?.points ?: uiState.value.userPoints
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isAuthenticated = userLoggedIn,
                    userPoints = balance,
                    currentVipSlug = levelCode,
                    currentVipName = shownLevelName,
                    currentVipExpiresAt = shownExpireAt,
                    vipConfig = vipConfig,
                    benefits = benefits ?: state.benefits
                )
            }
            onVipStateUpdated()
            return
        }
    }

    // The auto-renew choice is taken from the server only when lastRefreshTime matches
    // offerVersion. isFocusTelegram always follows the response.
    if (lastRefreshTime == offerVersion) {
        isAutoConfirm = response.autoRenew
    }
    isFocusTelegram = response.autoRenewAvailable
    // The snapshot stores isAutoConfirm as it stands after the check above, which is not
    // necessarily response.autoRenew. It is keyed by userId so that the ownership check on the
    // next refresh can match it.
    preferences.saveVipCatalogSnapshot(
        CachedVipCatalogSnapshot(
            response.list,
            response.currentIsPermanent,
            response.renewalWindow,
            response.renewalReminder,
            isAutoConfirm,
            response.autoRenewAvailable,
            userId,
            System.currentTimeMillis()
        )
    )

    // Unlike the catalog-skipped branch, there is no fallback to the slug on screen. If neither
    // the profile nor the benefits yield a level, the user is shown without one.
    val levelCode = VipViewModel.normalizeLevelSlug(latestProfile?.vipSlug)
        ?: VipViewModel.normalizeLevelSlug(benefits?.levelCode)
    val levelName = (latestProfile?.vipName ?: benefits?.levelName?.takeUnless { it.isBlank() })
        ?.takeIf { levelCode != null }
    val expireAt = (latestProfile?.vipExpiresAt ?: benefits?.expireAt)?.takeIf { levelCode != null }
    val balance = latestProfile?.points ?: uiState.value.userPoints
    val levels = VipPricing.sortedPurchasableLevels(response.list) as List<VipLevelDto>
    // Benefits from this refresh decide the VIP status when present. A failed benefits call falls
    // back to those already in state.
    val statusSource = benefits ?: uiState.value.benefits
    val isVip = isVipActive(
        statusSource?.slug,
        latestProfile?.vipSlug ?: benefits?.levelCode,
        userLoggedIn,
        response.currentIsPermanent
    )

    uiState.update { state ->
        val selectedLevelCode = VipViewModel.resolveVipLevel(
            state.selectedVipSlug,
            vipSlug,
            levelCode,
            levels
        )
        state.copy(
            isLoading = false,
            isRefreshing = false,
            errorMessage = null,
            isAuthenticated = userLoggedIn,
            userPoints = balance,
            currentVipSlug = levelCode,
            currentVipName = levelName,
            currentVipExpiresAt = expireAt,
            currentIsPermanent = isVip,
            levels = levels,
            vipConfig = vipConfig,
            benefits = benefits ?: state.benefits,
            renewalWindow = response.renewalWindow,
            renewalReminder = response.renewalReminder,
            selectedVipSlug = selectedLevelCode
        )
    }

    // The reminder prefers the live session's user id and falls back to the cached profile id.
    // Scheduling is launched in viewModelScope, so this function does not wait for it.
    val reminderUserId = sessionManager.session.value.userId ?: latestProfile?.id
    val autoRenew = response.currentIsPermanent
    val reminder = vipExpiryReminder
    if (reminder != null) {
        viewModelScope.launch {
            reminder.scheduleReminders(reminderUserId, levelCode, levelName, expireAt, autoRenew)
        }
    }
    onVipStateUpdated()
}

/**
 * Each component casts one QuadResult slot to its ApiResult type. The unchecked casts rely on the
 * async blocks above filling the slots in this order.
 */
@Suppress("UNCHECKED_CAST")
private operator fun QuadResult.component1() = levels as ApiResult<VipLevelsResponseDto>?
@Suppress("UNCHECKED_CAST")
private operator fun QuadResult.component2() = config as ApiResult<VipConfigDto>?
@Suppress("UNCHECKED_CAST")
private operator fun QuadResult.component3() = benefits as ApiResult<UserBenefitsDto>?
@Suppress("UNCHECKED_CAST")
private operator fun QuadResult.component4() = profile as ApiResult<UserDto>?

/** A level as a guest sees it: the purchase offer, which belongs to one account, is dropped. */
private fun VipLevelDto.withoutUserState() = VipLevelDto(
    slug, name, level, price, originalPrice, durationDays, benefits, renewPrice, bonusDays, imageSize, hasWatermark, null
)

/** After a refresh: the auto-renew slot follows the new levels and points, and a pending or requested purchase resumes. */
internal fun VipViewModel.onVipStateUpdated() {
    // The slot is built from the state as it stands when this runs, so callers update levels,
    // points and status first. resumePendingVipPurchase then runs after the slot is set.
    @Suppress("UNCHECKED_CAST")
    (stateFlow as MutableStateFlow<MemberCenterUiState>).update { state ->
        state.copy(autoRenewSlot = buildPurchaseState(state.isAuthenticated, state.currentIsPermanent, state.levels as List<VipLevelDto>, state.currentVipSlug, state.userPoints))
    }
    resumePendingVipPurchase()
}

/** The reload [VipViewModel.reload] launches: [refreshVipState] for the offer version and session sequence read at launch. */
class VipStateRefresher(
    private val viewModel: VipViewModel,
    private val offerVersion: Long,
    private val showLoading: Boolean,
    private val showRefreshing: Boolean,
    private val forceRefresh: Boolean,
    private val expectedVersion: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns Unit once the refresh completes, including when refreshVipState returns early.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.refreshVipState(offerVersion, showLoading, showRefreshing, forceRefresh, expectedVersion)
        return Unit
    }
}
