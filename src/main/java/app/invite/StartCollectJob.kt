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

/** The two lifetime collectors as a launchable block: [kind] 0 the auth state, any other the session epoch. */
class StartCollectJob(
    private val viewModel: SupportTicketsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) viewModel.startCollectJob() else viewModel.startCounterCollectJob()
    }
}
