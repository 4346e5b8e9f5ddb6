/*
 * Looks up key in each emitted value, cast to a Map, and forwards the result to next; a non-map
 * value throws ClassCastException.
 */
package app.archive

import kotlinx.coroutines.flow.FlowCollector

class MapKeyLookup(
    val next: FlowCollector<Any?>,
    val key: String,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> next.emit((value as Map<*, *>)[key])
            1 -> next.emit((value as Map<*, *>)[key])
            else -> next.emit((value as Map<*, *>)[key])
        }
    }
}
