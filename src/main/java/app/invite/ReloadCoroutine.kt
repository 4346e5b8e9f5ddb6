package app.invite

/**
 * Kinds 0 and 1 collect auth and offset. Kind 2 runs ItemRefreshCoroutine with 0, and larger kinds
 * run it with 1.
 */
suspend fun reloadCoroutine(store: PendingOrderViewModel, kind: Int) {
    when (kind) {
        0 -> store.sessionManager.session.collect(ItemStoreCollector(store, 0))
        1 -> store.sessionManager.counter.collect(ItemStoreCollector(store, 1))
        2 -> app.network.MathUtils.safeApiCall((store.json as p6.c_2).real, false, false, ItemRefreshCoroutine(store, null, 0))
        else -> app.network.MathUtils.safeApiCall((store.json as p6.c_2).real, false, false, ItemRefreshCoroutine(store, null, 1))
    }
}
