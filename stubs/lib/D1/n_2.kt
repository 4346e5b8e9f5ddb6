// Stand-in for DataStore's data-flow lambdas (an R8 suspend-lambda group), under the name D1.n_2:
// 0 = dropWhile predicate, dropping the start state the flow has emitted already.
package D1

import kotlin.coroutines.Continuation

class n_2(kind: Int, completion: Continuation<*>?, private val startState: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = p1 is c_2 && p1 === startState
}
