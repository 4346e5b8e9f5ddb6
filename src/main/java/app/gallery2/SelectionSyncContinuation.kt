package app.gallery2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.cache2.LoadMode
import app.category.ui.ScrollTargetResolver
import app.common.OrderRequestTask
import app.invite.OrderKind
import app.invite.OrderStatusTask
import app.invite.PendingOrderViewModel
import app.layout.ScrollTargetCollector
import app.scroll.ListScrollState
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Coroutine body selected by [caseIndex]:
 * 0 = refresh the marked state of the gallery items, 1 = follow the scroll target in vertical mode,
 * 2 = run two order tasks in parallel and pair their results, any other = forward one source flow into a channel.
 */
class SelectionSyncContinuation private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val slot: Int,
    private val payload: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: PendingOrderViewModel, slot: Int, orderKind: OrderKind) :
        this(2, null, slot, viewModel, orderKind)

    constructor(mode: State<LoadMode>, scrollState: ListScrollState, slot: Int, target: MutableState<*>) :
        this(1, mode, slot, scrollState, target)

    /**
     * For case 0 owner, payload and extra are the view model, selected URLs and type; otherwise
     * they are the sources, counter and channel.
     */
    constructor(owner: Any?, slot: Int, payload: Serializable?, extra: Any?, caseIndex: Int) :
        this(caseIndex, owner, slot, payload, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val vmSel = owner as GalleryDetailViewModel
            val selected = payload as ArrayList<String>
            val mType = extra as String
            // A failed lookup counts as "nothing marked"; cancellation is passed on
            val marked = try {
                vmSel.mediaStatusRepository.findMarked(selected, mType)
            } catch (e: CancellationException) {
                // Rethrown first so the Throwable catch below does not swallow coroutine
                // cancellation.
                throw e
            } catch (e: Throwable) {
                emptySet()
            }
            // Only apply the result if no newer request has started meanwhile
            if (vmSel.activeRequestId.value == slot) {
                vmSel.uiState.update { state ->
                    if (state.requestId == slot) {
                        state.copy(
                            items = state.items.map { item ->
                                var updated = item
                                // Excluded URLs keep whatever isMarked value they already have.
                                if (!state.excludedUrls.contains(item.url)) {
                                    val contains = marked.contains(vmSel.mediaKeyProvider.keyOf(item.url))
                                    // Items are copied only when the flag changes, so unchanged
                                    // items keep their existing instances.
                                    if (contains != item.isMarked) {
                                        updated = item.copy(isMarked = contains)
                                    }
                                }
                                updated
                            }
                        )
                    } else {
                        state
                    }
                }
            }
            Unit
        }
        1 -> {
            // Scroll changes are only followed in vertical mode
            if ((owner as State<LoadMode>).value == LoadMode.VERTICAL) {
                // collectLatest cancels the previous collector call when a newer target arrives.
                snapshotFlow(ScrollTargetResolver(payload as ListScrollState, 4))
                    .collectLatest(ScrollTargetCollector(slot, extra as MutableState<*>))
            }
            Unit
        }
        2 -> {
            val viewModel = payload as PendingOrderViewModel
            // Both tasks are started before either is awaited, so they run concurrently.
            val orderDeferred = scope.async(block = OrderRequestTask(viewModel, slot, extra as OrderKind, 6))
            val statusDeferred = scope.async(block = OrderStatusTask(viewModel, 3))

            // Await both results and return them as a pair
            val orderResult = orderDeferred.await()
            val statusResult = statusDeferred.await()

            orderResult to statusResult
        }
        else -> {
            // The counter must start at the number of sources sharing the channel, or the channel
            // closes early or never.
            val remaining = payload as AtomicInteger
            val channel = extra as SendChannel<Any?>
            try {
                // Forward the events of this source into the shared channel
                (owner as Array<Flow<Any?>>)[slot].collect(SourceForwarder(slot, 1, channel))
            } finally {
                // The last source to finish closes the channel
                if (remaining.decrementAndGet() == 0) {
                    // Runs from finally, so a source that fails or is cancelled still counts
                    // toward closing.
                    channel.close()
                }
            }
            Unit
        }
    }
}
