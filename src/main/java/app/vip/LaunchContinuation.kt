package app.vip

import app.cache2.PreferencesRepository
import app.lock.runLocked
import kotlinx.coroutines.CoroutineScope

/**
 * Variants 0 and 1 collect flows into a refresher; 2 and any other value run a step under
 * requestLock.
 */
class LaunchContinuation(
    private val scope: CdkRedeemViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val viewModel = scope
                val state = viewModel.statusSource.state
                val collector = CdkStateRefresher(viewModel, 0)
                // Collecting a state flow never completes
                state.collect(collector)
            }
            1 -> {
                val viewModel = scope
                val listFlow = (viewModel.preferences as PreferencesRepository).listFlow
                val collector = CdkStateRefresher(viewModel, 1)
                // Unit is returned only once listFlow completes.
                listFlow.collect(collector)
                Unit
            }
            2 -> {
                val viewModel = scope
                val lock = viewModel.requestLock
                val step = SuspendStepAction(viewModel, 0)
                runLocked(lock, false, false, step)
            }
            else -> {
                val viewModel = scope
                val lock = viewModel.requestLock
                val step = SuspendStepAction(viewModel, 1)
                runLocked(lock, false, false, step)
            }
        }
    }
}
