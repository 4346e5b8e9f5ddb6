// Stand-in for an R8 group of Compose lifecycle's suspend blocks, under the name B.y_2: 18 = collectAsStateWithLifecycle's
// block, which copies each value of the flow into the produced state (in the given context when it is not empty).
package B

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class y_2(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val producer: Y.p0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        val state = producer as Y.a0_2<Any?>
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
        return Unit
    }
}
