package app.download.ui

import app.download.state.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the downloads screen: kind 0 resumes the task [filePath], kind 1 retries it (an
 * invalid archive is downloaded again). [setting] allows mobile data for this run.
 */
class SetFileStateJob(
    private val viewModel: DownloadViewModel,
    private val filePath: String,
    private val setting: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = if (kind == 0) ({ invoke() }) else ({ invokeForGroup() })
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke() {
        val res = viewModel.archiveDownloadEngine.resumeTask(filePath, false, setting)
        // The boolean tells applyDownloadEvent whether res came from a resume or a retry.
        DownloadViewModel.applyDownloadEvent(viewModel, filePath, false, res as? ApiResponse)
    }

    suspend fun invokeForGroup() {
        val res = viewModel.archiveDownloadEngine.resumeTask(filePath, true, setting)
        DownloadViewModel.applyDownloadEvent(viewModel, filePath, true, res as? ApiResponse)
    }
}
