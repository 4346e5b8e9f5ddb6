package app.background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import com.alveto.app.core.submission.SubmissionUploadWorker

// The upload progress notification that SuspendActions case 9 posts as id 43001, on the worker's channel.

/** True when the app may post notifications: the runtime permission on Android 13+, and notifications enabled. */
fun SubmissionUploadWorker.canShowNotifications(): Boolean {
    val context = applicationContext
    if (Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    return context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
}

/** The ongoing progress notification: [percent] of 100, or an indeterminate bar while the server finishes. */
fun SubmissionUploadWorker.buildProgressNotification(percent: Int, title: String, text: String, indeterminate: Boolean): Notification {
    val context = applicationContext
    val manager = context.getSystemService(NotificationManager::class.java)
    if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(SubmissionUploadWorker.CHANNEL_ID) == null) {
        manager.createNotificationChannel(NotificationChannel(SubmissionUploadWorker.CHANNEL_ID, "投稿上传", NotificationManager.IMPORTANCE_LOW))
    }
    val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, SubmissionUploadWorker.CHANNEL_ID) else Notification.Builder(context)
    return builder
        .setSmallIcon(android.R.drawable.stat_sys_upload)
        .setContentTitle(title)
        .setContentText(text)
        .setProgress(100, percent.coerceIn(0, 100), indeterminate)
        .setOnlyAlertOnce(true)
        .setOngoing(true)
        .build()
}
