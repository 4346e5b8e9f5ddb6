package app.submission.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The view model's lifetime collectors as a launchable block: [index] picks the flow ([uploadJobContinuation]). */
class InitCollectorTask(
    private val owner: SubmissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { uploadJobContinuation(owner, index) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
