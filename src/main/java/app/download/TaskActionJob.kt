package app.download

import java.util.Locale

class TaskActionJob(
    private val actionKind: Int,
    private val taskId: String?,
    private val repository: DownloadRepository
) {
    /**
     * actionKind 0 cancels, 1 clears failed tasks, 2 pauses, and any other value switches account.
     * taskId is required except for clearing. For a switch it carries the owner key.
     */
    suspend fun run() {
        when (actionKind) {
            0 -> cancel()
            1 -> clearFailed()
            2 -> pause()
            else -> switchAccount()
        }
    }

    private suspend fun cancel() {
        val id = taskId!!
        val repo: DownloadRepository = repository
        val dao = repo.dao
        val fileStore = repo.fileStore
        val task = dao.getById(id)
        // The running job is stopped before its files are removed.
        repo.activeJobs.stop(id, StopReason.CANCELLED)
        repo.cancelHook?.onTaskCancelled(id)
        repo.cleanupHook?.release(id)
        // With no stored row, the job is still stopped and the hooks still run, but no lease or
        // file is touched.
        if (task != null) {
            val archiveId = task.id
            val cacheKey = task.ownerKey
            val leaseTable = repo.leaseManager.table
            val keyEntity = LeaseManager.resourceKeyOf(task)
            // The owner is normalized the same way switchAccount matches leases.
            leaseTable.leases.remove(LeaseKey(LeaseTable.normalizeOwner(cacheKey), keyEntity))
            fileStore.deletePath(task.localPath)
            val archivePath = repo.fileCleaner
            // fileCleaner is used when present, otherwise fileStore removes the task files.
            if (archivePath != null) {
                archivePath.deleteTaskFiles(cacheKey, archiveId)
            } else {
                fileStore.deleteTaskFiles(cacheKey, archiveId)
            }
        }
        val exists = if (task != null) {
            fileStore.taskDir(task.ownerKey, task.id).absolutePath
        } else {
            null
        }
        fileStore.deletePath(exists)
        // The row is deleted after the files, and the hooks run after the row is gone.
        dao.deleteById(id)
        repo.removalHook?.onTaskRemoved(id)
        repo.deletionHook?.onTaskDeleted(id)
        repo.notifier?.notifyTaskChanged(id)
    }

    private suspend fun clearFailed() {
        val repo = repository
        val ownerKey = repo.accountProvider.currentOwnerKey()
        // Status is matched case-insensitively and both "failed" and "error" count.
        val tasks = repo.dao.getByOwner(ownerKey).filter { task ->
            task.status.equals("failed", ignoreCase = true) ||
                task.status.equals("error", ignoreCase = true)
        }
        for (task in tasks) {
            repo.fileStore.deletePath(task.localPath)
            repo.notifier?.notifyTaskChanged(task.id)
        }
        repo.dao.deleteFailed(ownerKey)
    }

    private suspend fun pause() {
        val id = taskId!!
        val repo = repository
        val task = repo.dao.getById(id)
        if (task == null) {
            return
        }
        val pauseReason = StopReason.PAUSED
        repo.activeJobs.stop(id, pauseReason)
        val status = task.status.lowercase(Locale.ROOT)
        // Status is lowercased with Locale.ROOT so the match does not depend on the device locale.
        // Tasks in other states are still stopped and notified but keep their status.
        if (status in listOf("verifying", "downloading", "queued", "waiting_network", "signing")) {
            val now = repo.clock()
            repo.dao.updateStatus(id, "paused", null, null, now)
        }
        repo.notifier?.notifyTaskChanged(id)
    }

    private suspend fun switchAccount() {
        val repo = repository
        // A blank owner key does nothing.
        val ownerKey = taskId!!.trim()
        if (ownerKey.isEmpty()) {
            return
        }
        val leaseTable = repo.leaseManager.table
        // Lease keys hold the normalized owner, while stopOwner and pauseByOwner get the trimmed
        // key as given.
        val owner = LeaseTable.normalizeOwner(ownerKey)
        // Removal goes through the iterator so entries can be dropped during the walk.
        val iterator = leaseTable.leases.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.owner == owner) {
                iterator.remove()
            }
        }
        repo.activeJobs.stopOwner(ownerKey, StopReason.ACCOUNT_SWITCHED)
        val now = repo.clock()
        repo.dao.pauseByOwner(
            "ACCOUNT_SWITCHED",
            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u4e0b\u8f7d\u5df2\u6682\u505c",
            now,
            ownerKey
        )
        repo.notifier?.notifyAllChanged()
    }
}
