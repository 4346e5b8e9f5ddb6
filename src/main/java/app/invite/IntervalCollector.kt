/*
 * Applies values from one of two session flows to a SupportTicketsViewModel: mode 0 copies whether
 * the auth state has tokens into inviteState, and any other mode reloads on each new numeric
 * marker or resets the state when there are no tokens.
 */
package app.invite

import account.SessionUserKey
import app.auth3.AuthSessionState
import kotlinx.coroutines.flow.FlowCollector

class IntervalCollector(
    private val owner: SupportTicketsViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val snapshot = value as AuthSessionState
                var current: SupportTicketsUiState
                var updated: SupportTicketsUiState
                // Retries until compareAndSet wins, so a concurrent change to inviteState is not
                // overwritten.
                do {
                    current = owner.inviteState.value as SupportTicketsUiState
                    updated = current.copy(isAuthenticated = snapshot.hasTokens())
                } while (!owner.inviteState.compareAndSet(current, updated))
            }

            else -> {
                val marker = (value as Number).toLong()
                val vm = owner
                // A repeated marker is ignored, so a marker of 5 followed by 5 refreshes once.
                if (vm.lastRefreshTime == marker) return
                vm.lastRefreshTime = marker
                (vm.appBootstrapCoordinator as SessionUserKey).refreshUnread()
                if (vm.sessionManager.session.value.hasTokens()) {
                    vm.refresh(false)
                } else {
                    vm.refreshJob?.cancel(null)
                    vm.inviteState.value = SupportTicketsUiState(8, "", false)
                }
            }
        }
    }
}
