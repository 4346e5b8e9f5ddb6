/*
 * Performs one of four task actions picked by actionKind: 0 cancels a task, 1 clears failed tasks,
 * 2 pauses a task, and any other value pauses everything for an account. taskId carries the task
 * id for kinds 0 and 2 and the owner key for the account action. The private DAO extensions at the
 * end build whole-task deletes and bulk updates from the DAO's find, list, delete and update
 * calls.
 */
package app.download

import app.archive.ArchiveExportTracker
import app.archive.UnpackProgressRegistry
import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import dao.DownloadTaskDao
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import status.isActiveStatus

class TaskActionJob(
    private val actionKind: Int,
    private val taskId: String?,
    private val repository: DownloadRepository
) : suspend (CoroutineScope) -> Unit {
    /** The IO block of the downloads screen's "clear failed tasks" (kind 1). */
    constructor(repository: DownloadRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, null, repository)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (actionKind) {
            0 -> cancel()
            1 -> clearFailed()
            2 -> pause()
            else -> switchAccount()
        }
    }

    /**
     * The task row is read before anything is removed, because the lease, archive and temp-file
     * steps need its owner key and id. The transfer and progress trackers are stopped before the
     * files are deleted.
     */
    private suspend fun cancel() {
        // Kinds 0 and 2 require a task id, so a null one throws here.
        val id = taskId!!
        val repo: DownloadRepository = repository
        val dao = repo.taskStore
        val fileStore = repo.storage
        val task = dao.findTaskById(id)
        repo.transferRegistry.stop(id, StopReason.CANCELLED)
        repo.unpackProgressRegistry?.let { UnpackProgressRegistry.cancelTask(it, id) }
        repo.exportProgressRegistry?.let { ArchiveExportTracker.cancelTask(it, id) }
        if (task != null) {
            val archiveId = task.id
            val cacheKey = task.ownerKey
            val leaseTable = repo.leaseManager.table
            val keyEntity = LeaseManager.resourceKeyOf(task)
            // The lease is keyed by the normalized owner plus the task's resource key.
            leaseTable.leases.remove(LeaseKey(LeaseTable.normalizeOwner(cacheKey), keyEntity))
            DownloadStorage.deleteFile(task.localPath)
            val archivePath = repo.unpackedArchiveStore
            // If an unpacked archive store exists, it does the removal; otherwise the file store
            // cleans up the unpacked data.
            if (archivePath != null) {
                archivePath.removeTask(cacheKey, archiveId)
            } else {
                fileStore.cleanupUnpacked(cacheKey, archiveId)
            }
        }
        // The temp file path can only be built from a stored task, so deleteFile receives null
        // when the row is gone.
        val exists = if (task != null) {
            fileStore.tempFileFor(task.ownerKey, task.id).absolutePath
        } else {
            null
        }
        DownloadStorage.deleteFile(exists)
        // deleteById looks the task up again and does nothing if it is already missing.
        dao.deleteById(id)
        repo.unpackProgressRegistry?.removeTask(id)
        repo.exportProgressRegistry?.removeTask(id)
        repo.notificationHelper.cancelTaskNotification(id)
    }

    private suspend fun clearFailed() {
        val repo = repository
        val ownerKey = repo.bootstrapCoordinator.currentOwnerId()
        // Status is matched case-insensitively. deleteFailed repeats the same filter when it
        // removes the rows.
        val tasks = repo.taskStore.getTasks(ownerKey).filter { task ->
            task.status.equals("failed", ignoreCase = true) ||
                task.status.equals("error", ignoreCase = true)
        }
        // Local files and notifications are handled first, while the task list is still in hand,
        // and the rows are deleted afterwards.
        for (task in tasks) {
            DownloadStorage.deleteFile(task.localPath)
            repo.notificationHelper.cancelTaskNotification(task.id)
        }
        repo.taskStore.deleteFailed(ownerKey)
    }

    private suspend fun pause() {
        val id = taskId!!
        val repo = repository
        val task = repo.taskStore.findTaskById(id)
        // A missing task is ignored: nothing is stopped and no notification is touched.
        if (task == null) {
            return
        }
        val pauseReason = StopReason.PAUSED
        repo.transferRegistry.stop(id, pauseReason)
        val status = task.status.lowercase(Locale.ROOT)
        // Only these in-progress states are rewritten to paused, with the error code and message
        // cleared. Any other status is kept, but the transfer is stopped and the notification
        // cancelled all the same.
        if (status in listOf("verifying", "downloading", "queued", "waiting_network", "signing")) {
            // The clock's result is cast to Long, so any other type would throw here.
            val now = repo.clock.invoke() as Long
            repo.taskStore.updateStatus(id, "paused", null, null, now)
        }
        repo.notificationHelper.cancelTaskNotification(id)
    }

    private suspend fun switchAccount() {
        val repo = repository
        // A blank owner key after trimming makes the action do nothing.
        val ownerKey = taskId!!.trim()
        if (ownerKey.isEmpty()) {
            return
        }
        val leaseTable = repo.leaseManager.table
        val owner = LeaseTable.normalizeOwner(ownerKey)
        val iterator = leaseTable.leases.keys.iterator()
        // Leases are removed through the iterator, comparing each key's owner with the normalized
        // owner key.
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.owner == owner) {
                iterator.remove()
            }
        }
        repo.transferRegistry.stopAllForOwner(ownerKey, StopReason.ACCOUNT_SWITCHED)
        val now = repo.clock.invoke() as Long
        // The owner's active tasks are set to paused with the ACCOUNT_SWITCHED code and a fixed
        // message.
        repo.taskStore.pauseByOwner(
            "ACCOUNT_SWITCHED",
            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u4e0b\u8f7d\u5df2\u6682\u505c",
            now,
            ownerKey
        )
        repo.notificationHelper.cancelProgressNotification()
    }
}

// The task-table operations these blocks use, on the DAO's own queries.
private suspend fun DownloadTaskDao.deleteById(id: String) {
    val task = findTaskById(id) ?: return
    // Rows are deleted by owner key and resource key, not by id.
    deleteTask(task.ownerKey, task.resourceKey)
}

/** Removes the owner's tasks whose status is failed or error. */
private suspend fun DownloadTaskDao.deleteFailed(ownerKey: String) {
    for (task in getTasks(ownerKey)) {
        if (task.status.equals("failed", ignoreCase = true) || task.status.equals("error", ignoreCase = true)) deleteTask(ownerKey, task.resourceKey)
    }
}

/** Marks each of the owner's active tasks paused with the given error code and message. */
private suspend fun DownloadTaskDao.pauseByOwner(errorCode: String, errorMessage: String, updatedAt: Long, ownerKey: String) {
    for (task in getTasks(ownerKey)) {
        // Only tasks that isActiveStatus accepts are changed; the rest keep their status.
        if (isActiveStatus(task.status)) updateStatus(task.taskId, "paused", errorCode, errorMessage, updatedAt)
    }
}
