/*
 * Runs the submission upload queue as a foreground job. doWork posts an ongoing notification and
 * runs the queue through the manager, whose progress callback publishes work progress and
 * refreshes the notification with a percentage. It then posts a final notification with the
 * outcome. b() is passed to runQueue so the queue can see whether the work was stopped. The result
 * is a retry only after a transient failure of a queue that was not paused.
 */
package com.alveto.app.core.submission

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.submission.QueueExecutionSummary
import app.submission.SubmissionUploadManager

/**
 * Uploads the submission queue in order in the background, shows its progress in notification 43001
 * and reports `submission_id`, `progress_percent`, `completed_parts` and `total_parts` as work progress.
 */
class SubmissionUploadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val manager: SubmissionUploadManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        promoteToForeground("投稿上传中", "上传中", false)
        val summary = runQueueUpload()
        // A failure message comes before a transient one, and either comes before the success
        // count; for example, two uploads and no messages give "已上传 2 个压缩包，等待审核".
        val text = summary.failureMessage ?: summary.transientMessage
            ?: if (summary.succeededCount > 0) "已上传 ${summary.succeededCount} 个压缩包，等待审核" else "上传队列已结束"
        promoteToForeground("投稿上传", text, true)
        // A network break leaves the rest for a later attempt, unless the user stopped the queue.
        return if (summary.transientMessage != null && !summary.paused) Result.retry() else Result.success()
    }

    suspend fun runQueueUpload(): QueueExecutionSummary =
        manager.runQueue({ b() }) { submissionId, completedParts, totalParts, _ ->
            val percent = if (totalParts > 0) completedParts * 100 / totalParts else 0
            setProgress(
                workDataOf(
                    "submission_id" to submissionId,
                    "progress_percent" to percent,
                    "completed_parts" to completedParts,
                    "total_parts" to totalParts,
                ),
            )
            promoteToForeground("投稿上传中", "$percent%", false)
        }

    suspend fun promoteToForeground(title: String, text: String?, finished: Boolean) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        // Channels exist only from API 26; the channel is created once, when the lookup finds
        // none.
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "投稿上传", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(applicationContext, CHANNEL_ID) else Notification.Builder(applicationContext)
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(!finished)
            .build()
        // Each call uses the same NOTIFICATION_ID, so the one notification is replaced instead of
        // another being added.
        setForeground(ForegroundInfo(NOTIFICATION_ID, notification))
    }

    /** True once the work was stopped. */
    fun b(): Boolean = isStopped

    internal companion object {
        const val CHANNEL_ID = "submission_upload"
        const val NOTIFICATION_ID = 43001
    }
}
