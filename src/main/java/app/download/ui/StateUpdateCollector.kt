/*
 * Writes each value a flow emits into the downloads view model's shared UI state, and the
 * constructor's variant fixes how the value is cast and which field it replaces. Every write is a
 * compare-and-set loop over a copy of the latest state, so collectors updating other fields do not
 * overwrite each other. The task-list variant goes through refreshItems, which reuses cached
 * storage and completed-task results while their keys are unchanged and drops a completed-task
 * result that a newer refresh has superseded.
 */
package app.download.ui

import app.download.state.DownloadTaskSnapshot
import app.gallery.ImageCacheUtils
import app.db.entity.BrowseHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * One instance serves one variant for its whole life; an emitted value of the wrong type for that
 * variant fails its cast with a ClassCastException.
 */
class StateUpdateCollector(
    private val owner: DownloadViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val keep = value as Boolean
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(keepOriginalArchiveAfterUnpack = keep))) {
                        break
                    }
                }
            }
            1 -> {
                val autoUnpack = value as Boolean
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(autoUnpackAfterDownload = autoUnpack))) {
                        break
                    }
                }
            }
            2 -> {
                // Variant 2 maps gallery ids to cover URLs from browse-history entries and skips
                // entries whose trimmed cover is empty; a later entry with the same gallery id
                // replaces an earlier one.
                val mappings = value as List<*>
                val urls = buildMap<Long, String> {
                    mappings.forEach { mapping ->
                        val history = mapping as BrowseHistoryEntity
                        val gid = history.cover.trim()
                        if (gid.isNotEmpty()) {
                            // Lookup order is the helper's URL when a helper exists and returns
                            // non-blank text, then the cached URL, then the trimmed cover itself;
                            // for example, cover " abc " with no helper and an empty cache result
                            // maps to "abc".
                            val resolved = owner.mediaUrlHelper?.galleryCoverUrl(gid)?.takeIf { it.isNotBlank() }
                                ?: ImageCacheUtils.resolveCachedUrl(gid, "gallerycovermobile")
                                    .ifEmpty { gid }
                            put(history.galleryId.toLong(), resolved)
                        }
                    }
                }
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(coverUrlsByGalleryId = urls))) {
                        break
                    }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                refreshItems(value as List<DownloadTaskSnapshot>)
            }
            4 -> {
                val connectTimeoutMs = value as Map<*, *>
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(liveMetrics = connectTimeoutMs))) {
                        break
                    }
                }
            }
            5 -> {
                val perDomainLimit = value as Int
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(maxThreads = perDomainLimit))) {
                        break
                    }
                }
            }
            else -> {
                val limitReadEnabled = value as Boolean
                val stateFlow = owner.stateFlow
                while (true) {
                    val current = stateFlow.value as DownloadsUiState
                    if (stateFlow.compareAndSet(current, current.copy(wifiOnly = limitReadEnabled))) {
                        break
                    }
                }
            }
        }
    }

    suspend fun refreshItems(items: List<DownloadTaskSnapshot>) {
        // ownerKey is read once and feeds both cache keys, so a change of owner invalidates both
        // caches.
        val ownerKey = (owner.stateFlow.value as DownloadsUiState).ownerKey
        // Order, id, status, path and export make up the key. Any change among them forces a rescan
        // (an export makes the original reclaimable), while size or progress changes alone do not.
        val itemsKey = z5.k_2(ownerKey, items.map {
            Triple(
                it.taskId,
                it.status,
                it.localPath to it.exportedUri,
            )
        })

        // The last storage scan is reused while the task list is unchanged and the scan is under two seconds old.
        val now = System.currentTimeMillis()
        // Example: a scan stamped at 10_000 ms is reused for an identical key at 11_500 but not at
        // 12_000, since 2_000 is not below the limit. The stamp is taken after both IO calls, so
        // the window counts from the end of the scan.
        val observation = if (owner.storageBreakdown != null &&
            itemsKey == owner.lastItemsKey &&
            now - owner.lastItemsTime < 2_000L
        ) {
            owner.storageBreakdown!! to owner.lastSyncTime
        } else {
            val usage = withContext(Dispatchers.IO) { DownloadViewModel.computeStorageUsage(owner, ownerKey, items) }
            // A failed storage query counts as zero available bytes.
            val storage = withContext(Dispatchers.IO) {
                runCatching { (owner.storageBytesProvider.invoke() as Number).toLong() }.getOrDefault(0L)
            }

            // Usage, available bytes, key and time are stored together only on a miss, so the next
            // emission can reuse them as a pair.
            owner.storageBreakdown = usage
            owner.lastSyncTime = storage
            owner.lastItemsKey = itemsKey
            owner.lastItemsTime = System.currentTimeMillis()
            usage to storage
        }

        val (usage, storage) = observation

        // A second key covers only completed tasks, so the per-task metadata is rebuilt when a
        // task completes or a completed task's size, update time, id, path or filename changes,
        // and not when an active task makes progress.
        val persistKey = z5.k_2(ownerKey, items
            .filter { it.isCompleted }
            .map {
                CompletedTaskMetaKey(it.totalSize, it.updatedAt, it.taskId, it.localPath, it.filename)
            })

        val persisted = if (persistKey != owner.lastRefreshKey) {
            // The counter marks this refresh's generation: if refresh A takes 5 and refresh B
            // takes 6 while A is still in buildTaskItems, A then sees 6 and discards its result.
            owner.lastRefreshTime = owner.lastRefreshTime + 1L
            val taskKey = owner.lastRefreshTime
            val unpackStates = (owner.stateFlow.value as DownloadsUiState).unpackStatesByTaskId
            val exportStates = withContext(Dispatchers.IO) {
                DownloadViewModel.buildTaskItems(owner, ownerKey, items, unpackStates)
            }
            // A result from an older refresh is dropped once a newer one has started.
            if (taskKey == owner.lastRefreshTime) {
                // The key is recorded only when the result is kept, so a discarded build leaves
                // the key stale and the next emission rebuilds.
                owner.lastRefreshKey = persistKey
                exportStates
            } else {
                null
            }
        } else {
            // Null here, and for discarded builds, keeps the state's existing
            // completedMetaByTaskId in the final copy.
            null
        }

        // Status matching ignores case, so "FAILED" and "Error" both count.
        val failedCount = items.count { it.status.equals("failed", ignoreCase = true) || it.status.equals("error", ignoreCase = true) }
        val activeCount = items.count { it.isActive }

        // Each retry rebuilds the copy from the latest state, so fields written elsewhere in the
        // meantime survive.
        while (true) {
            val current = owner.stateFlow.value as DownloadsUiState
            if (owner.stateFlow.compareAndSet(
                    current,
                    current.copy(
                        tasks = items,
                        activeCount = activeCount,
                        failedCount = failedCount,
                        totalLocalBytes = usage.downloadsBytes,
                        imageCacheBytes = usage.imageCacheBytes,
                        archivePreviewBytes = usage.archivePreviewBytes,
                        availableStorageBytes = storage,
                        exportedReclaimableCount = usage.exportedReclaimableCount,
                        exportedReclaimableBytes = usage.exportedReclaimableBytes,
                        completedMetaByTaskId = persisted ?: current.completedMetaByTaskId,
                    ),
                )
            ) {
                break
            }
        }
    }
}
