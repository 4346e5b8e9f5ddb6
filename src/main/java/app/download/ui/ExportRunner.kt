/*
 * Collects one flow and acts by id. Id 0 cancels four view-model jobs and moves the phase to an
 * error. Any other id treats each value as export progress and writes it to uiState.exportState.
 * The result handling runs only when viewModel.isRecoveringState was already true before the value
 * arrived. That flag is set by a running state and cleared by the first later non-running one. So
 * a terminal state with no running state before it only updates exportState.
 */
package app.download.ui

import app.archive.ArchiveExportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** id 为 0 时处理登录状态变更，否则处理批量导出进度。 */
class ExportRunner(
    private val viewModel: ArchiveViewModel,
    private val id: Int
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                viewModel.statusJob?.cancel()
                viewModel.savedRefreshJob?.cancel()
                viewModel.exportJob?.cancel()
                viewModel.saveJob?.cancel()
                // The jobs are cancelled before the error phase is published, so none of them can
                // overwrite it afterwards.
                viewModel.uiState.update { state ->
                    state.copy(
                        phase = ExternalOpenError(
                            "登录状态已变更，请重新打开原图",
                            false
                        )
                    )
                }
            }

            else -> exportPictures(value as ArchiveExportState?)
        }
    }

    /** 更新导出进度；导出结束后刷新已导出图片并给出结果提示。 */
    private suspend fun exportPictures(state: ArchiveExportState?) {
        // The flag is read before it is changed. For example, a first running value sets it and
        // returns. A later completed value sees true, goes on and clears it.
        val wasRecovering = viewModel.isRecoveringState
        if (state != null && state.isRunning) viewModel.isRecoveringState = true
        viewModel.uiState.update { current ->
            current.copy(exportState = state)
        }
        if (!wasRecovering || state == null) return
        // errorMessage serves as the message text in every branch below.
        val taskId = state.errorMessage
        if (!state.isRunning) {
            viewModel.isRecoveringState = false
            when {
                state.isCompleted -> {
                    // If the phase is not ReadyExportState, no saved names are loaded and the
                    // exported set is empty.
                    val archive = viewModel.uiState.value.phase as? ReadyExportState
                    // A blank archiveKey falls back to archiveFingerprint. If both are blank, the
                    // key is empty and the exported set stays empty.
                    val key = viewModel.archiveKey.takeIf { it.isNotBlank() }
                        ?: archive?.archiveFingerprint
                        .orEmpty()
                    val exported = if (archive != null && key.isNotBlank()) {
                        // loadSavedEntryNames runs on the IO dispatcher, and its result replaces
                        // savedEntryNames in the same update as the message.
                        withContext(Dispatchers.IO) {
                            viewModel.loadSavedEntryNames(key, archive.entries as List<ArchiveViewerEntry>)
                        }
                    } else {
                        emptySet()
                    }
                    // A null or blank subFolder falls back to the fixed album name.
                    val albumName = state.subFolder?.takeIf { it.isNotBlank() } ?: "夜樱"
                    var message = taskId
                    // The taskId text is kept only when nothing was added or skipped. For example,
                    // saved 3 and skipped 1 produce a summary ending in "新增 3 张，跳过 1 张".
                    if (message == null || state.saved != 0 || state.skipped != 0) {
                        message = buildString {
                            append("已导出至 Pictures/夜樱/")
                            append(albumName)
                            append("：新增 ")
                            append(state.saved)
                            append(" 张")
                            // Skipped and failed counts appear only when above zero.
                            if (state.skipped > 0) append("，跳过 ${state.skipped} 张")
                            if (state.failed > 0) append("，失败 ${state.failed} 张")
                        }
                    }
                    viewModel.uiState.update { current ->
                        current.copy(
                            savedEntryNames = exported,
                            snackbarMessage = message
                        )
                    }
                }

                // The cancel message is shown before cancelBatchExport is called.
                state.isCancelled -> {
                    viewModel.uiState.update {
                        it.copy(snackbarMessage = taskId ?: "已取消批量导出")
                    }
                    viewModel.cancelBatchExport()
                }

                // Any other finished state shows its errorMessage only when it is not blank.
                // Otherwise it shows nothing.
                !taskId.isNullOrBlank() -> viewModel.uiState.update {
                    it.copy(snackbarMessage = taskId)
                }
            }
        }
    }
}
