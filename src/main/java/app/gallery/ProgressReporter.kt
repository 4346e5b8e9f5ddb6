/*
 * Publishes batch progress to WorkManager as done and total counts, so whoever observes the
 * worker's progress can read them.
 */
package app.gallery

import androidx.work.workDataOf
import com.alveto.app.core.media.BatchMediaSaveWorker

internal class ProgressReporter(
    private val worker: BatchMediaSaveWorker
) {
    suspend operator fun invoke(done: Int, total: Int) {
        worker.setProgress(
            workDataOf(
                "progress_done" to done,
                "progress_total" to total
            )
        )
    }
}
