// Stand-in for WorkManager: runs each enqueued worker with its input data on a background thread, retrying on Result.retry().
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

open class WorkManager protected constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    /** The application's configuration, when it provides one (its worker factory makes the workers). */
    private val configuration: B3.b_2? = (appContext as? B3.a_2)?.workManagerConfiguration
    private val executor = Executors.newScheduledThreadPool(2)
    private val unique = HashMap<String, MutableList<Running>>()

    private inner class Running(val request: OneTimeWorkRequest) {
        @Volatile var future: ScheduledFuture<*>? = null
        @Volatile var worker: ListenableWorker? = null
        @Volatile var done = false
        /** WorkInfo.State ordinal: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 5 CANCELLED. */
        @Volatile var state = 0
        var attempt = 0
    }

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): WorkManager {
        synchronized(unique) {
            val existing = unique.getOrPut(uniqueWorkName) { ArrayList() }
            existing.removeAll { it.done }
            when (policy) {
                ExistingWorkPolicy.KEEP -> if (existing.isNotEmpty()) return this
                ExistingWorkPolicy.REPLACE -> { existing.forEach { cancel(it) }; existing.clear() }
                else -> Unit
            }
            val running = Running(request)
            existing.add(running)
            schedule(running, request.initialDelayMillis)
        }
        return this
    }

    fun cancelUniqueWork(uniqueWorkName: String): WorkManager {
        synchronized(unique) { unique.remove(uniqueWorkName)?.forEach { cancel(it) } }
        return this
    }

    /** Runs the enqueued work of that id now (a system job fired for it); false when none waits. */
    fun runNow(id: UUID): Boolean {
        val running = synchronized(unique) { unique.values.flatten().firstOrNull { it.request.id == id && !it.done } }
            ?: return false
        running.future?.cancel(false)
        schedule(running, 0L)
        return true
    }

    /** getWorkInfosForUniqueWork(name): the WorkInfo.State ordinal of each work under that name. */
    fun uniqueWorkStates(uniqueWorkName: String): List<Int> =
        synchronized(unique) { unique[uniqueWorkName].orEmpty().map { it.state } }

    private fun cancel(running: Running) {
        running.done = true
        running.state = 5
        running.future?.cancel(false)
        running.worker?.stop()
    }

    private fun schedule(running: Running, delayMillis: Long) {
        running.future = executor.schedule({ run(running) }, delayMillis, TimeUnit.MILLISECONDS)
    }

    /** Makes the worker with the configured factory, else through its (Context, WorkerParameters) constructor, and runs doWork. */
    private fun run(running: Running) {
        if (running.done) return
        val request = running.request
        val params = WorkerParameters(request.id, request.inputData, request.tags, running.attempt)
        val worker = configuration?.workerFactory?.createWorker(appContext, request.workerClass.name, params)
            ?: request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(appContext, params)
        running.worker = worker
        running.state = 1
        val result = try {
            runBlocking { (worker as CoroutineWorker).doWork() }
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
        worker.endForeground()
        if (result is ListenableWorker.Result.Retry && !running.done) {
            running.attempt++
            running.state = 0
            schedule(running, minOf(30_000L * (1L shl minOf(running.attempt - 1, 8)), 5 * 60 * 60 * 1000L))
        } else {
            if (!running.done) running.state = if (result is ListenableWorker.Result.Success) 2 else 3
            running.done = true
        }
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        /** The application's WorkManager; a new application (a new process under the test host) gets its own. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: WorkManager(context).also { instance = it }
            }
        }

    }
}
