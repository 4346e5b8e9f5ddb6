/*
 * Extension functions on VipViewModel that run the VIP purchase flow: refreshVipLevels reloads the
 * profile and VIP catalog, caches them and may open a purchase confirmation; onVipLevelClicked
 * sends a tap either to recharge or to purchaseVipLevel; startBuyVip turns an open confirmation
 * into a recharge request; resumePendingVipPurchase takes a stored BuyVip action and reopens the
 * confirmation. They share the view model's state flow, purchaseRequestKey and
 * purchaseRequestLevel, and the coordinator's pending action. The recharge paths store a BuyVip
 * pending action before sending the recharge event, so resumePendingVipPurchase can take it up
 * later.
 */
@file:JvmName("VipViewModelKt")

package app.vip

import app.auth.ApiFailure
import app.auth.ApiSuccess
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot
import com.alveto.app.core.network.model.VipLevelDto
import com.alveto.app.feature.commerce.VipPriceChangedQuoteDto
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.UUID
import app.network.safeApiCall
import netutil.toCachedUserProfile
import com.alveto.app.core.contracts.copy
import app.cache2.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow

// The Java view model keeps its state flow raw; this is the same flow, typed.
@Suppress("UNCHECKED_CAST")
private val VipViewModel._stateFlow get() = stateFlow as MutableStateFlow<MemberCenterUiState>

/**
 * Refreshes the profile, then the catalog, and ends in exactly one outcome: a confirmation built
 * from the catalog, a confirmation built from fallbackPrice, or a snackbar showing tierName.
 */
internal suspend fun VipViewModel.refreshVipLevels(
    requestId: Int,
    fallbackPrice: VipPriceChangedQuoteDto?,
    tierName: String?,
    sessionGeneration: Long
) {
            // The profile comes first so the cached points read below are fresh; a failed call is
            // ignored and the catalog is still fetched.
            when (val meResult = safeApiCall((json as p6.c_2).real) { apiService.getProfile() }) {
                is ApiSuccess -> {
                    // The profile is saved only if the session sequence is unchanged since the
                    // caller captured sessionGeneration, so a response that outlives its session
                    // is dropped.
                    if (sessionManager.sequence.get() == sessionGeneration) {
                        appPreferencesRepository.saveCachedUser(meResult.data.toCachedUserProfile().copy(
                            inviteCode = meResult.data.inviteCode
                        ))
                    }
                }
                is ApiFailure -> Unit
            }

            val result = safeApiCall((json as p6.c_2).real) { apiService.getVipLevels() }

            // If the session moved on during either call, nothing is cached or shown.
            if (sessionManager.sequence.get() != sessionGeneration) return

            // Points come from the cached profile and fall back to the value already on screen
            // when no user is cached.
            val userPoints = ((appPreferencesRepository as PreferencesRepository).cachedUserFlow.first() as com.alveto.app.core.contracts.CachedUserProfile?)?.points ?: _stateFlow.value.userPoints

            when (result) {
                is ApiSuccess -> {
                    (appPreferencesRepository as PreferencesRepository).saveVipCatalogSnapshot(CachedVipCatalogSnapshot(
                        result.data.list,
                        result.data.currentIsPermanent,
                        result.data.renewalWindow,
                        result.data.renewalReminder,
                        result.data.autoRenew,
                        result.data.autoRenewAvailable,
                        userKey,
                        System.currentTimeMillis()
                    ))
                    // The screen shows the sorted purchasable list, but the lookup below also
                    // searches the raw list, so a level filtered out here can still be found.
                    val purchasableLevels = VipPricing.sortedPurchasableLevels(result.data.list) as List<VipLevelDto>
                    _stateFlow.update { it.copy(
                        levels = purchasableLevels,
                        currentIsPermanent = result.data.currentIsPermanent,
                        renewalWindow = result.data.renewalWindow,
                        renewalReminder = result.data.renewalReminder,
                        selectedVipSlug = VipViewModel.resolveVipLevel(
                            it.selectedVipSlug,
                            vipSlug,
                            it.currentVipSlug,
                            purchasableLevels,
                        ),
                        userPoints = userPoints
                    )}
                    // API 返回刷新后，若目标等级可购买，直接打开确认弹窗
                    val level = purchasableLevels.find { it.level == requestId }
                        ?: result.data.list.find { it.level == requestId }
                    // A permanent member never gets a confirmation; the return also skips the
                    // fallbackPrice path below.
                    if (level != null && level.purchaseInfo != null && !result.data.currentIsPermanent) {
                        purchaseVipLevel(level, tierName)
                        return
                    }
                }
                is ApiFailure -> Unit
            }

            // Builds the confirmation from the quote. Example: cost 300 and 120 points give a
            // shortfall of 180, a remaining balance of 0 and a tier picked for 180. A free upgrade
            // gives cost 0, shortfall 0 and no tier.
            if (fallbackPrice != null) {
                val isFree = fallbackPrice.isFreeUpgrade
                // The level comes from the state list; if it is not found, the slug is empty and
                // the title holds only the description.
                val level = (_stateFlow.value.levels as List<VipLevelDto>).find { it.level == requestId }
                val cost = if (isFree) 0.0 else fallbackPrice.pointsCost
                // When points exceed the cost, the negative difference is clamped to 0, so no
                // shortfall is flagged.
                val shortfall = (if (isFree) 0.0 else cost - userPoints).coerceAtLeast(0.0)
                val shortfallRechargeTier = if (shortfall > 0) {
                    VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
                } else null
                _stateFlow.update { it.copy(
                    confirmSlot = PurchaseConfirmSlot(
                        requestId, level?.slug ?: "", "${fallbackPrice.typeDescription.ifBlank { "开通" }} ${level?.name ?: ""}".trim(),
                        cost, fallbackPrice.newDurationDays, level?.purchaseInfo?.bonusDays ?: 0,
                        fallbackPrice.upgradeExtraDays, isFree, fallbackPrice.typeDescription,
                        (userPoints - cost).coerceAtLeast(0.0), tierName, shortfall > 0, shortfall, shortfallRechargeTier
                    ),
                    confirmUpgradeCreditSlot = if (isFree && fallbackPrice.upgradeExtraDays > 0) UpgradeCreditSlot(
                        level?.purchaseInfo?.remainingValue ?: 0.0,
                        fallbackPrice.upgradeExtraDays,
                         "原套餐剩余价值已自动折算为额外 ${fallbackPrice.upgradeExtraDays} 天有效期"
                    ) else null
                )}
            } else {
                // With no quote, only tierName is shown; a null tierName sets the snackbar message
                // to null.
                _stateFlow.update { it.copy(snackbarMessage = tierName) }
            }
        }

/**
 * Turns an open confirmation into a recharge; it does nothing without a slot or while a purchase
 * is running.
 */
internal fun VipViewModel.startBuyVip() {
        val slot = _stateFlow.value.confirmSlot ?: return
        if (_stateFlow.value.isPurchasing) return
        // The amount is the slot's tier, then a pick for at least 1 point, then 500 if no default
        // amount fits.
        val buyAmount = slot.shortfallRechargeTier
            ?: VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, slot.shortfallPoints.coerceAtLeast(1.0))
            ?: 500
        val stateGalleryId = _stateFlow.value.originatingGalleryId
        val stateUnlockType = _stateFlow.value.originatingUnlockType ?: "gallery_view"
        // Clearing the key makes the next purchaseVipLevel call generate a new request key.
        purchaseRequestKey = null
        purchaseRequestLevel = null
        _stateFlow.update { it.copy(confirmSlot = null, confirmUpgradeCreditSlot = null, confirmErrorMessage = null) }
        // The pending action is stored before the recharge event is sent, so it exists when the
        // recharge flow returns.
        sessionNavigationCoordinator.setPendingAction(
            PendingAction.BuyVip(slot.vipSlug, stateGalleryId, stateUnlockType)
        )
        eventChannel.trySend(OpenRechargeAction(buyAmount, stateGalleryId, null, slot.vipSlug, stateUnlockType))
    }

/**
 * Checks run in a fixed order: permanent membership, login, purchase info, downgrade, then points.
 */
internal fun VipViewModel.onVipLevelClicked(level: VipLevelDto) {
        val state = _stateFlow.value
        if (state.currentIsPermanent) return

        if (!isUserLoggedIn()) {
            eventChannel.trySend(OpenLoginAction("登录后即可开通或续费会员"))
            return
        }

        val purchase = level.purchaseInfo ?: return

        // 降级禁止 — 点击后弹窗提示
        if (purchase.type == "downgrade") {
            _stateFlow.update { it.copy(snackbarMessage = "当前已拥有更高等级会员，暂不支持降级") }
            return
        }

        val isFreeRenewal = purchase.isFreeUpgrade
        // Equal points count as enough, e.g. 100 points for a cost of 100.
        val canDeductFromPoints = state.userPoints >= purchase.pointsCost

        if (!isFreeRenewal && !canDeductFromPoints) {
            // 积分不足，走充值路径（先记录 VIP 待执行操作，再发起充值）
            val shortfall = (purchase.pointsCost - state.userPoints).coerceAtLeast(1.0)
            // 500 is used when no default amount covers the shortfall.
            val buyAmount = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall) ?: 500
            val unlockType = state.originatingUnlockType ?: "gallery_view"
            sessionNavigationCoordinator.setPendingAction(
                PendingAction.BuyVip(level.slug, state.originatingGalleryId, unlockType)
            )
            eventChannel.trySend(
                OpenRechargeAction(
                    buyAmount,
                    state.originatingGalleryId,
                    null,
                    level.slug,
                    unlockType
                )
            )
            return
        }

        // 免费续费 或 积分足够：走购买确认流程
        purchaseVipLevel(level, null)
    }

/**
 * Opens the confirmation for one level; it only writes state and never calls the network.
 */
internal fun VipViewModel.purchaseVipLevel(level: VipLevelDto, tierName: String?) {
        val state = _stateFlow.value
        val levelNum = level.level
        val purchase = level.purchaseInfo ?: return

        val extraDays = purchase.upgradeExtraDays
        val isFreeUpgrade = purchase.isFreeUpgrade
        val userPoints = state.userPoints

        // 等级变化或带提示信息重新确认时，生成新的购买请求键
        if (purchaseRequestLevel != levelNum || purchaseRequestKey == null || tierName != null) {
            purchaseRequestKey = UUID.randomUUID().toString()
            purchaseRequestLevel = levelNum
        }

        // This is the same shortfall math as the fallback path in refreshVipLevels, so both
        // confirmations agree.
        val cost = if (isFreeUpgrade) 0.0 else purchase.pointsCost
        val shortfall = (if (isFreeUpgrade) 0.0 else cost - userPoints).coerceAtLeast(0.0)
        val shortfallRechargeTier = if (shortfall > 0) {
            VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
        } else null

        val slot = PurchaseConfirmSlot(
            levelNum,
            level.slug,
            "${purchase.typeDescription.ifBlank { "开通" }} ${level.name}",
            cost,
            purchase.newDurationDays,
            purchase.bonusDays,
            extraDays,
            isFreeUpgrade,
            purchase.typeDescription,
            (userPoints - cost).coerceAtLeast(0.0),
            tierName,
            shortfall > 0,
            shortfall,
            shortfallRechargeTier
        )
        val remaining = purchase.remainingValue
        // A credit slot is shown only when a free upgrade adds extra days.
        val creditSlot = if (isFreeUpgrade && extraDays > 0) {
            UpgradeCreditSlot(
                remaining,
                extraDays,
                "原套餐剩余价值 ${VipPricing.formatAmount(remaining)} 积分已自动折算为额外 $extraDays 天有效期"
            )
        } else null
        // Clearing confirmErrorMessage stops a past failure from showing on the new dialog.
        _stateFlow.update { it.copy(
            confirmSlot = slot,
            confirmUpgradeCreditSlot = creditSlot,
            confirmErrorMessage = null
        )}
    }

/**
 * 恢复待执行的 `BuyVip` 操作。
 *
 * 保留来源图集与解锁类型；若存在待执行的 `BuyVip` 或已请求自动确认，
 * 且目标等级为免费升级或积分足够，则直接弹出购买确认。
 */
internal fun VipViewModel.resumePendingVipPurchase() {
        val state = _stateFlow.value
        if (!state.isAuthenticated || state.currentIsPermanent) return
        // isRefreshing is set below just before the auto-confirm, so it works as a once-only
        // guard.
        if (isRefreshing) return // 已自动弹出过购买确认

        // 仅取走 BuyVip 类型的待执行操作
        val pendingAction = synchronized(sessionNavigationCoordinator.lock) {
            val current = sessionNavigationCoordinator.pendingAction.value
            if (current is PendingAction.BuyVip) {
                sessionNavigationCoordinator.pendingAction.value = null
                current
            } else {
                null
            }
        }

        val pendingBuyVip = pendingAction as? PendingAction.BuyVip
        val vipSlugCandidate = pendingBuyVip?.vipSlug ?: vipSlug
        val preservedGalleryIdCandidate = pendingBuyVip?.originatingGalleryId ?: originatingGalleryId
        // The unlock type comes from the pending action if it is not blank, then the view model
        // field, then the state.
        val preservedUnlockTypeCandidate = pendingBuyVip?.unlockType?.takeIf { it.isNotBlank() }
            ?: unlockType
            ?: _stateFlow.value.originatingUnlockType

        // Only a positive gallery id is stored; otherwise the earlier origin stays.
        if (preservedGalleryIdCandidate != null && preservedGalleryIdCandidate > 0) {
            originatingGalleryId = preservedGalleryIdCandidate
            unlockType = preservedUnlockTypeCandidate
            _stateFlow.update {
                it.copy(
                    originatingGalleryId = preservedGalleryIdCandidate,
                    originatingUnlockType = preservedUnlockTypeCandidate
                )
            }
        }

        // Without a pending action or an auto-confirm request, the call stops after restoring the
        // origin.
        if (!autoConfirmBuy && pendingAction == null) return
        val vipSlugValue = vipSlugCandidate
        if (vipSlugValue.isNullOrBlank()) return
        // Levels come from the snapshot read at the start; if the catalog is not loaded yet,
        // nothing opens.
        val level = (state.levels as List<VipLevelDto>).find { it.slug == vipSlugValue } ?: return

        val purchase = level.purchaseInfo
        if (purchase == null) return

        // 降级不自动确认
        if (purchase.type == "downgrade") return

        val shouldAutoConfirm = purchase.isFreeUpgrade || state.userPoints >= purchase.pointsCost
        if (!shouldAutoConfirm) return

        // Both flags are set before opening, so later calls neither repeat the auto-confirm nor
        // auto-confirm without a new pending action.
        isRefreshing = true
        autoConfirmBuy = false

        purchaseVipLevel(level, null)
    }
