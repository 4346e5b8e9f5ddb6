package app.background

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.MathUtils
import app.vip.CdkRedeemUiState
import app.vip.CdkRedeemViewModel
import app.vip.CdkRequestContinuation
import app.vip.LaunchContinuation
import com.alveto.app.core.network.model.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import netutil.toCachedUserProfile

/**
 * Work a screen launches in its view model's scope. The CDK screen's form redeems a code: the
 * redeem flag is on while the request runs, the result or the mapped error shows in the state,
 * and after a redeem the profile and benefits are fetched again so the new points and level show.
 */
class BackgroundTaskContinuation private constructor(
    private val task: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Any? {

    /** The CDK screen's form: the session sequence captured at launch, then the trimmed code. */
    constructor(
        viewModel: CdkRedeemViewModel,
        sequence: Long,
        code: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({ scope -> redeemCdk(scope, viewModel, sequence, code) })

    override suspend fun invoke(scope: CoroutineScope): Any? {
        task(scope)
        return Unit
    }
}

private suspend fun redeemCdk(scope: CoroutineScope, vm: CdkRedeemViewModel, sequence: Long, code: String) {
    @Suppress("UNCHECKED_CAST")
    val flow = vm.uiState as MutableStateFlow<CdkRedeemUiState>
    flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, true, it.queriedInfo, null, null, it.isAuthenticated, it.userPoints) }
    val result = MathUtils.safeApiCall(vm.json, false, false) { CdkRequestContinuation(vm, code, 1).invoke() }
    // A reply that comes after a logout or account switch only clears the busy flag.
    if (vm.sessionManager.sequence.get() != sequence) {
        flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, it.redeemResult, it.errorMessage, it.isAuthenticated, it.userPoints) }
        return
    }
    when (result) {
        is ApiSuccess<*> -> {
            // The code is used up: the input and its queried info are cleared, the result shows.
            flow.update {
                CdkRedeemUiState("", it.isQuerying, false, null, result.data as com.alveto.app.core.network.model.CdkRedeemResultDto?,
                    null, it.isAuthenticated, it.userPoints)
            }
            refreshAfterRedeem(scope, vm, sequence)
        }
        is ApiError -> flow.update {
            CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, null, CdkRedeemViewModel.mapRedeemError(vm, result),
                it.isAuthenticated, it.userPoints)
        }
        else -> flow.update { CdkRedeemUiState(it.codeInput, it.isQuerying, false, it.queriedInfo, null, null, it.isAuthenticated, it.userPoints) }
    }
}

/** Profile and benefits are fetched together; the profile is cached only for the same session. */
private suspend fun refreshAfterRedeem(scope: CoroutineScope, vm: CdkRedeemViewModel, sequence: Long) {
    val profileRequest = scope.async(block = LaunchContinuation(vm, 3))
    val benefitsRequest = scope.async(block = LaunchContinuation(vm, 2))
    val profile = profileRequest.await()
    benefitsRequest.await()
    if (profile !is ApiSuccess<*> || vm.sessionManager.sequence.get() != sequence) return
    vm.appPreferencesRepository.saveCachedUser((profile.data as UserDto).toCachedUserProfile())
}

private inline fun <T> MutableStateFlow<T>.update(transform: (T) -> T) {
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current))) return
    }
}
