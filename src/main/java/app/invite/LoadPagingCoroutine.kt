package app.invite

/**
 * Kind 0 follows the auth state. Any other kind follows the session offset flow.
 */
suspend fun loadPagingCoroutine(store: PagingViewModel, kind: Int) {
    if (kind == 0) {
        store.sessionManager.session.collect(PagingCollector(store, 0))
    } else {
        store.sessionManager.counter.collect(PagingCollector(store, 1))
    }
}
