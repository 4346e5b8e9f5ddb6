package app.invite

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The purchases view model's lifetime collectors as a launchable block: [kind] 0 auth, 1 session epoch ([reloadCoroutine]). */
class PendingOrderInitTask(
    private val store: PendingOrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { reloadCoroutine(store, kind) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
