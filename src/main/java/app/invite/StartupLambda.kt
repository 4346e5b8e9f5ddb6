package app.invite

class StartupLambda(private val owner: ProfileViewModel, private val index: Int) {
    suspend fun invoke() {
        when (index) {
            // Indices 0 and 1 suspend in collect, feeding session changes or counter ticks to the
            // collector with the matching index.
            0 ->owner.sessionManager.session.flow.collect(PollStateCollector(owner, 0))
            1 ->owner.sessionManager.counter.flow.collect(PollStateCollector(owner, 1))
            2 -> MathUtils.executeApiCall(owner.json, false, false,
                StartupCheckLambda(owner, null, 0)
            )
            else -> MathUtils.executeApiCall(owner.json, false, false,
                StartupCheckLambda(owner, null, 1)
            )
        }
    }
}
