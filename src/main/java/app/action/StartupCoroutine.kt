package app.action

import app.auth.ApiError
import app.auth.ApiSuccess
import app.auth.AuthInterceptor
import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth2.copy
import app.network.MathUtils
import app.download.state.ArchiveDownloadEngine
import com.alveto.app.core.network.model.RegisterConfigDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies started with (scope, continuation); [kind] picks the body. Kind 3 gives the
 * access token AuthInterceptor sends; kind 8 loads the register config into the auth screen state;
 * kind 26 pauses all of the account's downloads.
 */
class StartupCoroutine(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        // The token to send, refreshed first when it expires within five minutes.
        3 -> (owner as AuthInterceptor).refresher.getValidToken()
        8 -> loadRegisterConfig(owner as AuthViewModel)
        26 -> (owner as ArchiveDownloadEngine).pauseAllTasks()
        else -> error("no coroutine body for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRegisterConfig(vm: AuthViewModel) {
        val state = vm.mutableState as MutableStateFlow<AuthUiState>
        state.update { it.copy(isLoadingRegisterConfig = true, registerConfigError = null) }
        val result = MathUtils.safeApiCall(vm.json, false, false) { vm.apiService.getRegisterConfig() }
        if (result is ApiSuccess<*>) {
            state.update { it.copy(registerConfig = result.data as RegisterConfigDto, isLoadingRegisterConfig = false) }
        } else {
            val message = (result as? ApiError)?.message
            state.update { it.copy(isLoadingRegisterConfig = false, registerConfigError = message ?: "注册配置加载失败") }
        }
    }
}
