package app.gallery2

import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.NotificationFilter
import app.invite.NotificationsUiState
import app.invite.PurchasesViewModel
import app.invite.copy
import app.network.safeApiCall
import com.alveto.app.core.network.model.NotificationItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One load of the notification list (`GET notifications`) as a launchable block. [refresh] replaces
 * the list (the first page), otherwise page [cursor] is appended; [pullToRefresh] shows the refresh
 * indicator instead of the full-screen spinner. A reply for an older session than [sequence] or for
 * another filter is dropped. The body follows RepliesFetcher.refresh in NotificationLoader.kt.
 */
class NotificationLoader(
    private val viewModel: PurchasesViewModel,
    private val sequence: Long,
    private val filter: NotificationFilter,
    private val refresh: Boolean,
    private val pullToRefresh: Boolean,
    private val cursor: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val uiState: MutableStateFlow<NotificationsUiState> = vm.uiState
        if (refresh) {
            uiState.update {
                it.copy(isInitialLoading = !pullToRefresh && it.items.isEmpty(), isRefreshing = pullToRefresh, errorMessage = null, loadMoreError = null)
            }
        } else {
            // Only the load-more error is cleared, so an earlier refresh error stays visible.
            uiState.update { it.copy(isLoadingMore = true, loadMoreError = null) }
        }
        val unreadOnly = if (filter == NotificationFilter.UNREAD) true else null
        val result = safeApiCall(vm.json, false, false) { vm.apiService.getNotifications(cursor, 20, unreadOnly, null) }
        if (vm.sessionManager.sequence.get() != sequence || uiState.value.selectedFilter != filter) return
        when (result) {
            is ApiSuccess -> {
                val page = result.data
                uiState.update { current ->
                    val list = ArrayList<NotificationItemDto>()
                    // A refresh keeps the first item of each id in page order; an append adds only
                    // ids not listed yet, after the existing items.
                    val seen = HashSet<Int>()
                    if (!refresh) {
                        for (item in current.items) {
                            list.add(item as NotificationItemDto)
                            seen.add(item.id)
                        }
                    }
                    for (item in page.list) {
                        if (seen.add((item as NotificationItemDto).id)) list.add(item)
                    }
                    val nextCursor = page.nextCursor
                    current.copy(
                        items = list,
                        nextCursor = nextCursor,
                        // Paging stops when the cursor is null, even if the page says more exist.
                        hasMore = page.hasMore && nextCursor != null,
                        // The total is never less than the number of items held.
                        total = maxOf(page.total, list.size),
                        isInitialLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        errorMessage = null,
                        loadMoreError = null,
                    )
                }
            }
            is ApiError -> uiState.update {
                // Errors keep the list: a refresh error goes to errorMessage, a load-more one to
                // loadMoreError.
                if (refresh) it.copy(isInitialLoading = false, isRefreshing = false, errorMessage = result.message)
                else it.copy(isLoadingMore = false, loadMoreError = result.message)
            }
        }
    }
}
