// Stand-in for DataStore's data-flow lambdas (an R8 suspend-lambda group), under the name D1.n_2:
// 0 = dropWhile predicate, dropping the start state the flow has emitted already;
// 14 = the support screen's start effect (keyed by its diagnostic summary), loading the page through the view model.
package D1

import kotlin.coroutines.Continuation

class n_2(private val kind: Int, completion: Continuation<*>?, private val startState: Any?) : suspend (Any?) -> Any? {
    constructor(viewModel: app.invite.SupportTicketsViewModel?, summary: String?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, viewModel)

    override suspend fun invoke(p1: Any?): Any? =
        if (kind == 14) (startState as app.invite.SupportTicketsViewModel).refresh(false) else p1 is c_2 && p1 === startState
}
