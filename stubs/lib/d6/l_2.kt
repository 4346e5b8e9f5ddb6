// Stand-in for a kotlinx.coroutines.flow operator flow, under the name d6.l_2 (h = collect into the collector, in
// the collecting scope).
package d6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface l_2 : Flow<Any?> {
    suspend fun h(scope: CoroutineScope, collector: FlowCollector<Any?>) = collect(collector)
}
