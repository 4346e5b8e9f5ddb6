package app.category.ui

import app.download.DownloadRepository
import app.download.state.ArchiveDownloadEngine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Collects the downloads of the current selection (variant 0) or the download status (other variants). */
class PageCollectJob(private val repository: CategoryDetailViewModel, private val cache: ArchiveDownloadEngine, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            // distinctUntilChanged stops an unchanged selection from restarting the lookup.
            // transformLatest cancels the previous lookup when a new selection arrives.
            0 -> MappedFlow(repository.archiveStore.selection, 1).distinctUntilChanged()
                .transformLatest { value -> CacheLookupJob(cache, value, 0)(this) }
                .collect(ArchiveCollector(repository, 5))
            else -> (cache as DownloadRepository).store.status.collect(ArchiveCollector(repository, 6))
        }
    }
}
