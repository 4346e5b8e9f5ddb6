/*
 * Runs one settings job chosen by the stage fixed at construction. Stages 0–3, 5 and 6 collect a
 * preference, reminder or route flow with a SettingsStateUpdater and stay suspended while
 * collecting. Stage 4 passes the cache-tier flow to g with a TaskLambda. Any other stage probes
 * hosts once and stores the result in the view model's UI state.
 */
package app.cache.settings

import app.invite.TaskLambda
import app.network.HostManager
import d6.g
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class CacheClearAllTask(
    private val viewModel: SettingsViewModel,
    private val stage: Int,
) : O5.e_2<Any?, Any?, Any?> {
    /** The launch shape the view model uses. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, stage: Int) : this(viewModel, stage)

    /**
     * Runs invokeSuspend directly in the caller's thread and returns either COROUTINE_SUSPENDED or
     * the finished result; scope is ignored, and a completion that is not a Continuation fails the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invokeSuspend() {
        when (stage) {
            0 -> viewModel.appPreferences.themeModeFlow.collect(SettingsStateUpdater(viewModel, 0))
            1 -> viewModel.appPreferences.reduceTransparencyFlow.collect(SettingsStateUpdater(viewModel, 1))
            2 -> viewModel.appPreferences.browsePaginationModeFlow.collect(SettingsStateUpdater(viewModel, 2))
            3 -> viewModel.appPreferences.autoPredownloadUpdateWifiFlow.collect(SettingsStateUpdater(viewModel, 3))
            4 -> viewModel.appPreferences.imageCacheCapTierFlow.g(
                TaskLambda(11, null, viewModel),
            )
            // From here on the updater index is one less than the stage, because stage 4 uses no
            // updater: stage 5 passes 4 and stage 6 passes 5.
            5 -> viewModel.vipReminderPreferences.settingsFlow.collect(SettingsStateUpdater(viewModel, 4))
            6 -> (viewModel.networkRouteManager as HostManager).routeState.collect(SettingsStateUpdater(viewModel, 5))
            else -> {
                val routeManager = viewModel.networkRouteManager as HostManager
                val mutableState = viewModel._uiState
                // The busy flag is set before the probe starts; update reapplies the copy if the
                // state changed concurrently.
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
                    // Rethrown so that cancelling the job still stops it instead of publishing an
                    // empty list.
                    throw e
                } catch (_: Throwable) {
                    emptyList()
                }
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
