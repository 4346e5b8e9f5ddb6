package app.gallery2

import app.auth.ApiError
import app.auth.ApiSuccess
import app.download.state.ArchiveDownloadEngine
import app.invite.NotificationFilter
import app.invite.NotificationsUiState
import app.invite.PurchasesViewModel
import app.videoplayer.PeerHolder
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.NotificationItemDto
import com.alveto.app.core.network.model.NotificationListDto
import kotlinx.coroutines.flow.update
import java.util.HashSet

object GalleryDownloadWorker {

    @JvmStatic
    suspend fun enqueue(
        peripheralControl: ArchiveDownloadEngine,
        snapshot: AppGalleryDetailDto,
        immersionState: ArchiveController,
        targetVersion: Long,
        notifyObservers: Boolean,
        resetProgress: Boolean,
    ) {
        // The submit call runs before the state update, so the state only changes after it
        // returns.
        immersionState.updateDownloadState(
            DownloadStatus.ENQUEUE,
            peripheralControl.submitRemoteAction(
                snapshot.galleryId,
                snapshot.title,
                targetVersion,
                notifyObservers,
            ),
            resetProgress,
        )
    }
}

object RepliesFetcher {

    @JvmStatic
    suspend fun refresh(
        contextCallbacks: PurchasesViewModel,
        targetVersion: Long,
        threadDepth: NotificationFilter,
        notifyObservers: Boolean,
        pullToRefresh: Boolean,
        lock: Int?,
    ) {
        val uiState = contextCallbacks.uiState
        // A refresh replaces the list; otherwise the next page is appended.
        if (notifyObservers) {
            uiState.update { current: NotificationsUiState ->
                current.copy(
                    isLoading = !pullToRefresh && current.items.isEmpty(),
                    isRefreshing = pullToRefresh,
                    error = null,
                    loadMoreError = null,
                )
            }
        } else {
            // Only the load-more error is cleared here, so an earlier refresh error stays visible.
            uiState.update { current: NotificationsUiState ->
                current.copy(
                    isLoadingMore = true,
                    loadMoreError = null,
                )
            }
        }
        val load = PeerHolder.load(contextCallbacks.json, false, false) {
            contextCallbacks.fetchNotifications(threadDepth, lock)
        }
        val sessionManager = contextCallbacks.sessionManager
        // Results of an outdated request or for another filter are dropped.
        if (sessionManager.generation.get() == targetVersion && uiState.value.selectedFilter == threadDepth) {
            when (load) {
                is ApiSuccess -> {
                    val page = load.data as NotificationListDto
                    uiState.update { current: NotificationsUiState ->
                        val list = if (notifyObservers) {
                            // A refresh keeps only the first item for each id and preserves page
                            // order.
                            val seen = HashSet<Int>()
                            val result = ArrayList<NotificationItemDto>()
                            for (element in page.items) {
                                if (seen.add(element.id)) {
                                    result.add(element)
                                }
                            }
                            result
                        } else {
                            // When appending, items whose id is already listed are skipped.
                            // Existing items keep their order and the new ones follow.
                            val ids = current.items.asSequence().map { it.id }.toSet()
                            val currentItems = current.items
                            val result = ArrayList<NotificationItemDto>()
                            for (element in page.items) {
                                if (!ids.contains(element.id)) {
                                    result.add(element)
                                }
                            }
                            currentItems + result
                        }
                        val nextCursor = page.nextCursor
                        // Paging stops when the cursor is null, even if the page says more exist.
                        val hasMore = page.hasMore && nextCursor != null
                        val pageTotal = page.total
                        val size = list.size
                        // The total is never less than the number of items held. For example, a
                        // page total of 3 with 5 items listed gives 5.
                        val total = if (pageTotal >= size) pageTotal else size
                        current.copy(
                            items = list,
                            cursor = nextCursor,
                            hasMore = hasMore,
                            total = total,
                            isLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            error = null,
                            loadMoreError = null,
                        )
                    }
                }
                is ApiError -> {
                    // Errors do not clear the list. A refresh error goes to error and a load-more
                    // error goes to loadMoreError.
                    uiState.update { current: NotificationsUiState ->
                        if (notifyObservers) {
                            current.copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = load.message,
                            )
                        } else {
                            current.copy(
                                isLoadingMore = false,
                                loadMoreError = load.message,
                            )
                        }
                    }
                }
            }
        }
    }
}
