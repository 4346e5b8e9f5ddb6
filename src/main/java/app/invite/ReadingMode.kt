package app.invite

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notification center's session-counter collector as a launchable block (the only [kind]
 * created is 1). Each new counter value is handled once: signed in, the list and the unread badge
 * reload; signed out, both loads stop and the list returns to its signed-out state.
 */
class ReadingMode(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PurchasesViewModel,
) : O5.e_2<Any?, Any?, Any?> {
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.sessionManager.counter.collect { value -> onCounter(value) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun onCounter(counter: Long) {
        val vm = viewModel
        if (vm.lastLoadedId == counter) return
        vm.lastLoadedId = counter
        if (vm.sessionManager.session.value.hasTokens()) {
            vm.refresh()
        } else {
            vm.loadMoreJob?.cancel(null)
            vm.refreshJob?.cancel(null)
            vm.uiState.value = NotificationsUiState(false)
        }
    }
}
