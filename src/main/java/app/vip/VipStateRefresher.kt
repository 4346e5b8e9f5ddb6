package app.vip

import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.ApiSuccess
import app.membership.isVipActive
import app.user.toCachedUserProfile
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.contracts.CachedVipConfigSnapshot
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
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
    val userLoggedIn = isUserLoggedIn()
    val userId = getUserKey()
    val now = System.currentTimeMillis()

    val cachedCatalog = preferences.getVipCatalogSnapshot()
    val cachedConfig = preferences.getVipConfigSnapshot()
    val profileState = if (userLoggedIn) preferences.cachedUser.first() else null

    val cachedLevels = cachedCatalog?.levels?.let { normalizeVipLevels(it) }.orEmpty()
    val catalogOwnedByUser = cachedCatalog != null && cachedCatalog.userKey == userId

    // 先用本地缓存填充界面
    if (cachedLevels.isNotEmpty() || cachedConfig != null) {
        // Cached trial and promotion flags are restored only for the same account and an unchanged
        // offer version. A logged-in owner whose offer version has moved keeps the current
        // in-memory flags.
        if (userLoggedIn && catalogOwnedByUser && offerStateVersion == offerVersion) {
            trialAvailable = cachedCatalog!!.trialAvailable
            promotionAvailable = cachedCatalog.promotionAvailable
        } else if (!userLoggedIn || !catalogOwnedByUser) {
            trialAvailable = false
            promotionAvailable = false
        }

        // 目录缓存不属于当前账号时，去掉其中的用户相关状态
        val displayLevels = if (catalogOwnedByUser) {
            cachedLevels
        } else {
            cachedLevels.map { it.withoutUserState() }
        }
        val renewalWindow = if (userLoggedIn && catalogOwnedByUser) cachedCatalog!!.renewalWindow else null
        val renewalReminder = if (userLoggedIn && catalogOwnedByUser) cachedCatalog!!.renewalReminder else null
        val levelCode = if (userLoggedIn) {
            VipViewModel.normalizeLevelCode(profileState?.levelCode) ?: uiState.value.levelCode
        } else {
            null
        }
        // Only a catalog owned by this logged-in user feeds autoRenew into the VIP check.
        // Otherwise isVip is false.
        val isVip = if (userLoggedIn && catalogOwnedByUser) {
            val autoRenew = cachedCatalog!!.autoRenew
            val currentBenefits = uiState.value.benefits
            isVipActive(
                currentBenefits?.vipStatus,
                profileState?.levelCode ?: uiState.value.levelCode,
                true,
                autoRenew
            )
        } else {
            false
        }
        val balance = if (userLoggedIn) profileState?.balance ?: uiState.value.balance else 0.0

        uiState.update { state ->
            val levels = displayLevels.ifEmpty { state.levels }
            val vipConfig = cachedConfig?.config ?: state.vipConfig
            val selectedLevelCode = VipViewModel.resolveSelectedLevel(
                state.selectedLevelCode,
                preferredLevelCode,
                levelCode,
                levels
            )
            // The spinner shows only when there is nothing cached or already on screen.
            val loading = levels.isEmpty() && showLoading && state.levels.isEmpty()
            val levelName = profileState?.levelName?.takeIf { levelCode != null }
                ?: state.levelName?.takeIf { levelCode != null }
            val expireAt = profileState?.expireAt?.takeIf { levelCode != null }
                ?: state.expireAt?.takeIf { levelCode != null }
            state.copy(
                isLoading = loading,
                isRefreshing = showRefreshing,
                errorMessage = null,
                isLoggedIn = userLoggedIn,
                balance = balance,
                levelCode = levelCode,
                levelName = levelName,
                expireAt = expireAt,
                isVip = isVip,
                levels = levels,
                vipConfig = vipConfig,
                renewalWindow = renewalWindow,
                renewalReminder = renewalReminder,
                vipSummary = buildVipSummary(userLoggedIn, isVip, levels, levelCode, balance),
                selectedLevelCode = selectedLevelCode
            )
        }
    } else if (showLoading || showRefreshing) {
        uiState.update { state ->
            state.copy(
                isLoading = showLoading && state.levels.isEmpty(),
                isRefreshing = showRefreshing,
                errorMessage = null
            )
        }
    }

    // 判断缓存是否仍然有效
    val configAge = if (cachedConfig != null) now - cachedConfig.fetchedAtMillis else Long.MAX_VALUE
    val configHasContent = cachedConfig != null &&
        (cachedConfig.config.packages.isNotEmpty() || cachedConfig.config.privileges.isNotEmpty())
    // Age must fall in [0, 7 days). A negative age from a clock set back counts as stale, as does
    // a snapshot with no packages and no privileges. For example, a snapshot fetched 8 days ago
    // triggers a refresh.
    val configFresh = configHasContent && configAge in 0L until VIP_CONFIG_CACHE_TTL_MS
    val refreshConfig = forceRefresh || !configFresh

    val catalogAge = if (cachedCatalog != null) now - cachedCatalog.fetchedAtMillis else Long.MAX_VALUE
    val guestCatalogFresh = !userLoggedIn && cachedLevels.isNotEmpty() &&
        catalogAge in 0L until GUEST_CATALOG_CACHE_TTL_MS
    // A member catalog is fresh only if it was saved for this user key and is under 10 minutes
    // old. A guest catalog stays fresh for 1 day.
    val memberCatalogFresh = userLoggedIn && cachedCatalog?.userKey == userId && cachedLevels.isNotEmpty() &&
        catalogAge in 0L until MEMBER_CATALOG_CACHE_TTL_MS
    val refreshLevels = forceRefresh || !(guestCatalogFresh || memberCatalogFresh)

    // Logged-in users always reach the network for benefits and the current user, even when both
    // caches are fresh.
    if (!refreshLevels && !refreshConfig && !userLoggedIn) {
        uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        onVipStateUpdated()
        return
    }

    // The four requests run concurrently. A request that was skipped yields null rather than an
    // error.
    val (levelsResult, configResult, benefitsResult, userResult) = coroutineScope {
        val levels = async { if (refreshLevels) vipApi.getVipLevels() else null }
        val config = async { if (refreshConfig) vipApi.getVipConfig() else null }
        val benefits = async { if (userLoggedIn) vipApi.getUserBenefits() else null }
        val user = async { if (userLoggedIn) vipApi.getCurrentUser() else null }
        QuadResult(levels.await(), config.await(), benefits.await(), user.await())
    }

    // 期间已发起新的刷新请求，丢弃本次结果
    if (sessionManager.requestVersion.get() != expectedVersion) return

    // The user is saved before the profile is read back below, so latestProfile reflects this
    // response.
    if (userResult is ApiSuccess) {
        val user = userResult.data
        preferences.saveCachedUser(user.toCachedUserProfile().copy(vipInfo = user.vipInfo))
    }

    if (configResult is ApiSuccess) {
        preferences.saveVipConfigSnapshot(
            CachedVipConfigSnapshot(configResult.data, System.currentTimeMillis())
        )
    }

    val latestProfile = preferences.cachedUser.first()
    val benefits = if (benefitsResult is ApiSuccess) benefitsResult.data else null
    val vipConfig = (if (configResult is ApiSuccess) configResult.data else null) ?: uiState.value.vipConfig

    val response = when (levelsResult) {
        is ApiSuccess -> levelsResult.data
        is ApiError -> {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = if (state.levels.isEmpty()) levelsResult.message else null,
                    vipConfig = vipConfig,
                    refreshError = if (state.levels.isNotEmpty()) levelsResult.message else null
                )
            }
            // On error, onVipStateUpdated is not called.
            return
        }
        // The levels were not requested because the catalog was fresh, so isVip and levels keep
        // their current values.
        null -> {
            // 未请求会员目录，仅刷新账号与权益信息
            val levelCode = VipViewModel.normalizeLevelCode(latestProfile?.levelCode)
                ?: VipViewModel.normalizeLevelCode(benefits?.levelCode)
                ?: uiState.value.levelCode
            val levelName = latestProfile?.levelName
                ?: benefits?.levelName?.takeUnless { it.isBlank() }
                ?: uiState.value.levelName
            // Level name and expiry are hidden whenever no level code is known.
            val shownLevelName = if (levelName != null && levelCode != null) levelName else null
            val expireAt = latestProfile?.expireAt
                ?: benefits?.expireAt
                ?: uiState.value.expireAt
            val shownExpireAt = if (expireAt != null && levelCode != null) expireAt else null
            val balance = latestProfile?.balance ?: uiState.value.balance
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isLoggedIn = userLoggedIn,
                    balance = balance,
                    levelCode = levelCode,
                    levelName = shownLevelName,
                    expireAt = shownExpireAt,
                    vipConfig = vipConfig,
                    benefits = benefits ?: state.benefits,
                    vipSummary = buildVipSummary(userLoggedIn, state.isVip, state.levels, levelCode, balance)
                )
            }
            onVipStateUpdated()
            return
        }
    }

    // Trial availability is only taken from the response if no newer offer change happened
    // meanwhile. Promotion is always taken.
    if (offerStateVersion == offerVersion) {
        trialAvailable = response.trialAvailable
    }
    promotionAvailable = response.promotionAvailable
    // The snapshot stores the in-memory trial flag, which may be the previous value. It is keyed
    // by userId so another account treats it as not owned.
    preferences.saveVipCatalogSnapshot(
        CachedVipCatalogSnapshot(
            response.levels,
            response.autoRenew,
            response.renewalWindow,
            response.renewalReminder,
            trialAvailable,
            response.promotionAvailable,
            userId,
            System.currentTimeMillis()
        )
    )

    val levelCode = VipViewModel.normalizeLevelCode(latestProfile?.levelCode)
        ?: VipViewModel.normalizeLevelCode(benefits?.levelCode)
    // A blank level name from benefits is ignored. A profile name is used as is.
    val levelName = (latestProfile?.levelName ?: benefits?.levelName?.takeUnless { it.isBlank() })
        ?.takeIf { levelCode != null }
    val expireAt = (latestProfile?.expireAt ?: benefits?.expireAt)?.takeIf { levelCode != null }
    val balance = latestProfile?.balance ?: uiState.value.balance
    val levels = normalizeVipLevels(response.levels)
    val statusSource = benefits ?: uiState.value.benefits
    val isVip = isVipActive(
        statusSource?.vipStatus,
        latestProfile?.levelCode ?: benefits?.levelCode,
        userLoggedIn,
        response.autoRenew
    )

    uiState.update { state ->
        val selectedLevelCode = VipViewModel.resolveSelectedLevel(
            state.selectedLevelCode,
            preferredLevelCode,
            levelCode,
            levels
        )
        state.copy(
            isLoading = false,
            isRefreshing = false,
            errorMessage = null,
            isLoggedIn = userLoggedIn,
            balance = balance,
            levelCode = levelCode,
            levelName = levelName,
            expireAt = expireAt,
            isVip = isVip,
            levels = levels,
            vipConfig = vipConfig,
            benefits = benefits ?: state.benefits,
            renewalWindow = response.renewalWindow,
            renewalReminder = response.renewalReminder,
            vipSummary = buildVipSummary(userLoggedIn, isVip, response.levels, levelCode, balance),
            selectedLevelCode = selectedLevelCode
        )
    }

    // The auth store's user id takes priority over the cached profile.
    val reminderUserId = sessionManager.authStore.state.value.userId ?: latestProfile?.userId
    val autoRenew = response.autoRenew
    val reminder = expiryReminder
    if (reminder != null) {
        // Scheduling runs in viewModelScope and is not awaited, so onVipStateUpdated fires before
        // it completes.
        viewModelScope.launch {
            reminder.schedule(reminderUserId, levelCode, levelName, expireAt, autoRenew)
        }
    }
    onVipStateUpdated()
}
