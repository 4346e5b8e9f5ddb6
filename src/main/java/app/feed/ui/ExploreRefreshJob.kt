/*
 * Depending on mode, collects either the home layout mode preference (mode 0) or the session
 * counter (any other mode) into a PagingStateCollector tagged with that mode.
 */
package app.feed.ui

import app.cache2.PreferencesRepository

class ExploreRefreshJob(
    viewModel: RandomFeedViewModel,
    private val mode: Int,
) {
    private val vm: RandomFeedViewModel = viewModel

    suspend fun run() {
        when (this.mode) {
            0 -> {
                (this.vm.appPreferencesRepository as PreferencesRepository).homeLayoutModeFlow.collect(PagingStateCollector(vm, 0))
            }

            else -> {
                this.vm.sessionManager.counter.collect(PagingStateCollector(vm, 1))
            }
        }
    }
}
