package app.feature.content

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The following feed's two session observers, launched by [FollowingViewModel]'s constructor.
 * Kind 0 follows the signed-in flag: signing out clears the screen at once, signing in marks it
 * signed in. Kind 1 follows the session epoch (SessionManager.counter, published after every
 * session change): a new epoch cancels the running loads, starts a fresh state and, when signed
 * in, loads the feed again. The epoch the view model was built with is skipped (lastSyncTime).
 */
class SessionObserverLambda(
    private val viewModel: FollowingViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: (view model, completion, kind). */
    constructor(viewModel: FollowingViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val uiState = vm.uiState as MutableStateFlow<Any?>
        val sessionManager = vm.sessionManager
        if (kind == 0) {
            sessionManager.session.map { it.hasTokens() }.distinctUntilChanged().collect { signedIn ->
                val current = uiState.value as FollowingUiState
                if (current.isAuthenticated != signedIn) {
                    if (!signedIn) {
                        vm.loadJob?.cancel(null)
                        vm.loadMoreJob?.cancel(null)
                        vm.sheetJob?.cancel(null)
                    }
                    uiState.value = FollowingUiState(signedIn)
                }
            }
        } else {
            sessionManager.counter.collect { epoch ->
                if (epoch != vm.lastSyncTime) {
                    vm.lastSyncTime = epoch
                    vm.loadJob?.cancel(null)
                    vm.loadMoreJob?.cancel(null)
                    vm.sheetJob?.cancel(null)
                    val signedIn = sessionManager.session.value.hasTokens()
                    uiState.value = FollowingUiState(signedIn)
                    if (signedIn) {
                        vm.loadFeed(false)
                    }
                }
            }
        }
    }
}
