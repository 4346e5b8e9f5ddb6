// Stand-in for an R8 suspend-lambda group of lifecycle-runtime-compose, under the name N1.b_2: 0 = collect the flow
// into the state in another context (collectAsState with a context).
package N1

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class b_2(
    private val flow: Flow<Any?>,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        flow.collect(a_2(state, kind))
        return Unit
    }
}
