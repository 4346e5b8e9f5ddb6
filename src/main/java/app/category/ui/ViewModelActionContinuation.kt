/*
 * Runs one of five asynchronous view model actions chosen by kind: copying an archive download
 * link, creating a recharge order, unlocking a gallery, deleting a notification, and marking a
 * notification read. i starts run as a coroutine under the given completion. Most branches mark
 * the item as pending in UI state and call the server through safeApiCall. They then compare the
 * session manager's sequence with the captured version, so results from an older session do not
 * touch the current screen. The decrement extension keeps the unread badge count and its flag
 * consistent.
 */
package app.category.ui

import app.vip.RechargeViewModel
import app.vip.copy
import app.invite.copy
import account.ClearCounter
import app.auth.ApiError
import app.auth.ApiSuccess
import app.submission.placeOrder
import app.submission.requestArchiveCopyUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.gallery2.GalleryUnlockViewModel
import app.invite.PurchasesViewModel
import app.auth.ApiResult
import app.network.safeApiCall
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.NotificationItemDto
import kotlinx.coroutines.flow.update

/**
 * kind picks the branch in run. Branches 0 to 3 read the view model from label and their argument
 * from payload, while the else branch reads the view model from payload.
 */
internal class ViewModelActionContinuation(
    private val kind: Int,
    private val label: Any?,
    private val version: Long,
    private val itemId: Int,
    private val payload: Any?,
) : O5.e_2<Any?, Any?, Any?> {
    /** The category detail's launch shape: view model, session generation, item, id, completion, kind. */
    constructor(label: Any?, version: Long, payload: Any?, itemId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, label, version, itemId, payload)

    /** The notification list's mark-read shape: view model, session generation, notification id, completion. */
    constructor(viewModel: Any?, version: Long, itemId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(4, null, version, itemId, viewModel)

    /** Starts [run] as a coroutine under [completion]; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when run suspends, or
        // the result when it finishes without suspending.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        when (kind) {
            0 -> run {
                val viewModel = label as CategoryDetailViewModel
                val archive = payload as CategoryArchiveItemDto
                val archiveId = archive.archiveId
                // The id stays in copyingLinkArchiveIds until the request returns; both result
                // branches and a stale session remove it.
                viewModel.uiState.update { it.copy(copyingLinkArchiveIds = it.copyingLinkArchiveIds + archiveId) }
                val result = safeApiCall(viewModel.json, false, false) {
                    viewModel.requestArchiveCopyUrl(archive, itemId)
                }
                // Results that arrive after the session changed only clear the pending marker
                if (viewModel.sessionManager.sequence.get() == version) {
                    when (result) {
                        is ApiSuccess -> {
                            // Trimming makes a whitespace-only URL count as empty. An empty URL
                            // sets a notice and no copy item, while a non-empty one clears the
                            // notice and offers the URL for copying.
                            val url = result.data.url.trim()
                            viewModel.uiState.update {
                                it.copy(
                                    actionNotice = if (url.isEmpty()) "未获取到有效下载链接" else null,
                                    copyingLinkArchiveIds = it.copyingLinkArchiveIds - archiveId,
                                    pendingCopyItem = if (url.isNotEmpty()) z5.k_2("下载链接（24h 有效）", url) else null,
                                )
                            }
                        }
                        is ApiError -> viewModel.uiState.update {
                            it.copy(
                                actionNotice = result.message,
                                copyingLinkArchiveIds = it.copyingLinkArchiveIds - archiveId,
                            )
                        }
                    }
                } else {
                    viewModel.uiState.update { it.copy(copyingLinkArchiveIds = it.copyingLinkArchiveIds - archiveId) }
                }
            }
            1 -> run {
                val viewModel = label as RechargeViewModel
                val type = payload as String
                viewModel.uiState.update { it.copy(isCreatingOrder = true) }
                val result = safeApiCall(viewModel.json, false, false) {
                    viewModel.placeOrder(itemId, type)
                }
                // Both branches act only when the version still matches, so with a stale session
                // isCreatingOrder is left as it was.
                when (result) {
                    is ApiSuccess -> if (viewModel.sessionManager.sequence.get() == version) {
                        val order = result.data
                        viewModel.uiState.update { it.copy(isCreatingOrder = false) }
                        viewModel.launchCheckout(order.payUrl, order.orderId, order.amount, type)
                    }
                    is ApiError -> if (viewModel.sessionManager.sequence.get() == version) {
                        // The failure is tracked with the item id as a Double, and an error
                        // without a code is reported as ORDER_CREATE_FAILED.
                        viewModel.growthAnalytics.trackPaymentFailed(itemId.toDouble(), type, result.code ?: "ORDER_CREATE_FAILED", "recharge_screen")
                        viewModel.uiState.update { it.copy(isCreatingOrder = false, errorMessage = result.message) }
                    }
                }
            }
            2 -> run {
                val viewModel = label as GalleryUnlockViewModel
                val token = payload as String
                // This branch makes no request and does no version check itself; it hands the
                // token and the captured version to unlockGallery together with the two flags.
                viewModel.unlockGallery(itemId, token, true, false, version)
            }
            3 -> run {
                val viewModel = label as PurchasesViewModel
                val notification = payload as NotificationItemDto
                viewModel.uiState.update { it.copy(deletingIds = it.deletingIds + itemId) }
                val result = safeApiCall(viewModel.json, true, true) {
                    viewModel.apiService.deleteNotification(itemId)
                }
                // Unlike the copy-link branch, this branch tests for a stale session first, and a
                // stale session only drops the item from deletingIds.
                if (viewModel.sessionManager.sequence.get() != version) {
                    viewModel.uiState.update { it.copy(deletingIds = it.deletingIds - itemId) }
                } else when (result) {
                    is ApiSuccess -> {
                        // The badge is lowered only when the notification passed in at launch was
                        // still unread.
                        if (!notification.isRead) viewModel.globalUnreadBadgeRepository.decrement()
                        viewModel.uiState.update { state ->
                            val remaining = state.items.filterNot { (it as NotificationItemDto).id == itemId }
                            state.copy(
                                items = remaining,
                                total = (state.total - 1).coerceAtLeast(remaining.size),
                                deletingIds = state.deletingIds - itemId,
                                snackbarMessage = "已删除通知",
                            )
                        }
                    }
                    is ApiError -> viewModel.uiState.update {
                        it.copy(deletingIds = it.deletingIds - itemId, snackbarMessage = result.message)
                    }
                }
            }
            else -> run {
                val viewModel = payload as PurchasesViewModel
                // The item is marked read and the badge lowered before the request, so the list
                // updates at once; a failed request does not restore the item's unread state.
                viewModel.uiState.update { state ->
                    state.copy(items = state.items.map { if ((it as NotificationItemDto).id == itemId) NotificationItemDto.markRead(it) else it })
                }
                viewModel.globalUnreadBadgeRepository.decrement()
                val result = safeApiCall(viewModel.json, true, true) {
                    viewModel.apiService.markNotificationRead(itemId)
                }
                // On failure the unread count is refreshed before the error is shown
                if (viewModel.sessionManager.sequence.get() == version && result is ApiError) {
                    viewModel.globalUnreadBadgeRepository.refresh(viewModel.apiService)
                    viewModel.uiState.update { it.copy(snackbarMessage = result.message) }
                }
            }
        }
    }
}

/** Lowers the unread badge by one for a notification read or deleted here; it never goes below 0. */
private fun ClearCounter.decrement() {
    // For example, an unread count of 1 becomes 0 and clears hasUnread, and a count of 0 stays at
    // 0.
    val count = ((unreadCount.value as Number).toInt() - 1).coerceAtLeast(0)
    unreadCount.value = count
    hasUnread.value = count > 0
}
