package app.invite

/**
 * Suspends while the flow emits; mode 0 updates only isAuthenticated.
 */
private suspend fun InviteRebateViewModel.startCollectJob() {
    sessionManager.session.collect(IntervalCollector(this, 0))
}

private suspend fun InviteRebateViewModel.startCounterCollectJob() {
    sessionManager.counter.collect(IntervalCollector(this, 1))
}
