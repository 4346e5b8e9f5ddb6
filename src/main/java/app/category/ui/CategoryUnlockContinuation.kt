/*
 * Runs the paid unlock of a category's bundled download and turns the server's answer into UI
 * state. CategoryUnlockContinuation packs the arguments into a suspend callable that forwards to
 * unlockCategory. unlockCategory marks the state as unlocking, then calls the network. If the
 * session generation still matches, a success records analytics, notifies the order, updates the
 * notice and tab, then reloads through triggerDownload and refreshAfterLogin. An error code
 * becomes a quota prompt, a recharge redirect, a restriction notice or a plain message. Each
 * ApiSuccess and ApiError branch clears isUnlockingCategory.
 */
package app.category.ui

import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.MathUtils.safeApiCall as withNetworkCall
import app.paywall.display.VipQuotaExceededPrompt
import app.paywall.display.parseVipQuotaExceededData
import app.vip.VipPricing
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.core.network.model.UnlockResultDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The launch shape onDownloadClick uses: view model, session generation, detail, useVip, price, completion. */
class CategoryUnlockContinuation(
    private val viewModel: CategoryDetailViewModel,
    private val generation: Long,
    private val detail: CategoryDetailDto,
    private val useVip: Boolean,
    private val price: Double,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; useVip is passed as autoDownload and price as
     * requiredPoints.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlockCategory(generation, detail, useVip, price)
}

/**
 * Exposes the view model's mutableState as a writable MutableStateFlow, so these extension
 * functions can call update on the screen state.
 */
@Suppress("UNCHECKED_CAST")
private val CategoryDetailViewModel._uiState get() = mutableState as MutableStateFlow<CategoryDetailState>

/** After an unlock, the detail of the same category and session loads again, then its archive list from page 1. */
private suspend fun CategoryDetailViewModel.triggerDownload(generation: Long, categoryId: Int) {
    // Does nothing unless the session generation is unchanged and the screen still shows the same
    // category id, so a stale unlock never reloads another category.
    if (sessionManager.sequence.get() == generation && _uiState.value.categoryId == categoryId) SuspendTaskLambda(0, this, generation, categoryId)()
}

internal suspend fun CategoryDetailViewModel.unlockCategory(
    sessionGeneration: Long,
    categoryDetail: CategoryDetailDto,
    autoDownload: Boolean,
    requiredPoints: Double,
) {
    // Clears any earlier notice and raises the in-progress flag before the request; every branch
    // below lowers the flag again.
    _uiState.update { it.copy(actionNotice = null, isUnlockingCategory = true) }

    // The result of the wrapped request is matched as ApiSuccess or ApiError.
    when (val unlockResult = withNetworkCall(json, false, false) { CategoryRequestCoroutine(1, this, categoryDetail, autoDownload)() }) {
        is ApiSuccess<*> -> {
            // A newer session started while the request was running; drop the result.
            if (sessionManager.sequence.get() != sessionGeneration) {
                // The in-progress flag is still cleared, so the screen does not keep showing the
                // unlocking state.
                _uiState.update { it.copy(isUnlockingCategory = false) }
                return
            }

            // A success whose unlocked flag is false means the server answered without unlocking,
            // which is reported as a retry notice rather than an error.
            val unlocked = (unlockResult.data as UnlockResultDto).unlocked
            if (!unlocked) {
                _uiState.update {
                    it.copy(
                        actionNotice = "解锁未完成，请重试",
                        isUnlockingCategory = false,
                    )
                }
                return
            }

            // The category id fills both the content and category slots, and autoDownload is
            // reported as the VIP flag.
            growthAnalytics.trackUnlockSuccess(
                /* contentId = */ categoryDetail.id,
                /* galleryId = */ null,
                /* categoryId = */ categoryDetail.id,
                /* unlockType = */ "category_download",
                /* isVip = */ autoDownload,
                /* entryPoint = */ "category_detail",
            )
            // The coordinator is told of the completed order only for positive ids.
            if (categoryDetail.id > 0) {
                sessionNavigationCoordinator.notifyOrderCompleted(categoryDetail.id)
            }

            // Closes the unlock dialog; the tab moves to ARCHIVES only when downloadableCount is
            // above 0, otherwise the current tab stays.
            _uiState.update {
                it.copy(
                    actionNotice = "合集打包下载已解锁",
                    isUnlockingCategory = false,
                    selectedTab = if (categoryDetail.downloadableCount > 0) CategoryFilter.ARCHIVES else it.selectedTab,
                    showUnlockDialog = false,
                )
            }

            // The reload runs in its own viewModelScope coroutine with failures swallowed by
            // runCatching, so refreshAfterLogin below starts without waiting for it and is not
            // skipped if it throws.
            viewModelScope.launch {
                runCatching { triggerDownload(sessionGeneration, categoryDetail.id) }
            }
            refreshAfterLogin(sessionGeneration)
        }
        is ApiError -> {
            // A newer session started while the request was running; drop the result.
            if (sessionManager.sequence.get() != sessionGeneration) {
                _uiState.update { it.copy(isUnlockingCategory = false) }
                return
            }

            when (unlockResult.code) {
                "VIP_DAILY_QUOTA_EXCEEDED" -> {
                    // resetAt is passed on only when the error data parses; otherwise the prompt
                    // gets null.
                    val quotaData = unlockResult.data.parseVipQuotaExceededData(json.real)
                    // Points come from the first cached user value when the repository and user
                    // exist, otherwise from the userPoints already in the UI state.
                    val cachedUser = appPreferencesRepository?.cachedUserFlow?.firstOrNull()
                    val currentPoints = cachedUser?.points ?: _uiState.value.userPoints
                    // The shortfall floors at 0: required 30 with 12 points gives 18, required 30
                    // with 40 points gives 0, and that value is the lower bound passed to
                    // pickAmountAtLeast.
                    val shortfall = (requiredPoints - currentPoints).coerceAtLeast(0.0)
                    val amount = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
                    _uiState.update {
                        it.copy(
                            isUnlockingCategory = false,
                            showUnlockDialog = false,
                            quotaExceededPrompt = VipQuotaExceededPrompt(
                                /* itemKey = */ "category_download",
                                /* message = */ unlockResult.message,
                                /* requiredPoints = */ requiredPoints,
                                /* currentPoints = */ currentPoints,
                                /* suggestedAmount = */ amount,
                                /* resetAt = */ quotaData?.resetAt,
                            ),
                        )
                    }
                }

                "INSUFFICIENT_POINTS" -> {
                    // The user refresh runs before the points are read for the shortfall.
                    refreshAfterLogin(sessionGeneration)
                    val cachedUser = appPreferencesRepository?.cachedUserFlow?.firstOrNull()
                    val currentPoints = cachedUser?.points ?: _uiState.value.userPoints
                    // Unlike the quota case the floor is 1, so with required 30 and 40 points the
                    // bound is 1.0, not 0.
                    val shortfall = (requiredPoints - currentPoints).coerceAtLeast(1.0)
                    val amount = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
                    _uiState.update {
                        it.copy(
                            isUnlockingCategory = false,
                            showUnlockDialog = false,
                        )
                    }
                    // The unlock of this category is stored as a pending action with autoTrigger
                    // set, before the recharge event is sent with the category id and the chosen
                    // amount.
                    sessionNavigationCoordinator.setPendingAction(
                        PendingAction.UnlockCategory(
                            categoryId = categoryDetail.id,
                            autoTrigger = true,
                            false,
                        ),
                    )
                    refreshChannel.e(OpenRecharge(categoryDetail.id, amount))
                }

                "UNLOCK_RESTRICTED" -> {
                    // The same server message is used as the one-off notice and as the stored
                    // restriction message beside the restricted flag.
                    _uiState.update {
                        it.copy(
                            actionNotice = unlockResult.message,
                            isUnlockingCategory = false,
                            isUnlockRestricted = true,
                            unlockRestrictedMessage = unlockResult.message,
                        )
                    }
                }

                else -> {
                    // Any other error code only shows the server message.
                    _uiState.update {
                        it.copy(
                            actionNotice = unlockResult.message,
                            isUnlockingCategory = false,
                        )
                    }
                }
            }
        }
    }
}
