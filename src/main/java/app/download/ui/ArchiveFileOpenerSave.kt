package app.download.ui

import app.download.state.DownloadTaskSnapshot

/**
 * The suspend form of [ArchiveFileOpener.exportFile] that ArchiveController calls: copies the task's
 * local archive into the public Downloads under [filename] and returns the export outcome.
 */
suspend fun ArchiveFileOpener.saveArchiveToGallery(task: DownloadTaskSnapshot, filename: String): Any? =
    exportFile(task.localPath, filename, O5.c_2<Float, Unit> { })
