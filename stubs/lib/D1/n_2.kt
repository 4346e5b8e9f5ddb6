// Stand-in for DataStore's data-flow lambdas (an R8 suspend-lambda group), under the name D1.n_2:
// 0 = dropWhile predicate, dropping the start state the flow has emitted already;
// 1 = one item's load (awaitAll of many loads); 14 = the support screen's start effect (keyed by its diagnostic summary), loading the page through the view model.
package D1

import kotlin.coroutines.Continuation

class n_2(private val kind: Int, completion: Continuation<*>?, private val startState: Any?) : suspend (Any?) -> Any? {
    constructor(viewModel: app.invite.SupportTicketsViewModel?, summary: String?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, viewModel)

    private var item: Any? = null

    constructor(loader: F4.h_2, item: F4.e_2, completion: Continuation<*>?, kind: Int) : this(kind, completion, loader) {
        this.item = item
    }

    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            14 -> (startState as app.invite.SupportTicketsViewModel).refresh(false)
            1 -> (startState as F4.h_2).a(item as F4.e_2)
            else -> p1 is c_2 && p1 === startState
        }
}
