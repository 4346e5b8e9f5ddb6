/*
 * Loads the first explore page for a scope and layout mode and folds it into the view model's feed
 * state. run fetches through ExploreFetchPageJob inside safeApiCall. It then drops the result if
 * the session sequence or the feed generation changed in the meantime, so a stale response leaves
 * state alone. On success it deduplicates items by id, normalises slot and paging numbers, seeds a
 * slot deck under the allocator's lock, writes the state and caches a matching snapshot. On an API
 * error it clears the loading flags and records the message.
 */
package app.feed.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.error.ErrorCode
import app.network.MathUtils
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import kotlinx.coroutines.flow.update

class ExploreLoadPageJob(
    viewModel: RandomFeedViewModel,
    private val requestId: Long,
    private val generation: Long,
    private val requestedSlot: Int,
    private val scope: ChannelItem,
    private val layoutMode: Boolean,
) {
    private val vm: RandomFeedViewModel = viewModel

    suspend fun run() {
        // Always fetches page 1 with a null cursor.
        val response = MathUtils.safeApiCall(
            this.vm.json,
            false,
            false,
        ) { ExploreFetchPageJob(this.vm, this.requestedSlot, null, 1, this.scope, this.layoutMode).run() }
        val vm = this.vm
        val currentRequestId = vm.sessionManager.sequence.get()
        // Both checks run after the suspending call returns: a newer request id or a changed
        // generation means this response is outdated, and it is dropped without touching state.
        if (currentRequestId != this.requestId) return
        val currentState = vm.feedState.value
        if (currentState.feedGeneration != this.generation) return
        val scopeFilter = this.scope
        val layoutMode = this.layoutMode
        if (response is ApiSuccess<*>) {
            val dto = response.data as PagedResponseDto<*>
            // The first occurrence of each id wins and order is kept, e.g. ids 5, 7, 5 give 5, 7.
            val seen = HashSet<Int>()
            val items = ArrayList<GalleryItemDto>()
            for (item in dto.list as List<GalleryItemDto>) {
                if (seen.add(item.id)) {
                    items.add(item)
                }
            }
            val randomMeta = dto.randomMeta
            // Without random metadata the previous slot count is kept; anything below 1 becomes 1.
            var serverSlotCount = if (randomMeta != null) randomMeta.slotCount else currentState.serverSlotCount
            if (serverSlotCount < 1) {
                serverSlotCount = 1
            }
            val slot = if (randomMeta != null) randomMeta.slot else this.requestedSlot
            val allocator = vm.slotAllocator
            synchronized(allocator) {
                // The deck size is capped at 64 while state still records the server count, e.g. a
                // server count of 100 gives a 64-slot deck and serverSlotCount 100.
                val slotCount = serverSlotCount.coerceIn(1, 64)
                allocator.lastIndex = slotCount
                val key = Pair(scopeFilter, layoutMode)
                // A deck is built only when this scope and layout has none or its size differs, so
                // an existing deck of the same size keeps its state.
                val cycle = allocator.decks[key] as BucketDeck?
                if (cycle == null || cycle.slotCount != slotCount) {
                    // The current slot goes first, the remaining slots follow in the allocator's order.
                    val first = Math.floorMod(slot, slotCount)
                    val rest = ArrayList<Int>()
                    // order has slotCount entries, so every index is filled only when the shuffle
                    // yields slotCount - 1 values other than first.
                    for (candidate in allocator.shuffleSlots(slotCount, null)) {
                        if (candidate != first) {
                            rest.add(candidate)
                        }
                    }
                    val order = IntArray(slotCount)
                    order[0] = first
                    rest.forEachIndexed { index, candidate ->
                        order[index + 1] = candidate
                    }
                    allocator.decks[key] = BucketDeck(slotCount, 0, order)
                }
            }
            var totalPages = dto.totalPages
            if (totalPages < 1) {
                totalPages = 1
            }
            // Without metadata the page cap defaults to 12; both totalPages and the cap are raised
            // to at least 1.
            var maxPages = randomMeta?.maxPages ?: 12
            if (maxPages < 1) {
                maxPages = 1
            }
            var totalCount = dto.total
            // The total never falls below the items actually kept, e.g. a total of 0 with 5
            // deduplicated items becomes 5.
            if (totalCount < items.size) {
                totalCount = items.size
            }
            // A batch that is empty after deduplication is marked exhausted.
            var isBatchExhausted = items.isEmpty()
            // Replaces the item list rather than appending, clears every loading and error flag,
            // and stores a page below 1 as 1.
            vm.feedState.update { current ->
                current.copy(
                    items = items,
                    slot = slot,
                    serverSlotCount = serverSlotCount,
                    epoch = randomMeta?.epoch,
                    page = if (dto.page >= 1) dto.page else 1,
                    totalPages = totalPages,
                    maxPages = maxPages,
                    totalCount = totalCount,
                    isBatchExhausted = isBatchExhausted,
                    isInitialLoading = false,
                    isRefreshing = false,
                    isReshuffling = false,
                    isLoadingMore = false,
                    errorMessage = null,
                    loadMoreError = null,
                    transientErrorMessage = null,
                )
            }
            val cacheKey = Pair(scopeFilter, layoutMode)
            // The snapshot mirrors the state just written, under the same scope-and-layout key as
            // the deck.
            vm.bucketSnapshots[cacheKey] = BucketSnapshot(
                items,
                slot,
                serverSlotCount,
                randomMeta?.epoch,
                if (dto.page >= 1) dto.page else 1,
                totalPages,
                maxPages,
                totalCount,
                isBatchExhausted,
            )
        } else if (response is ApiError) {
            // The message goes to errorMessage when no items are shown and to loadMoreError
            // otherwise; isLoadingMore is left unchanged in both branches.
            vm.feedState.update { state ->
                if (state.items.isEmpty()) state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    isReshuffling = false,
                    errorMessage = response.message,
                )
                else state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    isReshuffling = false,
                    loadMoreError = response.message,
                )
            }
        } else {
            // Any result that is neither success nor error ends the job with ErrorCode(0).
            throw ErrorCode(0)
        }
    }
}
