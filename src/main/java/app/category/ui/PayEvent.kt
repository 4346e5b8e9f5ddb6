package app.category.ui

import kotlinx.coroutines.flow.FlowCollector
import pager.ProbeTable

/**
 * The category grid's collector of FlowCollectAction's page (kind 0) and retry (kind 1) events: each event scrolls
 * [grid] back to its first item.
 */
class PayEvent(private val grid: ProbeTable, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        C.x_2.i(grid as C.x_2, 0)
    }
}
