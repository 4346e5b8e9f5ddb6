/*
 * Shows any pending settings snackbar message through the notifier, then calls resetState on the
 * view model; with no pending message it does nothing.
 */
package app.cache.settings

import app.navgraph.Notifier
import app.state.MutableState

internal class CacheClearTask(
    private val cacheStore: app.navgraph.Notifier,
    private val host: SettingsViewModel,
    private val stateFlow: app.state.MutableState<SettingsUiState>,
) {
    suspend fun invokeSuspend() {
        val snackbarMessage = stateFlow.value.snackbarMessage
        if (snackbarMessage != null) {
            cacheStore.show(snackbarMessage)
            host.resetState()
        }
    }
}
