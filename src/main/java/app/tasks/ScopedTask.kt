package app.tasks

import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A coroutine body launched in a view model's scope; [kind] picks the body. Kind 15 is the
 * send-code countdown: once a second it lowers the auth state's sendCodeCountdownSeconds until 0.
 */
class ScopedTask(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { countdown() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun countdown() {
        check(kind == 15) { "no task for kind $kind" }
        val state = (owner as AuthViewModel).mutableState as MutableStateFlow<AuthUiState>
        while (state.value.sendCodeCountdownSeconds > 0) {
            delay(1000)
            while (true) {
                val current = state.value
                val left = (current.sendCodeCountdownSeconds - 1).coerceAtLeast(0)
                if (state.compareAndSet(current, current.copy(sendCodeCountdownSeconds = left))) break
            }
        }
    }
}
