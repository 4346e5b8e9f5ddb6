package app.download.ui

import app.download.state.DownloadTaskSnapshot

/**
 * The suspend form of [ArchiveFileOpener.exportFile] that ArchiveController calls: copies the task's
 * local archive into the public Downloads under [filename], reporting the copy's progress to
 * [progress], and returns the export outcome.
 */
suspend fun ArchiveFileOpener.saveArchiveToGallery(task: DownloadTaskSnapshot, filename: String, progress: O5.c_2<Float, Unit>): Any? =
    exportFile(task.localPath, filename, progress)
