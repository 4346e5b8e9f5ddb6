/*
 * Loads what the viewer needs for one downloaded archive task. It reads the cached manifest by
 * owner key and task id, builds the entry list and looks up cached images. It also parses the
 * archive format. The result is a Triple of the entries, the image set, and a pair of whether the
 * file has content plus the parsed format. The manifest step runs first because it may set
 * viewModel.storageSpace, which the image lookup then reads.
 */
package app.download.ui

import app.archive.ArchiveUnpackState
import app.db.entity.DownloadTaskEntity
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ArchiveLoadJob(
    private val viewModel: ArchiveViewModel,
    private val request: DownloadTaskEntity,
    private val file: File,
    private val defaults: ArchiveUnpackState
) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<List<*>, Set<*>, Pair<Boolean, *>> {
        val taskId = request.taskId
        val ownerKey = request.ownerKey
        var manifest = viewModel.cacheManager.readManifest(ownerKey, taskId)
        // A null manifest or a blank stepCounter leaves the existing storageSpace untouched.
        if (!manifest?.stepCounter.isNullOrBlank()) {
            viewModel.storageSpace = manifest.stepCounter
        }
        // This is true only for an existing regular file that holds at least one byte.
        val files = file.isFile && file.length() > 0
        val entries = viewModel.toItems(
            ownerKey,
            taskId,
            manifest?.contentType?.takeIf { it.isNotEmpty() } ?: defaults.alignViews
        )
        // With a blank storage key no lookup is made and the set is empty.
        val unlockedImages = if (viewModel.storageSpace.isNullOrBlank()) {
            emptySet()
        } else {
            val exportKey = viewModel.storageSpace
            viewModel.findCachedImages(exportKey, entries)
        }
        val format = viewModel.parseArchiveFormat(manifest?.archiveFormat)
        return Triple(entries, unlockedImages, Pair(first = files, second = format))
    }
}
