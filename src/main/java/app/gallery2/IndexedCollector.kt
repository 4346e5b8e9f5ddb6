package app.gallery2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collector that tags each value with [index].
 *
 * Kind `0` emits `Pair(value, index)` to the [FlowCollector] in [delegate].
 * Any other kind sends an [IndexedValue] to the [Channel] in [delegate] and
 * then yields.
 */
class IndexedCollector(
    private val index: Int,
    private val kind: Int,
    private val delegate: Any?,
) : d6.i_2<Any?> {
    // ---- Suspend entry ---------------------------------------------------

    /** Wraps [value] per [kind] and emits the indexed pair/item. */
    override suspend fun emit(value: Any?) {
        // The casts are unchecked, so delegate must match kind; the wrong class throws
        // ClassCastException.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val collector = delegate as FlowCollector<Pair<Any?, Int>>
            collector.emit(Pair(value, index))
        } else {
            @Suppress("UNCHECKED_CAST")
            val channel = delegate as Channel<IndexedValue<Any?>>
            // The order differs from the Pair branch: IndexedValue puts index first. send suspends
            // while the channel is full.
            channel.send(IndexedValue(index, value))
            yield()
        }
    }
}
