// Stand-in for WorkManager's OneTimeWorkRequest and its builder.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

open class OneTimeWorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val initialDelayMillis: Long,
    val tags: Set<String>,
) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data(emptyMap())
        private var initialDelayMillis = 0L
        // WorkManager's builder starts with the worker class name as a tag, but this one starts
        // empty.
        private val tags = LinkedHashSet<String>()

        fun setInitialDelay(duration: Long, unit: TimeUnit): Builder = apply { initialDelayMillis = unit.toMillis(duration) }

        fun setInputData(data: Data): Builder = apply { inputData = data }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, inputData, initialDelayMillis, tags)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
