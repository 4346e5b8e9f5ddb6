package app.download.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PriorityDownloadJob(
    private val viewModel: DownloadViewModel,
    private val name: String,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // Mode 0 enqueues, 1 resumes, and any other value prioritizes and shows a toast.
        when (mode) {
            0 -> {
                // The cast throws if the engine is not a DownloadRepository.
                val repository = viewModel.archiveDownloadEngine as DownloadRepository
                withContext(Dispatchers.IO) {
                    repository.enqueueTask(name)
                }
            }

            1 -> {
                val engine = viewModel.archiveDownloadEngine as DownloadRepository
                // Unlike the other modes, this call runs on the caller's dispatcher.
                engine.resumeTask(name)
            }

            else -> {
                val repository = viewModel.archiveDownloadEngine as DownloadRepository
                withContext(Dispatchers.IO) {
                    repository.prioritizeTask(name)
                }
                viewModel.stateFlow.update { it.copy(toast = "已设为优先下载") }
            }
        }
    }
}
