// Stand-in for WorkManager's ForegroundInfo (the notification a long-running worker shows).
package androidx.work

import android.app.Notification

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: Notification,
    val foregroundServiceType: Int = 0,
)
