package app.download.state

/**
 * Progress of saving a gallery's images to the album as one batch: how many of total were saved,
 * skipped (already saved) or failed, whether the batch still runs, and the error that ended it
 * ("已取消" when cancelled).
 */
class ProgressResult(
    taskId: Int,
    totalCount: Int,
    successCount: Int = 0,
    skippedCount: Int = 0,
    failedCount: Int = 0,
    isSaving: Boolean = false,
    isCompleted: Boolean = false,
    error: String? = null,
) {
    /** A batch that has saved nothing yet (isSaving) or holds nothing to save (isCompleted). */
    constructor(taskId: Int, totalCount: Int, isSaving: Boolean, isCompleted: Boolean) :
        this(taskId, totalCount, 0, 0, 0, isSaving, isCompleted, null)

    /** The gallery the batch belongs to; its batches are tracked under this id. */
    @JvmField val id: Int = taskId
    @JvmField val batchId: Int = taskId
    @JvmField val total: Int = totalCount
    @JvmField val saved: Int = successCount
    @JvmField val skipped: Int = skippedCount
    @JvmField val failed: Int = failedCount
    @JvmField val isRunning: Boolean = isSaving
    @JvmField val done: Boolean = isCompleted
    /** The batch ran through to its end, whatever each item's outcome. */
    val succeeded: Boolean get() = done
    @JvmField val error: String? = error
    @JvmField val isFailed: Boolean = error != null

    fun copyOf(): ProgressResult = ProgressResult(id, total, saved, skipped, failed, isRunning, done, error)

    override fun equals(other: Any?): Boolean =
        other is ProgressResult && id == other.id && total == other.total && saved == other.saved &&
            skipped == other.skipped && failed == other.failed && isRunning == other.isRunning &&
            done == other.done && error == other.error

    override fun hashCode(): Int = listOf(id, total, saved, skipped, failed, isRunning, done, error).hashCode()

    override fun toString(): String =
        "ProgressResult(id=$id, total=$total, saved=$saved, skipped=$skipped, failed=$failed, isRunning=$isRunning, done=$done, error=$error)"

    companion object {
        @JvmStatic
        fun copyOf(progress: ProgressResult): ProgressResult = progress.copyOf()
    }
}
