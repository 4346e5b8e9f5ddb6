/*
 * Runs one action on the download task named by name, chosen by mode. Each branch casts
 * viewModel.archiveDownloadEngine to DownloadRepository. Cancel and prioritize run on the IO
 * dispatcher, while pause runs in the caller's context. Only prioritize touches UI state.
 */
package app.download.ui

import app.download.DownloadRepository
import app.task2.prioritizeTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The task row's actions on the task [name] (its id), launched by TaskActionRunnable 5, 0 and 4. */
class PriorityDownloadJob(
    private val viewModel: DownloadViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the parameterless invoke as a coroutine tied to completion, so the object can be
     * passed where a suspend CoroutineScope block is expected. The scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        // Mode 0 cancels, 1 pauses, and any other value prioritizes and shows a toast.
        when (mode) {
            0 -> {
                val repository = viewModel.archiveDownloadEngine as DownloadRepository
                withContext(Dispatchers.IO) {
                    repository.cancelTask(name)
                }
            }

            1 -> {
                val engine = viewModel.archiveDownloadEngine as DownloadRepository
                engine.pauseTask(name)
            }

            else -> {
                val repository = viewModel.archiveDownloadEngine as DownloadRepository
                withContext(Dispatchers.IO) {
                    repository.prioritizeTask(name)
                }
                // The snackbar text is set only after prioritizeTask returns normally. The current
                // state is cast to DownloadsUiState before copying.
                viewModel.stateFlow.update { (it as DownloadsUiState).copy(snackbarMessage = "已设为优先下载") }
            }
        }
    }
}
