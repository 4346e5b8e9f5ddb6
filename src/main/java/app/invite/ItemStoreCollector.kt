package app.invite

import app.auth3.AuthSessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Kind 0 mirrors whether tokens exist into uiState. Any other kind reacts to session offset
 * changes.
 */
class ItemStoreCollector(
    private val store: PendingOrderViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val auth = value as AuthSessionState
            (store._uiState as kotlinx.coroutines.flow.MutableStateFlow<PurchasesUiState>).update { it.copy(isAuthenticated = auth.hasTokens()) }
        } else {
            updateOffset(value as Long)
        }
    }
    suspend fun updateOffset(offset: Long) {
        val lastOffset = store.lastLoadedAt
        // Each offset is handled once, so the unread refresh and reload do not repeat.
        if (lastOffset == offset) return
        store.lastLoadedAt = offset
        store.appBootstrapCoordinator.refreshUnread()
        if (store.sessionManager.session.value.hasTokens()) {
            store.launchLoad(true, false)
        } else {
            // When signed out, all three jobs are cancelled, then state becomes a fresh signed-out
            // PurchasesUiState.
            store.loadMoreJob?.cancel()
            store.loadJob?.cancel()
            store.pendingOrderJob?.cancel()
            store._uiState.value = PurchasesUiState(false)
        }
    }
}
