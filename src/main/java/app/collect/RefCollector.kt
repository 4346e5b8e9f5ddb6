package app.collect

import intrinsics.ValueRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a value on to [downstream] only when it differs from the last one handed on, which [ref]
 * holds (first compared with what it was built with); [kind] 11 is the one in use.
 */
class RefCollector(
    private val ref: ValueRef,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (ref.element == value) return
        ref.element = value
        downstream.emit(value)
    }
}
