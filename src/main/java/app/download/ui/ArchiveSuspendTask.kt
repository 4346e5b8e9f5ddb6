package app.download.ui

import app.ui.JobSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext

/**
 * Suspend blocks over (previous job, job slot). Kind 5 is the job a [JobSlot] launch
 * starts: it cancels the job it took over and waits for it to end, then frees the slot if the slot
 * still holds this job.
 */
internal class ArchiveSuspendTask(
    private val previous: Job?,
    private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        val self = currentCoroutineContext()[Job]
        slot.currentJob.compareAndSet(self, null)
    }
}
