package app.category.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall as runApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CategoryArchivePageLoader(
    private val viewModel: CategoryDetailViewModel,
    val generation: Long,
    val page: Int,
    val query: String?,
    val refresh: Boolean,
    val minPage: Int,
    val notifyRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update {
            it.copy(
                isLoading = !refresh,
                isLoadingMore = refresh,
            )
        }

        val result = runApiCall(viewModel.ioDispatcher, false, false) {
            viewModel.apiService.fetchPublicCategoryArchivePage(page, minPage, query)
        }

        // Drop the response if the session, category or query changed while it was loading.
        val current = viewModel.mutableState.value
        // A null query matches a stored query that is blank or only whitespace, because the stored
        // query is trimmed and compared with the empty string.
        if (
            viewModel.sessionManager.sequenceValue != generation ||
            current.categoryId != page ||
            current.archiveQuery.trim() != query.orEmpty()
        ) {
            return
        }

        when (result) {
            is ApiSuccess -> {
                val existingIds = current.archives.mapTo(mutableSetOf()) { it.archiveId }
                // On refresh, new items are appended after the current list, skipping ids already
                // shown. Otherwise the response replaces the list, keeping the first item for each
                // id.
                val source = if (refresh) {
                    current.archives
                        .plus(
                            result.data.list.filterNot { it.archiveId in existingIds },
                        )
                } else {
                    result.data.list.distinctBy { it.archiveId }
                }
                // Server values are clamped so the state stays usable. For example, totalPages 0
                // becomes 1, and page 3 of 5 leaves hasMoreArchives true even if the server's
                // hasMore is false.
                viewModel.mutableState.update {
                    it.copy(
                        archives = source,
                        totalPages = result.data.totalPages.coerceAtLeast(1),
                        total = maxOf(result.data.total, source.size),
                        currentPage = result.data.page.coerceAtLeast(minPage),
                        startPage = if (refresh) it.startPage else result.data.page.coerceAtLeast(minPage),
                        hasMoreArchives = result.data.hasMore ||
                            result.data.page.coerceAtLeast(minPage) < result.data.totalPages.coerceAtLeast(1),
                        isLoading = false,
                        isLoadingMore = false,
                    )
                }
                if (!refresh && notifyRefresh) {
                    viewModel.retryChannel.trySend(Unit)
                }
            }

            is ApiError -> viewModel.mutableState.update {
                // Auth errors show no message but still count as a completed load.
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    hasLoadedOnce = it.hasLoadedOnce || result.isAuthError,
                    errorMessage = if (result.isAuthError) null else result.message,
                )
            }
        }
    }
}
