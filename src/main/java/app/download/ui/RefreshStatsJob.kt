package app.download.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private object RefreshStatsJob {
    suspend fun run(viewModel: DownloadViewModel) {
        val current = viewModel.state.value
        // cachedBytes works as a run counter here. If run A sets it to 5 and run B then sets it to
        // 6, A's token no longer matches.
        val token = viewModel.cachedBytes + 1L
        viewModel.cachedBytes = token

        val breakdown = withContext(Dispatchers.IO) {
            ArchiveCacheManager.breakdown(
                archiveCache = viewModel.archiveCache,
                imageCacheDir = viewModel.imageCacheDir,
                archivePreviewDir = viewModel.archivePreviewDir,
                archiveOriginalsDir = viewModel.archiveOriginalsDir,
                downloadDirs = viewModel.downloadDirsForTotal(current),
            )
        }
        val totalBytes = withContext(Dispatchers.IO) {
            ArchiveCacheManager.totalDirSize(
                downloadDirs = viewModel.downloadDirsForTotal(viewModel.state.value),
                archiveCache = viewModel.archiveCache,
                archiveOriginalsDir = viewModel.archiveOriginalsDir,
                archivePreviewDir = viewModel.archivePreviewDir,
                imageCacheDir = viewModel.imageCacheDir,
            )
        }
        val coverUrls = withContext(Dispatchers.IO) {
            buildCoverUrlMap(viewModel, current)
        }

        viewModel.storageUsage = breakdown
        viewModel.lastTotalBytes = totalBytes
        // Same key shape as the cleanup job, built from the starting snapshot.
        viewModel.statsKey = current.downloadDir to current.tasks.map { Triple(it.taskId, it.status, it.exportedPath) }
        viewModel.lastRefreshTime = System.currentTimeMillis()
        viewModel.state.update { now ->
            now.copy(
                downloadsStorageBytes = breakdown.downloadsBytes,
                imageCacheBytes = breakdown.imageCacheBytes,
                archivePreviewBytes = breakdown.archivePreviewBytes,
                storageTotalBytes = totalBytes,
                exportedReclaimableCount = breakdown.exportedReclaimableCount,
                exportedReclaimableBytes = breakdown.exportedReclaimableBytes,
                // A newer refresh may have started meanwhile; only its cover map counts then.
                coverUrlsByGalleryId = if (token == viewModel.cachedBytes) coverUrls else now.coverUrlsByGalleryId,
            )
        }
    }
}
