// Stand-in for WorkManager's ListenableWorker and its Result.
package androidx.work

import android.app.NotificationManager
import android.content.Context

abstract class ListenableWorker(appContext: Context, private val params: WorkerParameters) : B3.x_2 {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    val inputData: Data get() = params.inputData

    val runAttemptCount: Int get() = params.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        private set

    /** The latest progress the worker reported. */
    @Volatile
    var progress: Data = Data(emptyMap())
        internal set

    fun stop() {
        isStopped = true
    }

    @Volatile
    private var foregroundId: Int? = null

    /** Shows the worker's notification, as the foreground service would. */
    internal fun showForeground(info: ForegroundInfo) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        manager?.notify(info.notificationId, info.notification)
        foregroundId = info.notificationId
    }

    /** Removes the worker's foreground notification, as the foreground service does when the run ends. */
    internal fun endForeground() {
        val id = foregroundId ?: return
        applicationContext.getSystemService(NotificationManager::class.java)?.cancel(id)
        foregroundId = null
    }

    /**
     * These results compare by identity, whereas WorkManager's Success and Failure are equal when
     * their output data are, and any two Retry results are equal.
     */
    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData)
        class Failure(outputData: Data) : Result(outputData)
        class Retry : Result(Data(emptyMap()))

        companion object {
            @JvmStatic
            @JvmOverloads
            fun success(outputData: Data = Data(emptyMap())): Result = Success(outputData)

            @JvmStatic
            @JvmOverloads
            fun failure(outputData: Data = Data(emptyMap())): Result = Failure(outputData)

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
