package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The per-values step of a combined flow (CombinedFlow kinds 6 and 7): [kind] 8 emits the
 * transform's result for each latest-values array (combine); 9 hands the collector and the
 * array to the transform, which emits itself (combineTransform).
 */
@Suppress("UNCHECKED_CAST")
class StateCombiner(private val kind: Int, completion: Any?, private val transform: Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (kind == 8) collector.emit(if (transform is Function4<*, *, *, *, *>) (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2]) else (transform as suspend (Array<Any?>) -> Any?)(values))
        else (transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(collector, values)
    }
}
