package app.invite

import app.network.MathUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StartupLambda(private val owner: RegisterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val index: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke() {
        when (index) {
            // Indices 0 and 1 suspend in collect, feeding session changes or counter ticks to the
            // collector with the matching index.
            0 ->owner.sessionManager.session.collect(PollStateCollector(owner, 0))
            1 ->owner.sessionManager.counter.collect(PollStateCollector(owner, 1))
            2 -> MathUtils.safeApiCall(owner.json.real, false, false,
                StartupCheckLambda(owner, null, 0)
            )
            else -> MathUtils.safeApiCall(owner.json.real, false, false,
                StartupCheckLambda(owner, null, 1)
            )
        }
    }
}
