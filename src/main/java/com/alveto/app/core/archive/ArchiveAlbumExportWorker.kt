/*
 * Exports the images of one downloaded archive task into a named gallery album as a WorkManager
 * coroutine job, and reports progress to a shared tracker and to notifications. doWork first
 * resolves the task and checks storage permission. It then unpacks the archive if needed, reads
 * the unpacked manifest and checks free space. Next it saves each selected entry through the
 * MediaStore writer, skipping entries that already exist, and records content hashes so later runs
 * can tell what was saved. Every exit path updates ArchiveExportTracker and ends in a finally
 * block that deletes the temporary entry-name file and clears notifications. The notification
 * helpers are only called from doWork and its helpers.
 */
package com.alveto.app.core.archive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.archive.ArchiveCompleted
import app.archive.ArchiveExportState
import app.archive.ArchiveExportTracker
import app.archive.ArchiveFailed
import app.archive.ArchiveInspector
import app.archive.ArchiveSkipped
import app.archive.ArchiveUnpacker
import app.archive.UnpackedArchiveStore
import app.archive.cancelTask
import app.db.dao.DownloadTaskDao
import app.db.dao.SavedMediaHashDao
import app.db.entity.SavedMediaHashEntity
import app.download.state.AppBootstrapCoordinator
import androidx.core.content.ContextCompat
import app.gallery.MediaStoreWriter
import com.alveto.app.MainActivity
import com.alveto.app.core.download.DownloadNotificationActionReceiver
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Worker with its collaborators passed in through the constructor. The tracker, the hash DAO and
 * the notification ids derived from the task id are the state shared between the steps of one run.
 */
class ArchiveAlbumExportWorker(
    appContext: Context,
    params: WorkerParameters,
    private val bootstrapCoordinator: AppBootstrapCoordinator,
    private val downloadTaskDao: DownloadTaskDao,
    private val unpackedArchiveStore: UnpackedArchiveStore,
    private val unpackCoordinator: ArchiveUnpacker,
    private val exportProgressRegistry: ArchiveExportTracker,
    private val mediaStoreWriter: MediaStoreWriter,
    private val savedMediaHashDao: SavedMediaHashDao,
    private val json: Json
) : CoroutineWorker(appContext, params) {

    /**
     * Returns failure for every early stop, including user cancellation and an unpack skip, and
     * success only after the per-entry loop finishes, even if some entries failed. Steps that can
     * cancel set exportCancelled so that finally also removes any result notification.
     */
    override suspend fun doWork(): Result {
        // A missing or blank task id returns before the try block, so neither the tracker nor any
        // notification is touched and the finally cleanup does not run.
        val taskId = inputData.getString(InputTaskId)?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Result.failure()
        // Both inputs are optional. A null entry-name path means every manifest entry is exported,
        // and a null password lets the unpacker use whatever password it already has.
        val entryNamesFilePath = inputData.getString(InputEntryNamesFilePath)
        val passwordOverride = inputData.getString(InputPasswordOverride)
        // The low 8 bits give 0..255 even for a negative hashCode, so progress ids run
        // 43000..43255 and result ids 43500..43755. Two tasks can share an id. For example, a
        // hashCode of -1 gives 43000 + 255 = 43255.
        val progressNotificationId = ProgressNotificationIdBase + (taskId.hashCode() and 0xff)
        val resultNotificationId = ResultNotificationIdBase + (taskId.hashCode() and 0xff)
        // Set when the export is stopped or cancelled; the result notification is then cleared as well.
        var exportCancelled = false

        try {
            // Runs before any DAO or store access below.
            bootstrapCoordinator.ensureInitialized()
            // Read before the task lookup. A null result, from no path, no file or unparseable
            // JSON, exports the whole manifest.
            val requestedEntryNames = readEntryNames(entryNamesFilePath)
            val task = downloadTaskDao.findTaskById(taskId)
            if (task == null) {
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = taskId,
                        isRunning = false,
                        lastError = "下载任务不存在"
                    )
                )
                return Result.failure()
            }

            // Checked before going foreground, so a run without permission never shows the
            // progress notification.
            if (!mediaStoreWriter.hasStoragePermission()) {
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = task.taskId,
                        isRunning = false,
                        lastError = "缺少存储权限，无法保存到相册"
                    )
                )
                return Result.failure()
            }

            // A blank task title falls back to the file name before sanitizing. The result is used
            // both as the gallery album name and, after sanitizeFolderName, as the file-name
            // prefix.
            val albumTitle = app.gallery.FileNames.sanitizeTitle(task.title.ifBlank { task.filename })
            exportProgressRegistry.updateTask(
                ArchiveExportState(
                    taskId = task.taskId,
                    isRunning = true,
                    currentAlbumTitle = albumTitle
                )
            )
            // Foreground is requested before unpacking, which can be the longest step. A failure
            // here is swallowed inside the helper.
            showForegroundNotification(progressNotificationId, task.taskId, albumTitle)

            // Unpacking is only attempted when the store does not already report this task's
            // unpacked output as complete, so a repeated export reuses earlier results.
            if (!unpackedArchiveStore.isComplete(task.ownerKey, task.taskId)) {
                when (
                    val unpackResult = unpackCoordinator.unpackArchive(
                        taskId = task.taskId,
                        passwordOverride = passwordOverride
                    )
                ) {
                    is ArchiveCompleted -> Unit
                    // A skipped unpack is handled like a user cancel: the tracker entry is
                    // cancelled and the result notification is cleared in finally.
                    ArchiveSkipped -> {
                        exportCancelled = true
                        exportProgressRegistry.cancelTask(task.taskId)
                        return Result.failure()
                    }
                    is ArchiveFailed -> {
                        // Phases 6 and 7 are the ones that need a correct password.
                        val phaseOrdinal = unpackResult.phase.ordinal
                        // For any other phase the unpacker's own message is shown unchanged, both
                        // in the tracker and in the failure notification.
                        val errorMessage = if (phaseOrdinal != 6 && phaseOrdinal != 7) {
                            unpackResult.message
                        } else {
                            "需要正确的解压密码后才能导出"
                        }
                        exportProgressRegistry.updateTask(
                            ArchiveExportState(
                                taskId = task.taskId,
                                isRunning = false,
                                currentAlbumTitle = albumTitle,
                                lastError = errorMessage
                            )
                        )
                        showResultNotification(
                            notificationId = resultNotificationId,
                            title = "$albumTitle 导出失败",
                            text = errorMessage
                        )
                        return Result.failure()
                    }
                }
            }

            // Checked again after unpacking, because the unpack call can run long enough for the
            // work to be stopped.
            if (isStopped || !currentCoroutineContext().isActive) {
                exportCancelled = true
                exportProgressRegistry.cancelTask(task.taskId)
                return Result.failure()
            }

            val manifest = unpackedArchiveStore.readManifest(task.ownerKey, task.taskId)
            // A missing manifest and a manifest with no entries produce the same error, and no
            // result notification is posted for either.
            if (manifest == null || manifest.entries.isEmpty()) {
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = task.taskId,
                        isRunning = false,
                        currentAlbumTitle = albumTitle,
                        lastError = "未找到已准备好的原图"
                    )
                )
                return Result.failure()
            }

            // The filter keeps manifest order, not the order of the requested list. Requested
            // names absent from the manifest are dropped and duplicates collapse. An empty
            // requested list yields no entries and ends at the error just below.
            val selectedEntries = requestedEntryNames
                ?.let { names ->
                    val selected = names.toHashSet()
                    manifest.entries.filter { entry -> entry.entryName in selected }
                }
                ?: manifest.entries
            if (selectedEntries.isEmpty()) {
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = task.taskId,
                        isRunning = false,
                        currentAlbumTitle = albumTitle,
                        lastError = "未选择可导出的图片"
                    )
                )
                return Result.failure()
            }

            // Sums the real cached file size when the file exists, otherwise the manifest's
            // byteSize with negatives clamped to 0, then adds the 64 MiB margin. For example,
            // files of 10 MiB and 5 MiB give 15 MiB plus 64 MiB, and formatBytes shows 79.0 MB.
            val requiredBytes = selectedEntries.sumOf { entry ->
                val file = unpackedArchiveStore.entryFile(task.ownerKey, task.taskId, entry)
                if (file.isFile) {
                    file.length()
                } else {
                    entry.byteSize.coerceAtLeast(0L)
                }
            } + MinFreeSpaceBytes
            val availableBytes = availableBytes()
            // A negative value means the free space could not be read.
            if (availableBytes >= 0L && availableBytes < requiredBytes) {
                val requiredLabel = formatBytes(requiredBytes)
                val errorMessage = "相册存储空间不足，需至少预留 $requiredLabel"
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = task.taskId,
                        totalCount = selectedEntries.size,
                        isRunning = false,
                        currentAlbumTitle = albumTitle,
                        lastError = errorMessage
                    )
                )
                showResultNotification(
                    notificationId = resultNotificationId,
                    title = "$albumTitle 导出失败",
                    text = errorMessage
                )
                return Result.failure()
            }

            val totalCount = selectedEntries.size
            // Each key hashes the archive fingerprint joined to the entry name with a pipe. The
            // same archive and entry therefore give the same key on every run, which makes the key
            // usable both for de-duplication and in the file name.
            val contentKeysByEntry = HashMap<String, String>(totalCount)
            val allContentKeys = ArrayList<String>(totalCount)
            selectedEntries.forEach { entry ->
                val contentKey = ArchiveInspector.hashToHex("${manifest.archiveFingerprint}|${entry.entryName}")
                contentKeysByEntry[entry.entryName] = contentKey
                allContentKeys += contentKey
            }
            // One query up front finds which keys are already recorded, so the loop only inserts
            // hashes that are new.
            val existingHashes = savedMediaHashDao.findExistingHashes(allContentKeys)
            val fileNamePrefix = sanitizeFolderName(albumTitle)
            // Entries get one-second steps so the gallery keeps their order.
            val baseTimestamp = System.currentTimeMillis() - (totalCount - 1).coerceAtLeast(0) * 1000L
            var successCount = 0
            var skippedCount = 0
            var failedCount = 0
            // Newly saved or newly found hashes are buffered and written in batches of 50. They
            // are also flushed on cancel and after the loop.
            val pendingSavedHashes = ArrayList<SavedMediaHashEntity>(50)

            exportProgressRegistry.updateTask(
                ArchiveExportState(
                    taskId = task.taskId,
                    totalCount = totalCount,
                    processedCount = 0,
                    skippedCount = 0,
                    failedCount = 0,
                    isRunning = true,
                    currentAlbumTitle = albumTitle
                )
            )
            // Starting at 0 makes the first entry always pass the 300 ms throttle check.
            var lastProgressUpdateAt = 0L

            selectedEntries.forEachIndexed { index, entry ->
                if (isStopped || !currentCoroutineContext().isActive) {
                    exportCancelled = true
                    flushSavedHashes(pendingSavedHashes)
                    exportProgressRegistry.cancelTask(task.taskId)
                    return Result.failure()
                }
                val cachedFile = unpackedArchiveStore.entryFile(task.ownerKey, task.taskId, entry)
                // A missing or zero-length cached file counts as a failure, without any attempt to
                // save it.
                if (cachedFile.isFile && cachedFile.length() > 0L) {
                    val contentKey = contentKeysByEntry[entry.entryName]
                        ?: ArchiveInspector.hashToHex("${manifest.archiveFingerprint}|${entry.entryName}")
                    // The extension comes from the display name and is lowercased, so "a.PNG"
                    // gives "png" when that is a supported extension. Names with no dot or an
                    // unsupported extension are saved as jpg.
                    val extension = entry.displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        .takeIf { it in ArchiveInspector.supportedImageExtensions }
                        ?: "jpg"
                    // Example: prefix My_Album, entry.index 4 and a key starting abcdef12 give
                    // My_Album_p0005_abcdef12.png. An index below 0 is clamped to page 0001.
                    val targetFileName = fileNamePrefix + "_p" +
                        (entry.index + 1).coerceAtLeast(1).toString().padStart(4, '0') +
                        "_" + contentKey.take(8) + "." + extension

                    // An image already in the album with this name and byte size is counted as
                    // skipped. Its hash is still recorded if the database did not have it yet.
                    if (mediaStoreWriter.imageExists(cachedFile.length(), targetFileName, albumTitle)) {
                        skippedCount += 1
                        if (contentKey !in existingHashes) {
                            pendingSavedHashes += SavedMediaHashEntity(
                                contentHash = contentKey,
                                source = ArchiveSavedMediaSource,
                                savedAt = System.currentTimeMillis()
                            )
                            if (pendingSavedHashes.size >= 50) {
                                flushSavedHashes(pendingSavedHashes)
                            }
                        }
                    } else {
                        val mimeType = ArchiveInspector.mimeTypeFor(entry.entryName)
                        // With 3 entries, base is now minus 2000 ms, so indexes 0, 1 and 2 get
                        // now-2000, now-1000 and now.
                        val dateTakenMillis = index * 1000L + baseTimestamp
                        // Any exception from opening the file or writing to MediaStore is turned
                        // into false and counted as a failure rather than ending the run.
                        val saved = runCatching {
                            BufferedInputStream(FileInputStream(cachedFile), 131072).use { inputStream ->
                                mediaStoreWriter.saveImageWithDate(
                                    targetFileName,
                                    mimeType,
                                    inputStream,
                                    albumTitle,
                                    dateTakenMillis
                                )
                            }
                        }.getOrDefault(false)

                        if (saved) {
                            successCount += 1
                            pendingSavedHashes += SavedMediaHashEntity(
                                contentHash = contentKey,
                                source = ArchiveSavedMediaSource,
                                savedAt = System.currentTimeMillis()
                            )
                            if (pendingSavedHashes.size >= 50) {
                                flushSavedHashes(pendingSavedHashes)
                            }
                        } else {
                            failedCount += 1
                        }
                    }
                } else {
                    failedCount += 1
                }

                // nextProcessed counts every handled entry, including skipped and failed ones, and
                // drives the notification and WorkManager progress. The tracker's processedCount
                // holds successes only.
                val nextProcessed = index + 1
                exportProgressRegistry.updateTask(
                    ArchiveExportState(
                        taskId = task.taskId,
                        totalCount = totalCount,
                        processedCount = successCount,
                        skippedCount = skippedCount,
                        failedCount = failedCount,
                        isRunning = true,
                        isCompleted = false,
                        currentAlbumTitle = albumTitle
                    )
                )
                // Publishes WorkManager progress under the keys progress_done and progress_total
                // for observers of this work.
                setProgress(workDataOf("progress_done" to nextProcessed, "progress_total" to totalCount))
                val now = System.currentTimeMillis()
                // Notification updates are throttled to one per 300 ms, but the last entry always
                // posts, so the bar reaches total before the notification is cleared.
                if (nextProcessed == totalCount || now - lastProgressUpdateAt >= ArchiveExportProgressUpdateIntervalMs) {
                    updateProgressNotification(
                        notificationId = progressNotificationId,
                        progress = nextProcessed,
                        total = totalCount,
                        taskId = task.taskId,
                        albumTitle = albumTitle
                    )
                    lastProgressUpdateAt = now
                }
            }

            // Writes whatever is still buffered, fewer than 50 hashes, before the final
            // cancellation check.
            flushSavedHashes(pendingSavedHashes)

            if (isStopped || !currentCoroutineContext().isActive) {
                exportCancelled = true
                exportProgressRegistry.cancelTask(task.taskId)
                return Result.failure()
            }

            // The error is set only when every entry failed. Any mix that includes a success or a
            // skip completes without an error.
            val completionError = if (failedCount > 0 && successCount == 0 && skippedCount == 0) {
                "导出图片失败，请检查存储权限或剩余空间"
            } else {
                null
            }
            val completionState = ArchiveExportState(
                taskId = task.taskId,
                totalCount = totalCount,
                processedCount = successCount,
                skippedCount = skippedCount,
                failedCount = failedCount,
                isRunning = false,
                isCompleted = true,
                currentAlbumTitle = albumTitle,
                lastError = completionError
            )
            exportProgressRegistry.updateTask(completionState)

            // The failure count is appended only when it is above 0, so a clean run reports just
            // the success and skip counts.
            val resultText = buildString {
                append("成功 ")
                append(successCount)
                append(" 张，跳过 ")
                append(skippedCount)
                append(" 张")
                if (failedCount > 0) {
                    append("，失败 ")
                    append(failedCount)
                    append(" 张")
                }
            }
            showResultNotification(
                notificationId = resultNotificationId,
                title = "已导出至 Pictures/夜樱/$albumTitle",
                text = resultText
            )
            return Result.success()
        } catch (e: CancellationException) {
            exportCancelled = true
            exportProgressRegistry.cancelTask(taskId)
            throw e
        } finally {
            if (!entryNamesFilePath.isNullOrBlank()) {
                runCatching { File(entryNamesFilePath).delete() }
            }
            cancelNotification(progressNotificationId)
            if (exportCancelled) {
                cancelNotification(resultNotificationId)
            }
        }
    }

    /**
     * Returns null for a blank path, a path that is not a regular file, or text that is not a JSON
     * array of strings. Each of these makes doWork export the full manifest.
     */
    private fun readEntryNames(filePath: String?): List<String>? {
        val path = filePath?.trim()?.takeIf(String::isNotEmpty) ?: return null
        val file = File(path)
        if (!file.isFile) {
            return null
        }
        return runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), file.readText(Charsets.UTF_8))
        }.getOrNull()
    }

    /**
     * The buffer is copied and then cleared before the DAO call, so the caller's list can be
     * refilled at once. A failing save is ignored and that batch is not kept.
     */
    private suspend fun flushSavedHashes(pendingSavedHashes: ArrayList<SavedMediaHashEntity>) {
        if (pendingSavedHashes.isEmpty()) {
            return
        }
        val batch = pendingSavedHashes.toList()
        pendingSavedHashes.clear()
        runCatching { savedMediaHashDao.saveAll(batch) }
    }

    /**
     * Measures free space on the public Pictures directory, falling back to the external storage
     * root and then the app's files directory. Returns -1 if StatFs throws, which doWork treats as
     * unknown and lets the export proceed.
     */
    private fun availableBytes(): Long {
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val exportRoot = if (picturesDir == null || !picturesDir.exists()) {
            Environment.getExternalStorageDirectory() ?: applicationContext.filesDir
        } else {
            picturesDir
        }
        return runCatching { StatFs(exportRoot.absolutePath).availableBytes }.getOrDefault(-1L)
    }

    /**
     * Every notification of this worker opens MainActivity through the same request code 44500.
     * FLAG_UPDATE_CURRENT makes each call reuse and refresh that one PendingIntent.
     */
    private fun pendingIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("picacg://downloads"), applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getActivity(applicationContext, 44500, intent, flags)
    }

    /**
     * Builds the ongoing, silent progress notification with a cancel action that broadcasts the
     * task id to the download action receiver.
     */
    private fun buildProgressNotification(
        progress: Int,
        total: Int,
        taskId: String,
        albumTitle: String
    ): Notification {
        val cancelIntent = Intent(applicationContext, DownloadNotificationActionReceiver::class.java).apply {
            action = "app.picacg.org.action.CANCEL_ARCHIVE_EXPORT"
            putExtra("extra_task_id", taskId)
        }
        val cancelFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The request code uses the low 12 bits of the task id hash, giving 44000..48095, so
        // cancel intents of different tasks are mostly kept apart.
        val cancelPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            44000 + (taskId.hashCode() and 0x0fff),
            cancelIntent,
            cancelFlags
        )
        // A total of 0 or less shows the preparing text; showForegroundNotification builds it that
        // way with 0 and 0.
        val text = if (total > 0) {
            "已处理 $progress / $total"
        } else {
            "正在准备导出..."
        }
        return NotificationCompat.Builder(applicationContext, ArchiveExportProgressChannelId)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("正在导出 $albumTitle")
            .setContentText(text)
            .setContentIntent(pendingIntent())
            .setOngoing(true)
            .setSilent(true)
            .setOnlyAlertOnce(true)
            .setProgress(if (total < 0) 0 else total, if (progress < 0) 0 else progress, total <= 0)
            .addAction(0, "取消", cancelPendingIntent)
            .build()
    }

    /**
     * Promotes the worker to foreground with the initial indeterminate notification, using the
     * data-sync service type on Android 10 and later. Cancellation is rethrown while any other
     * error is dropped.
     */
    private suspend fun showForegroundNotification(
        notificationId: Int,
        taskId: String,
        albumTitle: String
    ) {
        try {
            createChannels()
            val notification = buildProgressNotification(0, 0, taskId, albumTitle)
            val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(notificationId, notification)
            }
            setForeground(foregroundInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            // The export goes on without a foreground notification.
        }
    }

    /**
     * Returns false when POST_NOTIFICATIONS is not granted on Android 13 and later, or when
     * notifications are switched off for the app. A missing NotificationManager is treated as
     * allowed.
     */
    private fun canPostNotifications(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
        if (notificationManager != null && !notificationManager.areNotificationsEnabled()) {
            return false
        }
        return true
    }

    /**
     * Errors from cancelling are ignored, so this is safe to call from finally.
     */
    private fun cancelNotification(notificationId: Int) {
        runCatching {
            applicationContext.getSystemService(NotificationManager::class.java)?.cancel(notificationId)
        }
    }

    /**
     * Creates each channel only when it does not exist yet, so it can be called before every
     * notification. Progress uses low importance and results use default importance.
     */
    private fun createChannels() {
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        if (notificationManager.getNotificationChannel(ArchiveExportProgressChannelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    ArchiveExportProgressChannelId,
                    "原图导出到相册",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = "原图导出到系统相册进度通知"
                    setShowBadge(false)
                }
            )
        }
        if (notificationManager.getNotificationChannel(ArchiveExportResultChannelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    ArchiveExportResultChannelId,
                    "原图导出结果",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = "原图导出完成或失败通知"
                }
            )
        }
    }

    /**
     * Result notifications are auto-cancelled on tap and are posted silently dropped when posting
     * is not allowed.
     */
    private fun showResultNotification(
        notificationId: Int,
        title: String,
        text: String
    ) {
        if (!canPostNotifications()) {
            return
        }
        createChannels()
        // Uses the result channel, so its importance is separate from the low-importance progress
        // notification.
        val notification = NotificationCompat.Builder(applicationContext, ArchiveExportResultChannelId)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent())
            .setAutoCancel(true)
            .build()
        runCatching {
            applicationContext.getSystemService(NotificationManager::class.java)
                ?.notify(notificationId, notification)
        }
    }

    /**
     * Reposts the progress notification under the foreground notification id. Permission is
     * re-checked on each call because it can be revoked while the export runs.
     */
    private fun updateProgressNotification(
        notificationId: Int,
        progress: Int,
        total: Int,
        taskId: String,
        albumTitle: String
    ) {
        val canPost = canPostNotifications()
        runCatching {
            if (canPost) {
                applicationContext.getSystemService(NotificationManager::class.java)
                    ?.notify(notificationId, buildProgressNotification(progress, total, taskId, albumTitle))
            }
        }
    }

    /**
     * Input keys, notification ids, channel ids and limits shared by the worker.
     */
    companion object {
        private const val InputTaskId = "task_id"
        private const val InputEntryNamesFilePath = "entry_names_file_path"
        private const val InputPasswordOverride = "password_override"
        private const val ProgressNotificationIdBase = 43_000
        private const val ResultNotificationIdBase = 43_500
        /**
         * 64 MiB, which is 67,108,864 bytes, kept free beyond the size of the images.
         */
        private const val MinFreeSpaceBytes = 64L * 1024 * 1024
        /**
         * Minimum gap between progress notification updates inside the export loop.
         */
        private const val ArchiveExportProgressUpdateIntervalMs = 300L
        private const val ArchiveExportProgressChannelId = "alveto_archive_export_progress"
        private const val ArchiveExportResultChannelId = "alveto_archive_export_result"
        /**
         * Source tag stored with each saved hash row written by this worker.
         */
        private const val ArchiveSavedMediaSource = "archive_image"

        @JvmStatic
        fun sanitizeFolderName(title: String): String {
            val sanitized = Regex("[\\\\/:*?\"<>|\\p{Cntrl}\\s]+")
                .replace(title.trim(), "_")
                .trim('_')
                .take(32)
            return sanitized.ifEmpty { "yeying" }
        }

        /**
         * Formats binary megabytes with one decimal and a root-locale dot, so 83,886,080 bytes
         * gives 80.0 MB.
         */
        private fun formatBytes(bytes: Long): String {
            val megabytes = bytes / (1024.0 * 1024.0)
            return String.format(Locale.ROOT, "%.1f MB", megabytes)
        }
    }
}
