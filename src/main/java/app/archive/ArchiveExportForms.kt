package app.archive

// Kotlin forms of the Java export-progress types: the state built with named arguments (saved
// images are the processed count, the album title is the sub-folder) and cancelTask as a member.

fun ArchiveExportState(
    taskId: String,
    totalCount: Int = 0,
    processedCount: Int = 0,
    skippedCount: Int = 0,
    failedCount: Int = 0,
    isRunning: Boolean = false,
    isCompleted: Boolean = false,
    currentAlbumTitle: String? = null,
    lastError: String? = null,
): ArchiveExportState = ArchiveExportState(
    taskId, totalCount, processedCount, skippedCount, failedCount, isRunning, isCompleted, false, currentAlbumTitle, lastError,
)

fun ArchiveExportTracker.cancelTask(taskId: String) = ArchiveExportTracker.cancelTask(this, taskId)
