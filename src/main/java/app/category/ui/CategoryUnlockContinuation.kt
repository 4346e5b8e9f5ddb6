package app.category.ui

import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall as withNetworkCall
import app.paywall.display.VipQuotaExceededPrompt
import app.paywall.display.parseVipQuotaExceededData
import app.vip.VipPricing
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CategoryDetailViewModel.unlockCategory(
    sessionGeneration: Long,
    categoryDetail: CategoryDetailDto,
    autoDownload: Boolean,
    requiredPoints: Double,
) {
    // Clear any old toast and mark the unlock busy before the network call, so a stale message
    // cannot show while it runs.
    _uiState.update { it.copy(toastMessage = null, isUnlockInProgress = true) }

    when (val unlockResult = withNetworkCall(json, false, false) { apiService.unlockCategory(categoryDetail.categoryId) }) {
        is ApiSuccess -> {
            // A newer session started while the request was running; drop the result.
            if (sessionManager.sequence.get() != sessionGeneration) {
                _uiState.update { it.copy(isUnlockInProgress = false) }
                return
            }

            // A success response can still report not unlocked; that case ends with a retry toast
            // and no download.
            val unlocked = unlockResult.data.unlocked
            if (!unlocked) {
                _uiState.update {
                    it.copy(
                        toastMessage = "解锁未完成，请重试",
                        isUnlockInProgress = false,
                    )
                }
                return
            }

            analytics.trackUnlockSuccess(
                itemId = categoryDetail.categoryId,
                pages = null,
                points = categoryDetail.categoryId,
                entry = "category_download",
                downloadToDevice = autoDownload,
                source = "category_detail",
            )
            // Only positive category ids notify the pending-action holder.
            if (categoryDetail.categoryId > 0) {
                pendingActionHolder.notifyOrderCompleted(categoryDetail.categoryId)
            }

            // Switch to ARCHIVES only when something can be downloaded; otherwise keep the current
            // tab.
            _uiState.update {
                it.copy(
                    toastMessage = "合集打包下载已解锁",
                    isUnlockInProgress = false,
                    selectedTab = if (categoryDetail.downloadableCount > 0) CategoryFilter.ARCHIVES else it.selectedTab,
                    showUnlockHint = false,
                )
            }

            // The download runs in its own coroutine and failures are swallowed, so
            // refreshAfterUnlock starts without waiting for it and is not cancelled by a download
            // error.
            viewModelScope.launch {
                runCatching { triggerDownload(sessionGeneration, categoryDetail.categoryId) }
            }
            refreshAfterUnlock(sessionGeneration)
        }
        is ApiError -> {
            // A newer session started while the request was running; drop the result.
            if (sessionManager.sequence.get() != sessionGeneration) {
                _uiState.update { it.copy(isUnlockInProgress = false) }
                return
            }

            when (unlockResult.code) {
                "VIP_DAILY_QUOTA_EXCEEDED" -> {
                    val quotaData = unlockResult.data.parseVipQuotaExceededData(json)
                    // Prefer the cached user's points and fall back to the points in UI state.
                    val cachedUser = appPreferencesRepository?.cachedUserFlow?.firstOrNull()
                    val currentPoints = cachedUser?.points ?: _uiState.value.userPoints
                    // Floored at 0: required 30 with 50 held gives 0, not -20.
                    val shortfall = (requiredPoints - currentPoints).coerceAtLeast(0.0)
                    val amount = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
                    _uiState.update {
                        it.copy(
                            isUnlockInProgress = false,
                            showUnlockHint = false,
                            vipQuotaPrompt = VipQuotaExceededPrompt(
                                itemKey = "category_download",
                                message = unlockResult.message,
                                requiredPoints = requiredPoints,
                                currentPoints = currentPoints,
                                suggestedAmount = amount,
                                resetAt = quotaData?.resetAt,
                            ),
                        )
                    }
                }

                "INSUFFICIENT_POINTS" -> {
                    // Refresh runs before the points are read below.
                    refreshAfterUnlock(sessionGeneration)
                    val cachedUser = appPreferencesRepository?.cachedUserFlow?.firstOrNull()
                    val currentPoints = cachedUser?.points ?: _uiState.value.userPoints
                    // Floored at 1.0 rather than 0: required 30 with 50 held still asks for at
                    // least 1.
                    val shortfall = (requiredPoints - currentPoints).coerceAtLeast(1.0)
                    val amount = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall)
                    _uiState.update {
                        it.copy(
                            isUnlockInProgress = false,
                            showUnlockHint = false,
                        )
                    }
                    // Store the pending unlock before opening recharge, so the unlock can resume
                    // on return.
                    pendingActionHolder.set(
                        PendingAction.UnlockCategory(
                            categoryId = categoryDetail.categoryId,
                            returnToRecharge = true,
                            false,
                        ),
                    )
                    // trySend does not suspend, and its result is ignored.
                    uiEvents.trySend(ArchiveUiEvent.OpenRecharge(categoryId = categoryDetail.categoryId, amount = amount))
                }

                "UNLOCK_RESTRICTED" -> {
                    // The restriction message is shown as a toast and also kept in state, with the
                    // unlock marked failed.
                    _uiState.update {
                        it.copy(
                            toastMessage = unlockResult.message,
                            isUnlockInProgress = false,
                            isUnlockFailed = true,
                            unlockRestrictedMessage = unlockResult.message,
                        )
                    }
                }

                else -> {
                    _uiState.update {
                        it.copy(
                            toastMessage = unlockResult.message,
                            isUnlockInProgress = false,
                        )
                    }
                }
            }
        }
    }
}
