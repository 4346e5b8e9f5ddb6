package app.feed.ui

class ExploreRefreshJob(
    viewModel: RandomFeedViewModel,
    private val mode: Int,
) {
    private val vm: RandomFeedViewModel = viewModel

    suspend fun run() {
        // Mode 0 follows the home layout preference; any other mode follows session state.
        when (this.mode) {
            0 -> {
                this.vm.appPreferencesRepository.getHomeLayout().collect(ExploreFlowCollector(vm, 0))
            }

            else -> {
                this.vm.sessionManager.session.collect(ExploreFlowCollector(vm, 1))
            }
        }
    }
}
