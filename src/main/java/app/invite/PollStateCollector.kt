package app.invite

import app.auth3.AuthSessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PollStateCollector(private val owner: RegisterViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val s = value as AuthSessionState
                owner.stateFlow.update { st -> st.copy(isAuthenticated = s.hasTokens()) }
            }
            else -> {
                val l = (value as Number).toLong()
                handleUpdate(l)
            }
        }
    }

    suspend fun handleUpdate(tick: Long) {
        // A tick equal to the last one handled is ignored, so a repeated counter value doesn't
        // trigger a second refresh.
        if (owner.lastLoadedAt == tick) return
        owner.lastLoadedAt = tick
        owner.appBootstrapCoordinator.refreshUnread()
        if (owner.sessionManager.session.value.hasTokens()) {
            owner.reload(false)
        } else {
            // Without tokens, the load and retry jobs are cancelled before the state is reset to
            // signed out.
            owner.loadJob?.cancel()
            owner.loadMoreJob?.cancel()
            owner.stateFlow.value = InviteRebateUiState(false)
        }
    }
}
