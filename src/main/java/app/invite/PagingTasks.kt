/*
 * Each class wraps a suspend call to a top-level function as a (scope, continuation) function. Its
 * arguments are kept in fields, and the completion passed to the constructor is not stored. invoke
 * builds a suspend lambda that passes those fields on unchanged, then starts it on the
 * continuation it is given.
 */
package app.invite

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The favorites view model's lifetime collectors as a launchable block: [kind] 0 auth, 1 session epoch ([loadPagingCoroutine]). */
class LoadPagingCoroutine(
    private val store: PagingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The scope argument is not used; the lambda captures only this object's fields.
        val body: suspend () -> Unit = { loadPagingCoroutine(store, kind) }
        // Runs the lambda at once on the caller's thread without dispatching, and returns either
        // its result or the suspended marker when the load suspends.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** One favorites page load as a launchable block ([applyPageResultCoroutine]). */
class ApplyPageResultCoroutine(
    private val store: PagingViewModel,
    private val requestOffset: Long,
    private val replace: Boolean,
    private val showGlobalLoading: Boolean,
    private val append: Boolean,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            applyPageResultCoroutine(store, requestOffset, replace, showGlobalLoading, append, page)
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
