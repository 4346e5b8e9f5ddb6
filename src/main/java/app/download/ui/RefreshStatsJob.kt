package app.download.ui

import app.action.OwnerScopedAction
import app.db.CacheOwner
import app.db.entity.BrowseHistoryEntity
import app.gallery.ImageCacheUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Started on each resume of the downloads screen: measures storage again and re-reads the covers. */
class RefreshStatsJob(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(viewModel: DownloadViewModel) {
        val current = viewModel.stateFlow.value as DownloadsUiState
        // lastRefreshTime works as a run counter here. If run A sets it to 5 and run B then sets it
        // to 6, A's token no longer matches.
        val token = viewModel.lastRefreshTime + 1L
        viewModel.lastRefreshTime = token

        val breakdown = withContext(Dispatchers.IO) {
            DownloadViewModel.computeStorageUsage(viewModel, current.ownerKey, current.tasks)
        }
        val totalBytes = withContext(Dispatchers.IO) {
            // A failed storage query counts as zero available bytes.
            runCatching { (viewModel.storageBytesProvider.invoke() as Number).toLong() }.getOrDefault(0L)
        }
        val coverUrls = withContext(Dispatchers.IO) {
            buildCoverUrlMap(viewModel, current)
        }

        viewModel.storageBreakdown = breakdown
        viewModel.lastSyncTime = totalBytes
        // Same key shape as the cleanup job, built from the starting snapshot.
        viewModel.lastItemsKey = z5.k_2(current.ownerKey, current.tasks.map { it as app.download.state.DownloadTaskSnapshot }.map { Triple(it.taskId, it.status, it.localPath to it.exportedUri) })
        viewModel.lastItemsTime = System.currentTimeMillis()
        while (true) {
            val now = viewModel.stateFlow.value as DownloadsUiState
            val next = now.copy(
                totalLocalBytes = breakdown.downloadsBytes,
                imageCacheBytes = breakdown.imageCacheBytes,
                archivePreviewBytes = breakdown.archivePreviewBytes,
                availableStorageBytes = totalBytes,
                exportedReclaimableCount = breakdown.exportedReclaimableCount,
                exportedReclaimableBytes = breakdown.exportedReclaimableBytes,
                // A newer refresh may have started meanwhile; only its cover map counts then.
                coverUrlsByGalleryId = if (token == viewModel.lastRefreshTime) coverUrls else now.coverUrlsByGalleryId,
            )
            if (viewModel.stateFlow.compareAndSet(now, next)) break
        }
    }
}

/** The cover URL of each gallery in the owner's browse history, resolved as the history collector does. */
private fun buildCoverUrlMap(viewModel: DownloadViewModel, current: DownloadsUiState): Map<Long, String> {
    val database = (viewModel.browseHistoryDao as CacheOwner).database
    @Suppress("UNCHECKED_CAST")
    val history = OwnerScopedAction(14, current.ownerKey).invoke(database.connection) as List<BrowseHistoryEntity>
    return history.filter { it.cover.isNotBlank() }.associate { entry ->
        val cover = entry.cover.trim()
        entry.galleryId.toLong() to (viewModel.mediaUrlHelper?.galleryCoverUrl(cover)?.takeIf { it.isNotBlank() }
            ?: ImageCacheUtils.resolveCachedUrl(cover, "gallerycovermobile").ifEmpty { cover })
    }
}
