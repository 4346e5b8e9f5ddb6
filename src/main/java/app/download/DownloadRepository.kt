/*
 * Manages download task rows: creating, resuming, pausing, cancelling and deleting them.
 * enqueueTask and resumeTask both hold one Mutex while they look up the stored row, check cellular
 * allowance and free space, then upsert a "queued" entity and call workScheduler.enqueue(). Their
 * outcomes are returned as state objects typed Any: Enqueued, AlreadyActive, AlreadyCompleted,
 * NeedsCellularConfirmation, InsufficientStorage or EnqueueFailure. A restarted task first loses
 * its temp file, its unpacked output and its unpack and export progress entries. Pause and cancel
 * go through transferRegistry and then update or remove the task row.
 */
package app.download

import android.content.Context
import app.archive.ArchiveExportScheduler
import app.archive.ArchiveExportTracker
import app.archive.UnpackProgressRegistry
import app.archive.UnpackScheduler
import app.archive.UnpackedArchiveStore
import dao.DownloadTaskDao
import app.db.entity.DownloadTaskEntity
import app.db.entity.copy
import app.db.entity.id
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapper.toTask
import app.download.state.AlreadyActive
import app.download.state.AlreadyCompleted
import app.download.state.AppBootstrapCoordinator
import app.download.state.ArchiveDownloadEngine
import app.download.state.EnqueueFailure
import app.download.state.Enqueued
import app.download.state.InsufficientStorage
import app.download.state.NeedsCellularConfirmation
import status.isActiveStatus
import status.isCompletedStatus
import java.util.UUID

/**
 * Implements ArchiveDownloadEngine over a task DAO, storage helpers, a network policy checker and
 * a work scheduler; unpacked archives and progress registries are optional collaborators.
 */
class DownloadRepository(
    context: Context,
    val bootstrapCoordinator: AppBootstrapCoordinator,
    val taskStore: DownloadTaskDao,
    val storage: DownloadStorage,
    private val networkPolicyChecker: NetworkPolicyChecker,
    internal val urlRefresher: DownloadUrlResolver,
    val transferRegistry: ActiveControlRegistry,
    internal val workScheduler: WorkScheduler,
    val notificationHelper: NotificationHelper,
    unpackedArchiveStore: UnpackedArchiveStore,
    internal val unpackScheduler: UnpackScheduler,
    internal val exportScheduler: ArchiveExportScheduler,
    unpackProgressRegistry: UnpackProgressRegistry,
    exportProgressRegistry: ArchiveExportTracker,
) : ArchiveDownloadEngine {
    /**
     * Read as clock() and cast to Long to stamp the created and updated times of rows written
     * below.
     */
    val clock: MillisClockRef = MillisClockRef.instance
    val leaseManager = LeaseManager()
    /**
     * Exposed as nullable, so the restart paths branch on null: without a store,
     * storage.cleanupUnpacked is used to remove unpacked output instead.
     */
    val unpackedArchiveStore: UnpackedArchiveStore? = unpackedArchiveStore
    val unpackProgressRegistry: UnpackProgressRegistry? = unpackProgressRegistry
    val exportProgressRegistry: ArchiveExportTracker? = exportProgressRegistry
    /**
     * Held for all of enqueueTask and resumeTask, so each lookup-check-upsert sequence runs alone
     * and two calls cannot both find no row and insert two.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Starts a download for an owner and resource key, or reuses the stored row for that pair:
     * finished with files kept, active rows re-signalled, others requeued for resume or restart.
     */
    override suspend fun enqueueTask(
        ownerKey: String,
        resourceKey: String,
        sourceType: String,
        galleryId: Long,
        archiveId: Long?,
        categoryId: Long?,
        title: String,
        filename: String,
        size: Long,
        password: String,
        allowCellular: Boolean,
    ): Any {
        return mutex.withLock {
            // A null result means no row exists for this owner and resource pair, so a new task is
            // built.
            val existing = taskStore.findTask(ownerKey, resourceKey)

            if (existing == null) {
                // A negative size is clamped, so -1 is treated as 0 bytes for the cellular and
                // space checks.
                val estimatedBytes = size.coerceAtLeast(0L)

                // True means the user must confirm cellular use; nothing is written before
                // returning.
                if (checkNetworkAllowance(estimatedBytes, allowCellular)) {
                    return@withLock NeedsCellularConfirmation(estimatedBytes)
                }

                // 计费网络下无需确认时，视为已允许蜂窝网络
                val cellularAccepted =
                    !allowCellular &&
                        networkPolicyChecker.currentStatus() == NetworkType.CELLULAR_OR_METERED &&
                        !networkPolicyChecker.isMetered()

                // The result carries hasEnoughSpace plus the buffered requirement and available
                // bytes that InsufficientStorage reports.
                val spaceCheck = DownloadStorage.checkSpace(storage, estimatedBytes)

                if (!spaceCheck.hasEnoughSpace) {
                    return@withLock InsufficientStorage(spaceCheck.requiredWithBufferBytes, spaceCheck.availableBytes)
                }

                val now = clock() as Long
                // The temp file path is derived from owner and this random id, so later resumes
                // find the same partial file.
                val taskId = UUID.randomUUID().toString()
                val tempFile = this.storage.tempFileFor(ownerKey, taskId)

                // A title that is blank after trim falls back to the filename, e.g. "  " becomes
                // the filename. The row starts "queued" with 0 bytes downloaded and no local path,
                // and stores cellular permission as allowCellular || cellularAccepted.
                val entity =
                    DownloadTaskEntity(
                        taskId,
                        ownerKey,
                        resourceKey,
                        galleryId,
                        title.trim().ifEmpty { filename },
                        DownloadStorage.sanitizeFilename(filename, filename),
                        password.trim(),
                        "queued",
                        estimatedBytes,
                        0L,
                        null,
                        tempFile.absolutePath,
                        now,
                        now,
                        sourceType,
                        archiveId,
                        categoryId,
                        null,
                        null,
                        null,
                        allowCellular || cellularAccepted,
                        null,
                        null,
                        null,
                    )

                // The row is written before the scheduler is called, so queued work can find it.
                taskStore.upsert(entity)
                this.workScheduler.enqueue()

                return@withLock Enqueued(entity.toTask())
            }

            val status = existing.status
            // A finished task counts as present if its localPath resolves to a file or the
            // unpacked store reports an extraction.
            val hasLocalFile =
                DownloadStorage.fileFromUri(existing.localPath) != null ||
                    unpackedArchiveStore?.hasExtracted(ownerKey, existing.id) == true

            // 逻辑分支已完成
            if (isCompletedStatus(status) && hasLocalFile) {
                // Only reached when completed and the output still exists; completed without
                // output falls through to a restart.
                return@withLock AlreadyCompleted(existing.toTask())
            }

            //逻辑分支：正在执行中
            if (isActiveStatus(status)) {
                var activeTask = existing
                // Cellular permission is only ever raised here, never revoked: allowing it now on
                // an active row without it updates the row.
                if (allowCellular && !existing.allowCellular) {
                    activeTask = existing.copy(
                        updatedAt = clock() as Long,
                        allowCellular = true,
                    )
                    taskStore.upsert(activeTask)
                }
                // The scheduler is signalled even for an active task.
                this.workScheduler.enqueue()
                return@withLock AlreadyActive(activeTask.toTask())
            }

            // 已完成或归档无效时从头重新下载
            val restart = isCompletedStatus(status) || existing.errorCode == "INVALID_ARCHIVE"
            // Example: a completed row whose files are gone, or a row with errorCode
            // "INVALID_ARCHIVE", restarts from 0; a paused row resumes and keeps its downloaded
            // bytes.
            if (restart) {
                DownloadStorage.deleteFile(existing.tempPath)
                if (unpackedArchiveStore != null) {
                    unpackedArchiveStore.removeTask(ownerKey, existing.id)
                } else {
                    storage.cleanupUnpacked(ownerKey, existing.id)
                }
                unpackProgressRegistry?.removeTask(existing.id)
                exportProgressRegistry?.removeTask(existing.id)
            }

            // The stored total wins when positive; with stored 0 and size 500, 500 is used.
            val newTotalSize = if (existing.totalSize > 0L) existing.totalSize else size
            val estimatedBytes = newTotalSize.coerceAtLeast(0L)
            // Permission stored on the row earlier carries over even if this call does not allow
            // cellular.
            val cellularAllowed = existing.allowCellular || allowCellular

            if (checkNetworkAllowance(estimatedBytes, cellularAllowed)) {
                return@withLock NeedsCellularConfirmation(estimatedBytes)
            }

            val cellularAccepted =
                !cellularAllowed &&
                    networkPolicyChecker.currentStatus() == NetworkType.CELLULAR_OR_METERED &&
                    !networkPolicyChecker.isMetered()

            // 续传时只需剩余部分的空间
            val requiredBytes =
                if (restart) estimatedBytes else (estimatedBytes - existing.downloadedSize).coerceAtLeast(0L)
            // Resume needs only the rest: total 1000 with 400 downloaded checks 600 bytes; a
            // restart checks 1000; downloaded above total checks 0.
            val spaceCheck = DownloadStorage.checkSpace(storage, requiredBytes)

            if (!spaceCheck.hasEnoughSpace) {
                return@withLock InsufficientStorage(spaceCheck.requiredWithBufferBytes, spaceCheck.availableBytes)
            }

            val tempFile = this.storage.tempFileFor(ownerKey, existing.id)
            // Blank title or password keeps the stored value; localPath and errors are cleared,
            // and saved segments survive only on resume.
            val updatedEntity =
                existing.copy(
                    title = title.trim().ifEmpty { existing.title },
                    password = password.trim().ifEmpty { existing.password },
                    status = "queued",
                    downloadedSize = if (restart) 0L else existing.downloadedSize,
                    localPath = null,
                    tempPath = tempFile.absolutePath,
                    updatedAt = clock() as Long,
                    segmentsJson = if (restart) null else existing.segmentsJson,
                    allowCellular = cellularAllowed || cellularAccepted,
                    errorCode = null,
                    errorMessage = null,
                )

            taskStore.upsert(updatedEntity)
            this.workScheduler.enqueue()

            return@withLock Enqueued(updatedEntity.toTask())
        }
    }

    /**
     * Requeues a task by id. A missing row yields EnqueueFailure; unlike enqueueTask, the stored
     * totalSize is used without a size fallback.
     */
    override suspend fun resumeTask(
        taskId: String,
        restartInvalidArchive: Boolean,
        allowCellular: Boolean,
    ): Any {
        return mutex.withLock {
            val existing = taskStore.findTaskById(taskId)
                ?: return@withLock EnqueueFailure("下载任务不存在")

            val status = existing.status
            val hasLocalFile =
                DownloadStorage.fileFromUri(existing.localPath) != null ||
                    unpackedArchiveStore?.hasExtracted(existing.ownerKey, existing.id) == true

            // 1. 如果任务已经完成且文件存在，直接返回成功
            if (isCompletedStatus(status) && hasLocalFile) {
                return@withLock AlreadyCompleted(existing.toTask())
            }

            // 2. 如果任务正在运行或排队中，不重复开启
            if (isActiveStatus(status) && status != "waiting_network") {
                // "waiting_network" is excluded here, so such a row goes on to be requeued with
                // the caller's cellular choice.
                workScheduler.enqueue()
                return@withLock AlreadyActive(existing.toTask())
            }

            // 3. 网络检查
            val cellularAllowed = existing.allowCellular || allowCellular
            // The stored totalSize is passed as is, without the clamp enqueueTask applies.
            if (checkNetworkAllowance(existing.totalSize, cellularAllowed)) {
                return@withLock NeedsCellularConfirmation(existing.totalSize)
            }

            val cellularAccepted =
                !cellularAllowed &&
                    networkPolicyChecker.currentStatus() == NetworkType.CELLULAR_OR_METERED &&
                    !networkPolicyChecker.isMetered()

            // An invalid archive restarts only when the caller asks; a row that isDone treats as
            // finished but that reached here also restarts.
            val restart =
                (restartInvalidArchive && existing.errorCode == "INVALID_ARCHIVE") || isDone(status)
            if (restart) {
                DownloadStorage.deleteFile(existing.tempPath)
                if (unpackedArchiveStore != null) {
                    unpackedArchiveStore.removeTask(existing.ownerKey, existing.id)
                } else {
                    storage.cleanupUnpacked(existing.ownerKey, existing.id)
                }
                unpackProgressRegistry?.removeTask(existing.id)
                exportProgressRegistry?.removeTask(existing.id)
            }

            val requiredBytes =
                if (restart) existing.totalSize else (existing.totalSize - existing.downloadedSize).coerceAtLeast(0L)
            // Same required-bytes rule as enqueueTask: remaining bytes on resume, full total on
            // restart.
            val spaceCheck = DownloadStorage.checkSpace(storage, requiredBytes)

            if (!spaceCheck.hasEnoughSpace) {
                return@withLock InsufficientStorage(spaceCheck.requiredWithBufferBytes, spaceCheck.availableBytes)
            }

            // The temp path is recomputed from owner and id rather than taken from the row.
            val tempFile = storage.tempFileFor(existing.ownerKey, existing.id)

            // 4. 将状态改回 queued 并重新调度
            val resumedEntity = existing.copy(
                status = "queued",
                downloadedSize = if (restart) 0L else existing.downloadedSize,
                localPath = null,
                tempPath = tempFile.absolutePath,
                updatedAt = clock() as Long,
                segmentsJson = if (restart) null else existing.segmentsJson,
                allowCellular = cellularAllowed || cellularAccepted,
                errorCode = null,
                errorMessage = null,
            )
            taskStore.upsert(resumedEntity)
            workScheduler.enqueue()

            return@withLock Enqueued(resumedEntity.toTask())
        }
    }

    /**
     * Removes only the row for this owner and resource pair, on the IO dispatcher; files are not
     * touched here.
     */
    suspend fun deleteTask(
        resourceKey: String,
        ownerKey: String,
    ) {
        withContext(Dispatchers.IO) { taskStore.deleteTask(ownerKey, resourceKey) }
    }

    /**
     * Deletes one task with deleteTaskBody; with resume the worker is woken again for the tasks
     * still queued.
     */
    suspend fun deleteTask(taskKey: String, resume: Boolean, deleteFiles: Boolean) {
        withContext(Dispatchers.IO) { deleteTaskBody(taskKey, deleteFiles) }
        // The scheduler is signalled only after the deletion block has finished.
        if (resume) workScheduler.enqueue()
    }

    fun observeTasks(ownerKey: String): Flow<List<app.download.state.DownloadTaskSnapshot>> {
        // Each list the DAO flow emits is mapped entity by entity into snapshots.
        return taskStore.observeTasks(ownerKey).map { tasks -> tasks.map(DownloadTaskEntity::toTask) }
    }

    suspend fun pauseTasks(ownerKey: String) {
        // Every transfer registered for the owner is stopped with PAUSED.
        withContext(Dispatchers.IO) { transferRegistry.stopAllForOwner(ownerKey, StopReason.PAUSED) }
    }

    /**
     * Pauses one task (the notification's pause button): a running transfer stops and its run
     * marks the task paused; a task still waiting is marked paused here, before the stop, so a run
     * that registers in between finds its row paused.
     */
    suspend fun pauseTask(taskId: String) {
        withContext(Dispatchers.IO) {
            // When the row is missing the IO block ends early, but the stop below still runs.
            val task = taskStore.findTaskById(taskId) ?: return@withContext
            if (isActiveStatus(task.status)) {
                taskStore.updateStatus(taskId, "paused", null, null, System.currentTimeMillis())
            }
        }
        transferRegistry.stop(taskId, StopReason.PAUSED)
    }

    override suspend fun pauseAllTasks() {
        // The task list is read once; each active task is then paused in turn, and pauseTask reads
        // its row again.
        val ownerKey = bootstrapCoordinator.currentOwnerId()
        val tasks = withContext(Dispatchers.IO) { taskStore.getTasks(ownerKey) }
        for (task in tasks) {
            if (isActiveStatus(task.status)) pauseTask(task.taskId)
        }
    }

    /**
     * Cancels one task (the notification's cancel button): a running transfer stops, the partial
     * file is deleted, the signed link dropped (a new download is signed again, with its password) and the task row
     * removed.
     */
    suspend fun cancelTask(taskId: String) {
        // The transfer is stopped before the row lookup, cache removal and temp file deletion,
        // which run on the IO dispatcher.
        transferRegistry.stop(taskId, StopReason.CANCELLED)
        withContext(Dispatchers.IO) {
            val task = taskStore.findTaskById(taskId) ?: return@withContext
            urlRefresher.signedUrlCache.remove(task.ownerKey, urlRefresher.cacheKey(task))
            DownloadStorage.deleteFile(storage.tempFileFor(task.ownerKey, task.id).absolutePath)
            // The row is removed only when resourceKey is non-null, since deletion is keyed by
            // owner and resource.
            task.resourceKey?.let { taskStore.deleteTask(task.ownerKey, it) }
        }
    }

    // 返回 true 表示需要用户确认使用蜂窝网络
    suspend fun checkNetworkAllowance(
        size: Long,
        allowCellular: Boolean,
    ): Boolean {
        // Returns true when confirmation is needed. Off cellular or already allowed: false. On
        // cellular or metered below 100 MiB (104,857,600 bytes), isMetered decides; at or above
        // that, e.g. 200 MiB, always true.
        if (allowCellular) {
            return false
        }

        if (networkPolicyChecker.currentStatus() != NetworkType.CELLULAR_OR_METERED) {
            return false
        }

        if (size < 100L * 1024 * 1024) {
            return networkPolicyChecker.isMetered()
        }
        return true
    }

    /**
     * Matching ignores case, so "Completed" or "DONE" count as done.
     */
    private fun isDone(status: String): Boolean =
        status.equals("completed", true) || status.equals("done", true)

    companion object
}

/** Deletes the file at a path or file: URI, if it exists. */
internal fun DownloadStorage.deleteFile(fileUri: String?) = DownloadStorage.deleteFile(fileUri)
