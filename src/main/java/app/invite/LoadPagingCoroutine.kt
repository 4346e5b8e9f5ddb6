package app.invite

/**
 * Kind 0 follows the auth state. Any other kind follows the session offset flow.
 */
suspend fun loadPagingCoroutine(store: PagingViewModel, kind: Int) {
    if (kind == 0) {
        store.sessionManager.authState.collect(PagingCollector(store, 0))
    } else {
        store.sessionManager.offsetFlow.collect(PagingCollector(store, 1))
    }
}
