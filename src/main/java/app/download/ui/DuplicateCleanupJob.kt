package app.download.ui

import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Deletes the local copy of completed, exported tasks, then recomputes storage stats and clears
 * cleaningDuplicates.
 */
private object DuplicateCleanupJob {
    suspend fun run(viewModel: DownloadViewModel) {
        // Only finished tasks that have both a local copy and an exported original qualify.
        val cleanupCandidates = viewModel.state.value.tasks.filter {
            it.isCompleted && !it.localDir.isNullOrBlank() && !it.exportedPath.isNullOrBlank()
        }

        var deletedCount = 0
        var deletedBytes = 0L
        val deletedTaskIds = HashSet<String>()
        cleanupCandidates.forEach { task ->
            val localDir = task.localDir ?: return@forEach
            // Measured before deleting, because nothing is left to measure afterwards. For
            // example, copies of 1_048_576 and 524_288 bytes give deletedBytes 1_572_864.
            val reclaimable = withContext(Dispatchers.IO) { reclaimableBytes(task) }
            // A copy with nothing reclaimable is left in place and not counted.
            if (reclaimable > 0) {
                val deleted = withContext(Dispatchers.IO) { deleteLocalCopy(viewModel, localDir) }
                if (deleted) {
                    // Entries are dropped only after the delete succeeded, so a failed delete
                    // leaves the task listed.
                    viewModel.repository.deleteTaskEntriesOnly(task.taskId, preserveLocalFiles = true)
                    deletedTaskIds += task.taskId
                    deletedCount += 1
                    deletedBytes += reclaimable
                }
            }
        }

        val current = viewModel.state.value
        // Deleted tasks are filtered out here in case state still lists them, so the breakdown and
        // statsKey skip them.
        val remainingTasks = current.tasks.filterNot { it.taskId in deletedTaskIds }
        val breakdown = withContext(Dispatchers.IO) {
            ArchiveCacheManager.breakdown(
                archiveCache = viewModel.archiveCache,
                imageCacheDir = viewModel.imageCacheDir,
                archivePreviewDir = viewModel.archivePreviewDir,
                archiveOriginalsDir = viewModel.archiveOriginalsDir,
                downloadDirs = viewModel.downloadDirsForTotal(current.copy(tasks = remainingTasks)),
            )
        }
        val totalBytes = withContext(Dispatchers.IO) {
            ArchiveCacheManager.totalDirSize(
                downloadDirs = viewModel.downloadDirsForTotal(viewModel.state.value),
                archiveCache = viewModel.archiveCache,
                archiveOriginalsDir = viewModel.archiveOriginalsDir,
                archivePreviewDir = viewModel.archivePreviewDir,
                imageCacheDir = viewModel.imageCacheDir,
            )
        }

        viewModel.storageUsage = breakdown
        viewModel.lastTotalBytes = totalBytes
        viewModel.statsKey = current.downloadDir to remainingTasks.map { Triple(it.taskId, it.status, it.exportedPath) }
        viewModel.lastRefreshTime = System.currentTimeMillis()
        viewModel.state.update { now ->
            now.copy(
                downloadsStorageBytes = breakdown.downloadsBytes,
                imageCacheBytes = breakdown.imageCacheBytes,
                archivePreviewBytes = breakdown.archivePreviewBytes,
                storageTotalBytes = totalBytes,
                exportedReclaimableCount = breakdown.exportedReclaimableCount,
                exportedReclaimableBytes = breakdown.exportedReclaimableBytes,
                cleaningDuplicates = false,
                message = if (deletedCount > 0) {
                    "已清理 $deletedCount 套重复原图，腾出 ${formatBytes(deletedBytes)}（手机下载文件夹里的原图已保留）"
                } else {
                    "没有找到手机下载文件夹里的原图，为避免误删已跳过清理"
                },
            )
        }
    }
}
