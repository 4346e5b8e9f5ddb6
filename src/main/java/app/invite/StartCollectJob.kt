package app.invite

/**
 * Suspends while the flow emits; mode 0 updates only isAuthenticated.
 */
private suspend fun SupportTicketsViewModel.startCollectJob() {
    sessionManager.session.collect(IntervalCollector(this, 0))
}

private suspend fun SupportTicketsViewModel.startCounterCollectJob() {
    sessionManager.counter.collect(IntervalCollector(this, 1))
}
