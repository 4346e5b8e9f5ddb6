/*
 * Runs one archive unpack as a foreground WorkManager job. doWork validates the task id, promotes
 * the worker with an indeterminate notification, then calls ArchiveUnpacker.unpack and turns its
 * progress callbacks into both WorkManager progress data and notification updates. Observers read
 * the progress keys in the companion, and setTaskId builds the matching input. The notification id
 * is derived once per run and shared by the foreground promotion, each update and the final
 * cancel, so all three act on the same notification.
 */
package com.alveto.app.core.archive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.download.state.AppBootstrapCoordinator
import download.DownloadTaskDao
import java.util.concurrent.CancellationException
import app.archive.ArchiveUnpacker
import app.archive.ExportOutcome
import app.archive.UnpackProgressRegistry

// 作用：应用级 Worker，封装解析逻辑，支持后台取消与通知反馈。
public class ArchiveUnpackWorker(
    appContext: Context,
    params: WorkerParameters,
    @JvmField public val bootstrapCoordinator: AppBootstrapCoordinator,
    @JvmField public val downloadTaskDao: DownloadTaskDao,
    @JvmField public val unpackCoordinator: ArchiveUnpacker,
    @JvmField public val unpackProgressRegistry: UnpackProgressRegistry,
) : CoroutineWorker(appContext, params) {

    // 作用：执行原包 prepare，并在完成或取消时清理 worker 级前台通知。
    public override suspend fun doWork(): Result {
        // A missing, empty or whitespace-only task_id fails immediately, before any notification
        // is shown.
        val taskId = inputData.getString("task_id")?.trim()?.takeIf { it.isNotEmpty() } ?: return Result.failure()
        val passwordOverride = inputData.getString("password_override")

        bootstrapCoordinator.refreshUnread()
        val taskEntity = downloadTaskDao.find(taskId)
        // The label is the non-blank title, else the non-blank filename, else the default; a
        // missing task row ends up with the default.
        val taskLabel = taskEntity?.title?.takeIf { !it.isBlank() } ?: taskEntity?.filename?.takeIf { !it.isBlank() } ?: DEFAULT_NOTIFICATION_TITLE

        // 通知 ID 由任务 ID 派生，落在 42500 起的区间内
        val notificationId = (taskId.hashCode() and 0xfff) + 42500
        showForegroundNotification(notificationId, taskLabel)

        return try {
            var lastReportedProgress = 0
            val outcome =
                unpackCoordinator.unpack(
                    taskId = taskId,
                    explicitPassword = passwordOverride,
                    onProgress = { progress ->
                        val nextPercent =
                            PrepareProgressPercentGate.shouldAdvance(
                                previousPercent = lastReportedProgress,
                                nextPercent = progress.taskPercent,
                            )
                        if (nextPercent != null) {
                            // Only percentages accepted by the gate are published, and the
                            // accepted value becomes the baseline for the next comparison.
                            lastReportedProgress = nextPercent
                            setProgress(
                                Data
                                    .Builder()
                                    .putLong(ArchiveUnpackWorker.PROGRESS_DONE_BYTES, progress.done)
                                    .putLong(ArchiveUnpackWorker.PROGRESS_TOTAL_BYTES, progress.total)
                                    .putInt(ArchiveUnpackWorker.PROGRESS_TASK_PERCENT, nextPercent)
                                    .build(),
                            )
                            applicationContext.getSystemService(NotificationManager::class.java)
                                ?.notify(notificationId, createNotification(taskLabel, nextPercent, 100))
                        }
                    },
                )

            when (outcome) {
                is app.archive.ArchiveCompleted -> Result.success()
                // A skipped outcome clears the task's registry entry before failing; other
                // non-completed outcomes fail without touching the registry.
                app.archive.ArchiveSkipped -> {
                    unpackProgressRegistry.removeTask(taskId)
                    Result.failure()
                }

                else -> Result.failure()
            }
        } catch (error: CancellationException) {
            // Cancellation also clears the registry entry and is then rethrown, so the coroutine
            // still ends as cancelled.
            unpackProgressRegistry.removeTask(taskId)
            throw error
        } finally {
            // Runs on every exit path; runCatching keeps a failure here from replacing the result
            // or the rethrown cancellation.
            runCatching { applicationContext.getSystemService(NotificationManager::class.java)?.cancel(notificationId) }
        }
    }

    // 作用：构建原包后台准备通知，用于 Android 前台态下保持系统可见性。
    public fun createNotification(
        title: String,
        currentProgress: Int,
        totalProgress: Int,
    ) = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID).apply {
        setSmallIcon(android.R.drawable.stat_sys_download)
        setContentTitle(title)
        // A positive total gives text such as 37 / 100; a total of 0, as used for the first
        // notification, shows the parsing message.
        setContentText(
            if (totalProgress > 0) {
                "正在准备原图 $currentProgress / $totalProgress"
            } else {
                "正在解析原图结构..."
            },
        )
        setOngoing(true)
        setSilent(true)
        setOnlyAlertOnce(true)
        // Negative values are clamped to 0, and a total of 0 or less makes the bar indeterminate,
        // so (0, 0) gives a spinning bar and (37, 100) a bar at 37 percent.
        setProgress(if (totalProgress < 0) 0 else totalProgress, if (currentProgress < 0) 0 else currentProgress, totalProgress <= 0)
    }.build()

    // 作用：创建原包准备通知渠道，已存在时跳过。
    public fun createNotificationChannel() {
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) != null) return
        notificationManager.createNotificationChannel(
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "原图准备进度",
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = "本地原图解析与预览准备通知"
                setShowBadge(false)
            },
        )
    }

    // 作用：将 worker 提升为前台服务；Android 10+ 上显式声明前台服务类型。
    public suspend fun showForegroundNotification(
        notificationId: Int,
        title: String,
    ) {
        // Cancellation is caught first so that it is rethrown; any other error, including a failed
        // setForeground, is swallowed and doWork goes on without promotion.
        try {
            createNotificationChannel()
            val notification = createNotification(title, 0, 0)
            val foregroundServiceType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                } else {
                    0
                }
            setForeground(
                ForegroundInfo(notificationId, notification, foregroundServiceType),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // 提升前台失败时不中断 worker 执行。
        }
    }

    // 作用：worker 输入与进度数据的键及通知常量。
    public companion object {
        internal const val PROGRESS_DONE_BYTES: String = "progressDoneBytes"
        internal const val PROGRESS_TOTAL_BYTES: String = "progressTotalBytes"
        internal const val PROGRESS_TASK_PERCENT: String = "progressTaskPercent"

        private const val NOTIFICATION_CHANNEL_ID = "alveto_archive_unpack"
        private const val DEFAULT_NOTIFICATION_TITLE = "原图准备"

        /**
         * Produces the input that doWork reads; password_override is not set here, so a run built
         * only from this data passes a null explicitPassword.
         */
        public fun setTaskId(taskId: String): Data = Data.Builder().putString("task_id", taskId).build()
    }
}
