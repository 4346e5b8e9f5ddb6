/*
 * Loads one page of category archives into the view model's state, either replacing the list or
 * appending to it. The suspend invoke sets loading flags, calls the API through runApiCall and
 * drops the response if the session sequence, category or trimmed query moved on meanwhile. A
 * success merges items by archiveId and updates the paging fields. An error clears the flags and
 * may set an error message. The two-argument invoke lets callers holding only untyped scope and
 * continuation values start the same work.
 */
package app.category.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall as runApiCall
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.CategoryArchiveListDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts both arguments and starts the suspend invoke without dispatching. It returns the
     * result, or the suspension marker if the call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // When refresh is true, this is treated as a load-more append. Otherwise it is a full
        // archive load.
        viewModel.mutableState.update {
            it.copy(
                isArchivesLoading = !refresh,
                isLoadingMoreArchives = refresh,
            )
        }

        val result = runApiCall(viewModel.json.real, false, false) {
            viewModel.apiService.getCategoryArchives(page, minPage, 20, query)
        }

        // Drop the response if the session, category or query changed while it was loading.
        val current = viewModel.mutableState.value
        if (
            viewModel.sessionManager.sequence.get() != generation ||
            current.categoryId != page ||
            current.archiveQuery.trim() != query.orEmpty()
        ) {
            return
        }

        when (result) {
            is ApiSuccess<CategoryArchiveListDto> -> {
                // Appending skips ids already shown. For example, existing ids {1,2} and a
                // response of {2,3} add only 3.
                val existingIds = current.archives.mapTo(mutableSetOf()) { (it as CategoryArchiveItemDto).archiveId }
                val source = if (refresh) {
                    current.archives
                        .plus(
                            result.data.list.filterNot { (it as CategoryArchiveItemDto).archiveId in existingIds },
                        )
                } else {
                    // A full load replaces the list and keeps the first item for each repeated id.
                    result.data.list.distinctBy { (it as CategoryArchiveItemDto).archiveId }
                }
                viewModel.mutableState.update {
                    it.copy(
                        archives = source,
                        archiveTotalPages = result.data.totalPages.coerceAtLeast(1),
                        archiveTotalCount = maxOf(result.data.total, source.size),
                        archivePage = result.data.page.coerceAtLeast(minPage),
                        archiveStartPage = if (refresh) it.archiveStartPage else result.data.page.coerceAtLeast(minPage),
                        archiveHasMore = result.data.hasMore ||
                            result.data.page.coerceAtLeast(minPage) < result.data.totalPages.coerceAtLeast(1),
                        isArchivesLoading = false,
                        isLoadingMoreArchives = false,
                    )
                }
                // trySend signals without suspending, so it never blocks the loader.
                if (!refresh && notifyRefresh) {
                    viewModel.retryChannel.trySend(Unit)
                }
            }

            is ApiError -> viewModel.mutableState.update {
                it.copy(
                    isArchivesLoading = false,
                    isLoadingMoreArchives = false,
                    isInitialLoading = it.isInitialLoading && result.httpCode != 401,
                    errorMessage = if (result.httpCode == 401) null else result.message,
                )
            }
        }
    }
}
