/*
 * Each collect call reads kind afresh and casts primary and secondary to what that kind expects,
 * so an instance built with mismatched slots fails only when it is collected, with a
 * ClassCastException. Kinds 0, 1, 2 and any unlisted value wrap the downstream collector, 3 to 5
 * add start, retry and early-stop logic around upstream, and 6 to 8 combine an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network

import app.ui.StateCombiner
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.internal.combineInternal

// One flow type serving several operators; `kind` selects the operator and the two slots hold its inputs.
class CombinedFlow(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Flow<Any?> {

    /**
     * Fixed kind 8: the flows fill primary and the transform fills secondary.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) : this(8, flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (primary as Flow<Any?>).collect(ForwardingCollector(0, collector, secondary))
            1 -> (primary as Flow<Any?>).collect(ForwardingCollector(2, collector, secondary))
            2 -> (primary as Flow<Any?>).collect(ForwardingCollector(5, collector, secondary))
            3 -> {
                // Runs the start action on a checked collector, then collects upstream.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                // The finally releases the SafeCollector even when the start action throws;
                // upstream then emits straight to the original collector, not the checked one.
                try {
                    (primary as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (secondary as Flow<Any?>).collect(collector)
            }
            4 -> {
                // Re-collects upstream as long as the predicate accepts the failure.
                var attempt = 0L
                while (true) {
                    // catchImpl returns null when upstream finishes without an upstream failure,
                    // which ends the loop and the collection.
                    val cause = (primary as Flow<Any?>).catchImpl(collector) ?: return
                    // attempt counts from zero: the first failure is checked with 0, the one after
                    // a single retry with 1.
                    val retry = (secondary as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                        .invoke(collector, cause, attempt)
                    if (!retry) {
                        throw cause
                    }
                    attempt++
                }
            }
            5 -> {
                // Collection stops early when the forwarding collector aborts.
                val relay = ForwardingCollector(secondary, collector, 12)
                try {
                    (primary as CombinedFlow).collect(relay)
                } catch (e: AbortFlowException) {
                    // Only an abort owned by this relay is swallowed; an abort from any other
                    // collector is rethrown.
                    e.checkOwnership(relay)
                    currentCoroutineContext().ensureActive()
                }
            }
            // With a null array factory the transform gets combineInternal's own latest-values
            // array rather than a copy, so it must not keep that array after returning.
            6 -> collector.combineInternal(primary as Array<Flow<Any?>>, { null }, StateCombiner(8, null, secondary))
            7 -> collector.combineInternal(primary as Array<Flow<Any?>>, { null }, StateCombiner(9, null, secondary))
            8 -> {
                val transform = secondary as suspend (Array<Any?>) -> Any?
                collector.combineInternal(primary as Array<Flow<Any?>>, { null }) { values -> emit(transform(values)) }
            }
            else -> (primary as Flow<Any?>).collect(ForwardingCollector(16, collector, secondary))
        }
    }
}
