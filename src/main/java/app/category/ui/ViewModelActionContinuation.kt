package app.category.ui

import app.recharge.RechargeViewModel
import app.gallery2.GalleryUnlockViewModel
import app.invite.PurchasesViewModel
import app.auth.ApiResult
import app.network.safeApiCall
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.NotificationItemDto
import kotlinx.coroutines.flow.update

/**
 * Runs one deferred action picked by kind. label and payload are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException. version is compared with the current
 * session generation to drop stale results.
 */
internal class ViewModelActionContinuation(
    private val kind: Int,
    private val label: Any?,
    private val version: Long,
    private val itemId: Int,
    private val payload: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> run {
                val viewModel = label as CategoryDetailViewModel
                val archive = payload as CategoryArchiveItemDto
                val archiveId = archive.id
                // The id stays in copyingLinkArchiveIds until a result for the same generation
                // arrives; both result branches remove it.
                viewModel.uiState.update { it.copy(copyingLinkArchiveIds = it.copyingLinkArchiveIds + archiveId) }
                val result = safeApiCall(viewModel.networkConfig, false, false) {
                    viewModel.getUnreadDownload(archive, itemId)
                }
                // Results that arrive after the session changed are dropped
                if (viewModel.versionGuard.generation.get() == version) {
                    when (result) {
                        is ApiResult.Success -> {
                            // A blank or whitespace-only URL gives only the snackbar; a non-empty
                            // URL gives only the dialog.
                            val url = result.data.url.trim()
                            viewModel.uiState.update {
                                it.copy(
                                    snackbarMessage = if (url.isEmpty()) "未获取到有效下载链接" else null,
                                    copyingLinkArchiveIds = it.copyingLinkArchiveIds - archiveId,
                                    downloadLinkDialog = if (url.isNotEmpty()) "下载链接（24h 有效）" to url else null,
                                )
                            }
                        }
                        is ApiResult.Error -> viewModel.uiState.update {
                            it.copy(
                                snackbarMessage = result.message,
                                copyingLinkArchiveIds = it.copyingLinkArchiveIds - archiveId,
                            )
                        }
                    }
                }
            }
            1 -> run {
                val viewModel = label as RechargeViewModel
                val type = payload as String
                viewModel.uiState.update { it.copy(isCreatingOrder = true) }
                val result = safeApiCall(viewModel.networkConfig, false, false) {
                    viewModel.apiService.createOrder(itemId, type)
                }
                // Each branch rechecks the generation, so a result from an older session leaves
                // state untouched.
                when (result) {
                    is ApiResult.Success -> if (viewModel.sessionManager.sequence.get() == version) {
                        val order = result.data
                        viewModel.uiState.update { it.copy(isCreatingOrder = false) }
                        viewModel.handleOrderStatus(order.payUrl, order.orderId, order.amount, type)
                    }
                    is ApiResult.Error -> if (viewModel.sessionManager.sequence.get() == version) {
                        // A null error code is reported as "ORDER_CREATE_FAILED".
                        viewModel.analytics.trackOrderFailed(itemId.toDouble(), type, result.code ?: "ORDER_CREATE_FAILED", "recharge_screen")
                        viewModel.uiState.update { it.copy(isCreatingOrder = false, errorMessage = result.message) }
                    }
                }
            }
            2 -> run {
                val viewModel = label as GalleryUnlockViewModel
                val token = payload as String?
                viewModel.unlockGallery(itemId, token, true, false, version)
            }
            3 -> run {
                val viewModel = label as PurchasesViewModel
                val notification = payload as NotificationItemDto
                viewModel.uiState.update { it.copy(deletingIds = it.deletingIds + itemId) }
                val result = safeApiCall(viewModel.networkConfig, true, true) {
                    viewModel.apiService.deleteNotification(itemId)
                }
                // For a stale session only the pending marker is cleared; the list and unread
                // counter stay unchanged.
                if (viewModel.sessionManager.sequence.get() != version) {
                    viewModel.uiState.update { it.copy(deletingIds = it.deletingIds - itemId) }
                } else when (result) {
                    is ApiResult.Success -> {
                        // Only unread notifications were counted, so deleting a read one leaves
                        // the counter alone.
                        if (!notification.isRead) viewModel.unreadCounter.decrement()
                        viewModel.uiState.update { state ->
                            val remaining = state.items.filterNot { it.id == itemId }
                            state.copy(
                                items = remaining,
                                totalCount = (state.totalCount - 1).coerceAtLeast(remaining.size),
                                deletingIds = state.deletingIds - itemId,
                                snackbarMessage = "已删除通知",
                            )
                        }
                    }
                    is ApiResult.Error -> viewModel.uiState.update {
                        it.copy(deletingIds = it.deletingIds - itemId, snackbarMessage = result.message)
                    }
                }
            }
            else -> run {
                // This branch takes the view model from payload; label is not read.
                val viewModel = payload as PurchasesViewModel
                // The row is marked read and the counter lowered before the request. A failure
                // does not revert the row; the counter is re-fetched instead.
                viewModel.uiState.update { state ->
                    state.copy(items = state.items.map { if (it.id == itemId) it.copy(isRead = true) else it })
                }
                viewModel.unreadCounter.decrement()
                val result = safeApiCall(viewModel.networkConfig, true, true) {
                    viewModel.apiService.markNotificationRead(itemId)
                }
                // On failure the unread count is refreshed before the error is shown
                if (viewModel.sessionManager.sequence.get() == version && result is ApiResult.Error) {
                    viewModel.unreadCounter.refresh(viewModel.apiService)
                    viewModel.uiState.update { it.copy(snackbarMessage = result.message) }
                }
            }
        }
    }
}
