package app.invite

import app.auth3.AuthSessionState
import app.download.state.BrowseMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The kind picks the handling: 0 takes auth state, 1 takes a session offset, and any other value
 * takes a browse mode.
 */
class PagingCollector(
    private val store: PagingViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val auth = value as AuthSessionState
                store.favoritesState.update { it.copy(isAuthenticated = auth.hasTokens()) }
            }
            1 -> updateOffset(value as Long)
            else -> {
                val mode = value as BrowseMode
                // If pagingMode already equals the emitted mode, the classic reload is skipped. It
                // is cleared next, so this holds for one emission only.
                val skipClassicRefresh = store.pagingMode == mode
                store.pagingMode = null
                // Taken before the mode update so the reload check sees the previous state.
                val snapshot = store.favoritesState.value
                store.favoritesState.update { it.copy(browseMode = mode) }
                // Reload from startPage only when entering classic paging while signed in, with
                // items shown and past the start page.
                if (!skipClassicRefresh && mode == BrowseMode.CLASSIC_PAGING && snapshot.isAuthenticated && snapshot.items.isNotEmpty() && snapshot.page > snapshot.startPage) {
                    store.e(snapshot.startPage)
                }
            }
        }
    }
    suspend fun updateOffset(offset: Long) {
        val lastOffset = store.lastRequestId
        // An offset that was already handled is ignored, so repeated emissions cause no reload.
        if (lastOffset == offset) return
        store.lastRequestId = offset
        store.appBootstrapCoordinator.refreshUnread()
        if (store.sessionManager.session.value.hasTokens()) {
            PagingViewModel.g(store, true, false, null, 12)
        } else {
            store.resetJob?.cancel()
            store.appendJob?.cancel()
            store.favoritesState.value = FavoritesUiState(
                false,
                store.favoritesState.value.browseMode,
                0,
            )
        }
    }
}
