package app.cache.settings

import app.invite.TaskLambda
import d6.g
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class CacheClearAllTask(
    private val viewModel: SettingsViewModel,
    private val stage: Int,
) {
    suspend fun invokeSuspend() {
        when (stage) {
            0 -> viewModel.appPreferences.themeModeFlow.collect(LogoutContinuation(viewModel, 0))
            1 -> viewModel.appPreferences.ageGateFlow.collect(LogoutContinuation(viewModel, 1))
            2 -> viewModel.appPreferences.keepAliveFlow.collect(LogoutContinuation(viewModel, 2))
            3 -> viewModel.appPreferences.optionalUpdateFlow.collect(LogoutContinuation(viewModel, 3))
            4 -> viewModel.appPreferences.pendingInstallFlow.g(
                TaskLambda(11, null, viewModel),
            )
            // From this stage on, the continuation index is one less than the stage, because stage
            // 4 uses TaskLambda instead.
            5 -> viewModel.vipReminderPreferences.reminderFlow.collect(LogoutContinuation(viewModel, 4))
            6 -> viewModel.networkRouteManager.hosts.stateFlow.collect(LogoutContinuation(viewModel, 5))
            else -> {
                val routeManager = viewModel.networkRouteManager
                val mutableState = viewModel.uiStateFlow
                mutableState.update {
                    it.copy(
                        isProbingNetwork = true,
                    )
                }
                // Any failure other than cancellation yields an empty probe list.
                val probes = try {
                    withContext(routeManager.ioDispatcher) {
                        routeManager.probeHosts()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    emptyList()
                }
                // The flag is cleared in the same update that publishes the probes, so observers
                // never see both a finished probe and stale results.
                mutableState.update {
                    it.copy(
                        isProbingNetwork = false,
                        probes = probes,
                    )
                }
            }
        }
    }
}
