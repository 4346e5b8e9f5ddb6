package app.download.ui

import P5.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * CoroutineLambda kind 0's collector: each map of the archive export tracker (taskId to
 * ArchiveExportState) replaces DownloadsUiState.exportStatesByTaskId; [previous] keeps the last map seen.
 */
class TaskCollector(
    private val previous: ObjectRef,
    private val owner: DownloadViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val states = value as Map<*, *>
        val stateFlow = owner.stateFlow
        // Compare-and-set retry, so a concurrent change to another field is kept.
        while (true) {
            val current = stateFlow.value as DownloadsUiState
            if (stateFlow.compareAndSet(current, current.copy(exportStatesByTaskId = states))) {
                break
            }
        }
        previous.element = states
    }
}
