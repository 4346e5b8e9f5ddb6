/*
 * Wraps a call to SuspendTaskLambda kind 3, with the view model, epoch and submission id, as a
 * block that a coroutine launcher can start.
 */
package app.submission.screens

import app.category.ui.SuspendTaskLambda
import app.submission.ui.SubmissionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launchable form of the abort request for [submissionId]; the body is [SuspendTaskLambda]'s submit case. */
class RequestUploadTask(
    private val owner: SubmissionViewModel,
    private val submissionId: Int,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { SuspendTaskLambda(3, owner, epoch, submissionId)() }
        // Runs the body at once on the caller's thread. It returns the suspension marker if the
        // body suspends, otherwise the body's result.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
