/*
 * Frees storage used by finished downloads that also have an exported original. Each qualifying
 * task's local copy is measured and then deleted, but only if it lies inside the app's files
 * folder; after that the task's rows are removed and its files are kept. Storage usage is then
 * recomputed without those tasks, the view model's cached figures are set, and the UI state is
 * swapped in by a compare-and-set retry loop that clears the cleaning flag and sets a result
 * message.
 */
package app.download.ui

import app.download.DownloadRepository
import app.download.state.DownloadTaskSnapshot
import java.io.File
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DuplicateCleanupJob(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(viewModel: DownloadViewModel) {
        // Only finished tasks that have both a local copy and an exported original qualify.
        val cleanupCandidates = (viewModel.stateFlow.value as DownloadsUiState).tasks.map { it as DownloadTaskSnapshot }.filter {
            it.isCompleted && !it.localPath.isNullOrBlank() && !it.exportedUri.isNullOrBlank()
        }

        var deletedCount = 0
        var deletedBytes = 0L
        val deletedTaskIds = HashSet<String>()
        cleanupCandidates.forEach { task ->
            val localDir = task.localPath ?: return@forEach
            // The copy is measured before it is deleted, since afterwards nothing is left to
            // measure; a missing or empty copy gives 0 and is skipped without deleting anything.
            val reclaimable = withContext(Dispatchers.IO) { reclaimableBytes(task) }
            if (reclaimable > 0) {
                val deleted = withContext(Dispatchers.IO) { deleteLocalCopy(viewModel, localDir) }
                if (deleted) {
                    // This runs only after a successful delete, so a copy outside the files folder
                    // or a failed delete leaves the task listed. Passing true asks the repository
                    // to drop rows and transfer state only.
                    viewModel.repository.deleteTaskEntriesOnly(task.taskId, preserveLocalFiles = true)
                    deletedTaskIds += task.taskId
                    deletedCount += 1
                    // For example, two tasks with 5 MB and 3 MB copies give a deletedCount of 2
                    // and a deletedBytes of 8 MB in the message.
                    deletedBytes += reclaimable
                }
            }
        }

        // State is read again because tasks may have changed during the IO work; removed ids are
        // filtered out so the breakdown does not count them.
        val current = viewModel.stateFlow.value as DownloadsUiState
        val remainingTasks = current.tasks.map { it as DownloadTaskSnapshot }.filterNot { it.taskId in deletedTaskIds }
        val breakdown = withContext(Dispatchers.IO) {
            DownloadViewModel.computeStorageUsage(viewModel, current.ownerKey, remainingTasks)
        }
        val totalBytes = withContext(Dispatchers.IO) {
            // A failed storage query counts as zero available bytes, as in RefreshStatsJob.
            runCatching { (viewModel.storageBytesProvider.invoke() as Number).toLong() }.getOrDefault(0L)
        }

        viewModel.storageBreakdown = breakdown
        viewModel.lastSyncTime = totalBytes
        viewModel.lastItemsKey = z5.k_2(current.ownerKey, remainingTasks.map { Triple(it.taskId, it.status, it.localPath to it.exportedUri) })
        viewModel.lastItemsTime = System.currentTimeMillis()
        while (true) {
            val now = viewModel.stateFlow.value as DownloadsUiState
            val next = now.copy(
                totalLocalBytes = breakdown.downloadsBytes,
                imageCacheBytes = breakdown.imageCacheBytes,
                archivePreviewBytes = breakdown.archivePreviewBytes,
                availableStorageBytes = totalBytes,
                exportedReclaimableCount = breakdown.exportedReclaimableCount,
                exportedReclaimableBytes = breakdown.exportedReclaimableBytes,
                isCleaningStorage = false,
                snackbarMessage = if (deletedCount > 0) {
                    "已清理 $deletedCount 套重复原图，腾出 ${FormatUtilsKt.formatSize(deletedBytes)}（手机下载文件夹里的原图已保留）"
                } else {
                    "没有找到手机下载文件夹里的原图，为避免误删已跳过清理"
                },
            )
            // compareAndSet fails if another writer replaced the state since it was read; the loop
            // then rebuilds from the newer state so that writer's changes survive.
            if (viewModel.stateFlow.compareAndSet(now, next)) break
        }
    }
}

/** The download repository the view model's engine is. */
private val DownloadViewModel.repository: DownloadRepository
    get() = archiveDownloadEngine as DownloadRepository

/** Deletes a task's rows and transfer state by its id; preserveLocalFiles keeps its file and unpacked folder. */
private suspend fun DownloadRepository.deleteTaskEntriesOnly(taskId: String, preserveLocalFiles: Boolean) =
    deleteTask(taskId, false, !preserveLocalFiles)

/** The bytes a task's local copy takes: its file, or every file under its folder. */
private fun reclaimableBytes(task: DownloadTaskSnapshot): Long {
    val local = File(task.localPath ?: return 0L)
    return when {
        // A folder is walked recursively and only regular files count, so nested folders add just
        // their files' lengths.
        local.isDirectory -> local.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        local.isFile -> local.length()
        else -> 0L
    }
}

/** Deletes a task's local copy; only a copy inside the app's files folder is touched. */
private fun deleteLocalCopy(viewModel: DownloadViewModel, localDir: String): Boolean {
    val local = File(localDir)
    val root = viewModel.filesDir ?: return false
    // Appending the separator rejects the root itself and any sibling sharing its prefix, such as
    // a folder named files2 next to files.
    if (!local.canonicalPath.startsWith(root.canonicalPath + File.separator)) return false
    // deleteRecursively returns false if anything could not be removed, possibly after part of the
    // copy is already gone.
    return local.deleteRecursively()
}
