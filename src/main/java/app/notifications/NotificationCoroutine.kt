/*
 * Runs one of several suspend jobs against owner, with kind choosing the job and startTime serving
 * as a delay, a target, a session stamp or a handler input. Kinds 2 to 4 make an API request
 * through MathUtils.safeApiCall. They then compare startTime against sessionManager.sequence, so a
 * reply that arrives after the sequence has moved on is not applied. Kinds 2 and 3 publish loading
 * flags, data and messages through state flows on the view model.
 */
package app.notifications

import p.c_2 as AnimationRunner
import app.auth.ApiFailure
import app.auth.ApiResult
import app.auth.ApiSuccess
import q0.b_2 as QrSymbolBlock
import app.category.EventTransport
import app.holder.FlowHolder
import app.invite.AccountRecordTransport
import app.invite.AccountViewModel
import app.invite.ItemRefreshCoroutine
import app.invite.NotificationFilter
import app.invite.PendingOrderViewModel
import app.invite.PurchasesViewModel
import app.invite.copy
import selection.MagnifierDefaults
import app.network.MathUtils
import com.alveto.app.core.network.model.NotificationItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class NotificationCoroutine(
    val kind: Int,
    val startTime: Long,
    val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = owner as StateOwner
                // The wait totals startTime milliseconds in two steps. For example, 500 waits 492
                // and then 8. A non-positive first delay returns at once.
                delay(startTime - 8L)
                delay(8L)
                // Fails whichever continuation is waiting with PointerTimeoutException(startTime).
                // If pendingResume is null, the timeout has no effect.
                repository.pendingResume?.resumeWith(Result.failure(PointerTimeoutException(startTime)))
            }

            1 -> {
                val state = owner as AnimationRunner<Any, *>
                // startTime is wrapped in a QrSymbolBlock and used as the animation target,
                // animated with MagnifierDefaults.springSpec.
                state.animateTo(QrSymbolBlock(startTime), MagnifierDefaults.springSpec)
            }

            2 -> {
                val vm = owner as PurchasesViewModel
                val uiStateFlow = vm.uiState
                // The flag is raised before the request so the UI reflects the pending call.
                uiStateFlow.update { it.copy(isMarkingAllRead = true) }
                val httpResult = MathUtils.safeApiCall(
                    vm.json,
                    false,
                    true,
                    EventTransport(6, null, vm),
                ) as ApiResult<*>
                // A newer session makes this result stale
                if (vm.sessionManager.sequence.get() != startTime) {
                    // For a stale reply, only the flag is cleared; the result is discarded and the
                    // badge is left unchanged.
                    uiStateFlow.update { it.copy(isMarkingAllRead = false) }
                } else {
                    when (httpResult) {
                        is ApiSuccess<*> -> {
                            // On success the global unread badge drops to 0.
                            vm.globalUnreadBadgeRepository.unreadCount.value = 0
                            uiStateFlow.update { previous ->
                                previous.copy(
                                    items = if (previous.selectedFilter == NotificationFilter.UNREAD) {
                                        emptyList()
                                    } else {
                                        previous.items.map { item -> NotificationItemDto.markRead(item as NotificationItemDto) }
                                    },
                                    isMarkingAllRead = false,
                                    snackbarMessage = "已全部标为已读",
                                )
                            }
                        }
                        is ApiFailure -> {
                            // On failure the flag is cleared and the API message becomes the
                            // snackbar text.
                            uiStateFlow.update {
                                it.copy(isMarkingAllRead = false, snackbarMessage = httpResult.message)
                            }
                        }
                    }
                }
            }

            3 -> {
                val account = owner as AccountViewModel
                val errorFlow = account.errorFlow
                val loadingFlow = account.loadingFlow
                // Loading is raised and any earlier error cleared before the request.
                loadingFlow.value = true
                errorFlow.value = null
                val result = MathUtils.safeApiCall(
                    account.json,
                    false,
                    true,
                    AccountRecordTransport(account, null, 0),
                ) as ApiResult<*>
                if (account.sessionManager.sequence.get() != startTime) {
                    loadingFlow.value = false
                } else {
                    when (result) {
                        is ApiSuccess<*> -> {
                            // On success the response data becomes the pending record and the
                            // error stays null.
                            account.pendingRecord.value = result.data as com.alveto.app.core.network.model.VipGroupEntryDto?
                            errorFlow.value = null
                        }
                        is ApiFailure -> errorFlow.value = result.message
                    }
                    // Loading is cleared on both the success and failure paths for a current
                    // reply.
                    loadingFlow.value = false
                }
            }

            4 -> {
                val vm = owner as PendingOrderViewModel
                val httpResult = MathUtils.safeApiCall(
                    vm.json,
                    false,
                    false,
                    ItemRefreshCoroutine(vm, null, 2),
                ) as ApiResult<*>
                // A reply from an older session is dropped without touching view model state.
                if (vm.sessionManager.sequence.get() == startTime) {
                    PendingOrderViewModel.onPendingOrderResult(vm, httpResult)
                }
            }

            else -> {
                val item = owner as FlowHolder
                // Any other kind passes startTime straight to the holder's handler.
                item.handler.process(startTime)
            }
        }
    }
}
