/*
 * Runs queued archive downloads one at a time, looping until the worker is stopped or no task is
 * left. On each pass it picks a task, moves the worker to the foreground with a progress
 * notification, and calls the downloader with a stop check and a percent callback. It then turns
 * the outcome into analytics events, notifications and, if enabled, a request to unpack the
 * archive. If the run ended waiting for network, connectivity and the attempt count decide between
 * scheduling a kick, retrying, or pausing every waiting task. The progress notification is
 * cancelled on every exit path.
 */
package com.alveto.app.core.download

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.analytics.AnalyticsListener as GrowthAnalytics
import app.archive.UnpackScheduler
import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.Cancelled
import app.download.Completed
import app.download.DownloadWorkScheduler
import app.download.DownloadWorker
import app.download.download
import app.download.state as liveState
import app.download.Failed
import app.download.PausedOutcome as Interrupted
import app.download.NetworkPolicyChecker
import app.download.NetworkType
import app.download.NotificationHelper
import app.download.PausedOutcome
import app.download.WaitingNetworkOutcome
import app.download.state.AppBootstrapCoordinator
import app.download.state.AppPreferencesRepository
import app.download.state.ArchiveDownloadEngine as EngineProvider
import app.network.DownloadTaskDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class ArchiveDownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val bootstrapCoordinator: AppBootstrapCoordinator,
    private val downloadTaskDao: DownloadTaskDao,
    private val preferencesRepository: AppPreferencesRepository,
    private val downloader: DownloadWorker,
    @JvmField val notificationHelper: NotificationHelper,
    private val workScheduler: DownloadWorkScheduler,
    engineProvider: EngineProvider,
    private val networkPolicyChecker: NetworkPolicyChecker,
    private val growthAnalytics: GrowthAnalytics = app.analytics.NoOpAnalyticsListener.INSTANCE,
    /** 下载成功后自动入解压队列 */
    private val unpackScheduler: UnpackScheduler? = null
) : CoroutineWorker(appContext, params) {
    companion object {
        /**
         * Every foreground update uses this one id, so each new call replaces the previous
         * progress notification.
         */
        const val NOTIFICATION_ID = 42001
        /**
         * This mutex lives in the companion object, so all worker instances in the process share
         * it. A second worker waits at withLock until the first loop ends.
         */
        private val archiveMutex = Mutex()
    }

    /**
     * 先取 DAO 给出的下一个任务；没有时取创建最早的等待网络任务。
     * @return 找不到任务时返回 null
     */
    private suspend fun findNextDownloadingTask(ownerId: String): DownloadTaskEntity? {
        // A queued task from the DAO always wins. Waiting_network tasks are only considered when
        // this returns null.
        downloadTaskDao.findNextQueuedTask(ownerId)?.let { return it }
        val tasksView: List<DownloadTaskEntity> = downloadTaskDao.getTasks(ownerId)
        val waitingNetworkTasks = tasksView.filter{ it.status == "waiting_network" }
        if (waitingNetworkTasks.isEmpty()) return null
        // Picks the oldest waiting task. For example, with createdAt values 200 and 100, the task
        // created at 100 is returned.
        return waitingNetworkTasks.minByOrNull{ it.createdAt }
    }

    override suspend fun doWork(): Result {
        // Waits for bootstrap to finish before any owner id is read.
        bootstrapCoordinator.awaitReady()
        var waitingForNetwork = false
        var lastOwnerId: String? = null
        try {
            archiveMutex.withLock {
                while (!isStopped) {
                    // The owner id is read again on every pass, so a change of owner during the
                    // loop takes effect on the next task.
                    val ownerId = bootstrapCoordinator.currentOwnerId()
                    val task = findNextDownloadingTask(ownerId) ?: break
                    showForegroundNotification(task)
                    val isCategoryArchive = task.sourceType == "category_archive"
                    val source = if (isCategoryArchive) "category_archive" else "gallery_archive"
                    // This is null for category archives and for ids of 0 or less. For example,
                    // galleryId 0 gives null.
                    val galleryId = task.galleryId.toInt().takeIf { it > 0 && !isCategoryArchive }
                    val categoryId = task.categoryId?.toInt()?.takeIf { it > 0 }
                    // 仅在任务首次开始时上报
                    if (task.status == "queued" && task.downloadedSize == 0L) {
                        growthAnalytics.trackDownloadStart(galleryId, categoryId, source)
                    }
                    // Falls back to 32 when reading the preference throws.
                    val concurrency = runCatching {
                        preferencesRepository.downloadConcurrency.first()
                    }.getOrDefault(32)
                    // The callback redraws the notification only when the percent changes.
                    // Starting from 0, the sequence 0, 5, 5, 6 produces two updates.
                    var lastPercent = 0
                    val outcome = downloader.download(
                        task,
                        { isStopped },
                        concurrency,
                        { percent ->
                            if (percent != lastPercent) {
                                lastPercent = percent
                                showForegroundNotification(task, downloader.liveMetrics.liveState.value[task.id])
                            }
                        }
                    )
                    when (outcome) {
                        is Completed -> {
                            growthAnalytics.trackDownloadSuccess(galleryId, categoryId, source)
                            // The row is reloaded to pick up fields written during the download,
                            // such as localPath. If the row is gone, the in-memory task is used
                            // instead.
                            val completedTask = downloadTaskDao.getTask(task.id) ?: task
                            notificationHelper.showCompletedNotification(completedTask)
                            val autoUnpack = runCatching {
                                preferencesRepository.autoUnpackArchives.first()
                            }.getOrDefault(false)
                            if (autoUnpack) {
                                // The file check runs on the IO dispatcher. The archive is
                                // enqueued only if localPath names an existing regular file and an
                                // unpack scheduler was supplied.
                                val archiveReady = withContext(Dispatchers.IO) {
                                    completedTask.localPath?.let { File(it).isFile } == true
                                }
                                if (archiveReady) {
                                    unpackScheduler?.enqueue(completedTask.id, null)
                                }
                            }
                        }
                        is Interrupted -> {
                            // A paused outcome records no analytics. It raises an error
                            // notification only when the message is not blank.
                            if (!outcome.errorMessage.isNullOrBlank()) {
                                notificationHelper.showErrorNotification(task, outcome.errorMessage)
                            }
                        }
                        is Failed -> {
                            growthAnalytics.trackDownloadFailed(galleryId, categoryId, outcome.errorCode, source)
                            notificationHelper.showErrorNotification(task, outcome.errorMessage)
                        }
                        is WaitingNetworkOutcome -> {
                            // The flag stays set even if later tasks complete. The loop carries on
                            // only while another queued task exists.
                            waitingForNetwork = true
                            lastOwnerId = ownerId
                            if (downloadTaskDao.findNextQueuedTask(ownerId) == null) break
                        }
                        Cancelled -> notificationHelper.cancelTaskNotification(task.id)
                        else -> Unit
                    }
                }
            }
            // Without a network wait, the run succeeds whatever the other outcomes were.
            if (!waitingForNetwork) return Result.success()
            if (isStopped) return Result.success()
            // When offline, a separate kick is scheduled instead of a retry, and this run reports
            // success.
            if (networkPolicyChecker.currentNetwork() == NetworkType.OFFLINE) {
                workScheduler.enqueueDownloadKick()
                return Result.success()
            }
            val maxWorkerAttempts = 8
            // runAttemptCount counts earlier attempts. Retry is returned for counts 0 through 7,
            // and on the ninth run (count 8) the tasks are paused instead.
            if (runAttemptCount < maxWorkerAttempts) {
                return Result.retry()
            }
            // 重试次数用尽：把等待网络的任务全部暂停
            val ownerId = lastOwnerId ?: bootstrapCoordinator.currentOwnerId()
            val waitingTasks = downloadTaskDao.getTasks(ownerId).filter { it.status == "waiting_network" }
            // All the paused tasks share one timestamp.
            val now = System.currentTimeMillis()
            val message = "\u7f51\u7edc\u591a\u6b21\u91cd\u8bd5\u4ecd\u5931\u8d25\uff0c\u5df2\u6682\u505c\uff0c\u8bf7\u624b\u52a8\u7ee7\u7eed"
            for (waitingTask in waitingTasks) {
                downloadTaskDao.updateStatus(waitingTask.id, "paused", "NETWORK_ERROR", message, now)
            }
            // Only the first paused task gets an error notification.
            waitingTasks.firstOrNull()?.let { notificationHelper.showErrorNotification(it, message) }
            return Result.success()
        } finally {
            // Runs on every return and on every exception, so no progress notification outlives
            // the worker.
            notificationHelper.cancelProgressNotification()
        }
    }

    /** Posts the progress notification, with the run's live progress (bytes, speed) once it has some. */
    private suspend fun showForegroundNotification(task: DownloadTaskEntity, metrics: app.download.state.DownloadLiveMetrics? = null) {
        try {
            val notification = notificationHelper.buildProgressNotification(task, metrics)
            // On Android Q and later, the foreground info also states the data-sync service type.
            val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android Q+ 指定前台服务类型
                ForegroundInfo(
                    NOTIFICATION_ID,
                    notification,
                    android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(NOTIFICATION_ID, notification)
            }
            setForeground(foregroundInfo)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Any other
            // failure is swallowed, and the download carries on in the background without the
            // foreground notification.
            throw e
        } catch (e: Throwable) {
            // 无法切换到前台时继续在后台下载
        }
    }
}
