/*
 * Loads notification pages into a shared UI state and forwards gallery download requests to a
 * download engine. RepliesFetcher.refresh first sets the loading flags on
 * contextCallbacks.uiState. It then fetches a page through safeApiCall. The page is applied only
 * while sessionManager.sequence still equals targetVersion and the selected filter is unchanged. A
 * success merges the items and paging fields into the state, and an error sets a message.
 * GalleryDownloadWorker.enqueue submits the action and passes the engine's result to the
 * controller.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gallery2

import app.auth.ApiError
import app.auth.ApiSuccess
import app.download.state.ArchiveDownloadEngine
import app.invite.NotificationFilter
import app.invite.NotificationsUiState
import app.invite.PurchasesViewModel
import app.invite.copy
import app.invite.fetchNotifications
import app.network.safeApiCall
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.NotificationItemDto
import com.alveto.app.core.network.model.NotificationListDto
import kotlinx.coroutines.flow.update
import java.util.HashSet

object GalleryDownloadWorker {

    /**
     * Submits the gallery's id and title with targetVersion and notifyObservers to the engine.
     * Because the submission is an argument, it finishes before handleEnqueueResult receives its
     * result under the ENQUEUE status, together with resetProgress.
     */
    @JvmStatic
    suspend fun enqueue(
        peripheralControl: ArchiveDownloadEngine,
        snapshot: AppGalleryDetailDto,
        immersionState: ArchiveController,
        targetVersion: Long,
        notifyObservers: Boolean,
        resetProgress: Boolean,
    ) {
        immersionState.handleEnqueueResult(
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

    /**
     * Here notifyObservers selects a full refresh when true and a next-page load when false. The
     * suspend call into fetchNotifications is why the sequence and filter are checked again
     * afterwards.
     */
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
            // The full-screen loader shows only when the list is empty and the load is not a
            // pull-to-refresh. For example, a first open with no items sets isInitialLoading,
            // while a pull gesture sets isRefreshing instead.
            uiState.update { current: NotificationsUiState ->
                current.copy(
                    isInitialLoading = !pullToRefresh && current.items.isEmpty(),
                    isRefreshing = pullToRefresh,
                    errorMessage = null,
                    loadMoreError = null,
                )
            }
        } else {
            uiState.update { current: NotificationsUiState ->
                current.copy(
                    isLoadingMore = true,
                    loadMoreError = null,
                )
            }
        }
        // The result is an ApiSuccess or an ApiError, and both branches below handle it.
        val load = safeApiCall(contextCallbacks.json, false, false) {
            contextCallbacks.fetchNotifications(threadDepth, lock)
        }
        val sessionManager = contextCallbacks.sessionManager
        // Results of an outdated request or for another filter are dropped.
        if (sessionManager.sequence.get() == targetVersion && uiState.value.selectedFilter == threadDepth) {
            when (load) {
                is ApiSuccess -> {
                    val page = load.data as NotificationListDto
                    uiState.update { current: NotificationsUiState ->
                        val list = if (notifyObservers) {
                            // A refresh keeps the first occurrence of each id within the page, so
                            // page ids 3, 5, 3 become 3, 5.
                            val seen = HashSet<Int>()
                            val result = ArrayList<NotificationItemDto>()
                            for (element in page.list as List<NotificationItemDto>) {
                                if (seen.add(element.id)) {
                                    result.add(element)
                                }
                            }
                            result
                        } else {
                            // An appended page drops ids already shown, so current 1, 2 plus page
                            // 2, 3 gives 1, 2, 3. Repeats inside the page itself are not filtered
                            // here.
                            val ids = (current.items as List<NotificationItemDto>).asSequence().map { it.id }.toSet()
                            val currentItems = current.items
                            val result = ArrayList<NotificationItemDto>()
                            for (element in page.list as List<NotificationItemDto>) {
                                if (!ids.contains(element.id)) {
                                    result.add(element)
                                }
                            }
                            currentItems + result
                        }
                        val nextCursor = page.nextCursor
                        // More pages are reported only when the server says so and also supplies a
                        // cursor to continue from.
                        val hasMore = page.hasMore && nextCursor != null
                        val pageTotal = page.total
                        val size = list.size
                        // The total is never less than the items held, so a page total of 10 with
                        // 12 items gives 12.
                        val total = if (pageTotal >= size) pageTotal else size
                        current.copy(
                            items = list,
                            nextCursor = nextCursor,
                            hasMore = hasMore,
                            total = total,
                            isInitialLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            errorMessage = null,
                            loadMoreError = null,
                        )
                    }
                }
                is ApiError -> {
                    // A refresh failure goes to errorMessage and a load-more failure goes to
                    // loadMoreError. In both cases the existing items stay in place.
                    uiState.update { current: NotificationsUiState ->
                        if (notifyObservers) {
                            current.copy(
                                isInitialLoading = false,
                                isRefreshing = false,
                                errorMessage = load.message,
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
