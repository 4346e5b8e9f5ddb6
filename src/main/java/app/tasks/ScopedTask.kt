package app.tasks

import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth.ApiResult
import app.auth.AuthInterceptor
import app.auth2.copy
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A coroutine body launched in a view model's scope; [kind] picks the body. Kind 3 reads the
 * session's access token for the auth interceptor (null when signed out). Kind 8 loads the
 * register config into the auth state. Kind 15 is the send-code countdown: once a second it
 * lowers the auth state's sendCodeCountdownSeconds until 0.
 */
class ScopedTask(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        3 -> (owner as AuthInterceptor).sessionStore.currentToken()
        8 -> loadRegisterConfig()
        else -> countdown()
    }

    private suspend fun loadRegisterConfig() {
        val vm = owner as AuthViewModel
        val state = vm.mutableState as MutableStateFlow<AuthUiState>
        state.update { it.copy(isLoadingRegisterConfig = true, registerConfigError = null) }
        val result = safeApiCall(vm.json) { vm.apiService.getRegisterConfig() }
        if (result is ApiResult.Success) {
            state.update { it.copy(registerConfig = result.data, isLoadingRegisterConfig = false) }
        } else {
            val message = (result as ApiResult.Error).message
            state.update { it.copy(isLoadingRegisterConfig = false, registerConfigError = message) }
        }
    }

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
