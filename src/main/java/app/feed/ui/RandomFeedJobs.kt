/*
 * Gives the random feed view model a typed state flow, a named-argument copy for the Java
 * RandomUiState, and three blocks that Java callers launch as (scope, continuation) functions.
 * Each block's invoke wraps its suspend work in a lambda and starts it on the caller's thread with
 * the given continuation. LoadMoreExtensionFactory fetches a page through safeApiCall. It drops
 * the page if the session sequence or the feed generation has moved on since launch. Otherwise it
 * merges the page into the state.
 */
package app.feed.ui

import app.auth.ApiResult
import app.auth.ApiSuccess
import app.download.state.LayoutMode
import app.network.MathUtils
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The view model's raw state flow, typed. */
@Suppress("UNCHECKED_CAST")
internal val RandomFeedViewModel.feedState: MutableStateFlow<RandomUiState>
    get() = _uiState as MutableStateFlow<RandomUiState>

/** Kotlin's data-class copy for the Java [RandomUiState]. */
fun RandomUiState.copy(
    items: List<*> = this.items,
    scope: ChannelItem = this.scope,
    hasVideoOnly: Boolean = this.hasVideoOnly,
    layoutMode: LayoutMode = this.layoutMode,
    slot: Int = this.slot,
    serverSlotCount: Int = this.serverSlotCount,
    epoch: Long? = this.epoch,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    maxPages: Int = this.maxPages,
    totalCount: Int = this.totalCount,
    feedGeneration: Long = this.feedGeneration,
    isBatchExhausted: Boolean = this.isBatchExhausted,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isReshuffling: Boolean = this.isReshuffling,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    transientErrorMessage: String? = this.transientErrorMessage,
    loadMoreError: String? = this.loadMoreError,
): RandomUiState = RandomUiState(
    items, scope, hasVideoOnly, layoutMode, slot, serverSlotCount, epoch, page, totalPages, maxPages,
    totalCount, feedGeneration, isBatchExhausted, isInitialLoading, isRefreshing, isReshuffling,
    isLoadingMore, errorMessage, transientErrorMessage, loadMoreError,
)

/** The view model's lifetime collectors as a launchable block: 0 the home layout, 1 the session epoch. */
class ExplorePagingRuntime__ExploreRefreshFlowJvmKt(
    private val viewModel: RandomFeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The mode goes straight to ExploreRefreshJob, and the scope argument is not used.
        val body: suspend () -> Unit = { ExploreRefreshJob(viewModel, mode).run() }
        // Returns COROUTINE_SUSPENDED when the job suspends, and completion is resumed when it
        // ends; otherwise the job's result is returned directly.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Loads page 1 of [slot] for a fresh feed generation ([ExploreLoadPageJob]) as a launchable block. */
class LoadPageExtension(
    private val viewModel: RandomFeedViewModel,
    private val requestId: Long,
    private val generation: Long,
    private val slot: Int,
    private val scope: ChannelItem,
    private val hasVideoOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            ExploreLoadPageJob(viewModel, requestId, generation, slot, scope, hasVideoOnly).run()
        }
        // Started the same way as the refresh block, so the caller receives either the finished
        // result or COROUTINE_SUSPENDED.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Appends [page] of the current slot and epoch to the feed as a launchable block. */
class LoadMoreExtensionFactory(
    private val viewModel: RandomFeedViewModel,
    private val requestId: Long,
    private val generation: Long,
    private val page: Int,
    private val scope: ChannelItem,
    private val hasVideoOnly: Boolean,
    private val slot: Int,
    private val epoch: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loadMore() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun loadMore() {
        val vm = viewModel
        // Both flags are false, and the result is one of the ApiResult cases matched below.
        val response = MathUtils.safeApiCall(vm.json, false, false) {
            ExploreFetchPageJob(vm, slot, epoch, page, scope, hasVideoOnly).run()
        }
        // A page from a superseded session or feed generation is dropped.
        if (vm.sessionManager.sequence.get() != requestId) return
        // The check on requestId runs first, so a page from an earlier session never touches the
        // state.
        val state = vm.feedState
        // The generation is read once before the update, so a fetch launched before a reshuffle or
        // scope change is discarded whole.
        if (state.value.feedGeneration != generation) return
        // A response that is neither a success nor an Error only clears the loading flag and keeps
        // any earlier loadMoreError.
        when (response) {
            is ApiSuccess<*> -> {
                val dto = response.data as PagedResponseDto<*>
                state.update { current ->
                    // Items already on screen are not added twice; the server order is kept.
                    val seen = HashSet<Int>()
                    // Seeding with the on-screen ids makes seen.add return false for both old
                    // items and repeats within this page. For example, with ids 1 and 2 on screen,
                    // a page of 2, 3, 3 adds only [3].
                    for (item in current.items) seen.add((item as GalleryItemDto).id)
                    val added = ArrayList<Any?>()
                    for (item in dto.list) {
                        if (seen.add((item as GalleryItemDto).id)) added.add(item)
                    }
                    val items = current.items + added
                    // If dto.page is 0, the requested page is kept. totalCount never falls below
                    // the list size: a total of 40 with 45 items gives 45. isBatchExhausted is set
                    // when the page was empty or all duplicates.
                    current.copy(
                        items = items,
                        page = if (dto.page >= 1) dto.page else page,
                        totalPages = if (dto.totalPages >= 1) dto.totalPages else current.totalPages,
                        totalCount = maxOf(dto.total, items.size),
                        isBatchExhausted = added.isEmpty(),
                        isLoadingMore = false,
                        loadMoreError = null,
                    )
                }
            }
            is ApiResult.Error -> state.update {
                // Items, page and totals stay as they were, and only the error message is
                // recorded.
                it.copy(isLoadingMore = false, loadMoreError = response.message)
            }
            else -> state.update { it.copy(isLoadingMore = false) }
        }
    }
}
