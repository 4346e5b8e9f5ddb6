package app.category.ui

import app.download.DownloadRepository
import app.download.state.ArchiveDownloadEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** Collects the downloads of the current selection (variant 0) or the download status (other variants). */
class PageCollectJob(private val repository: CategoryDetailViewModel, private val cache: ArchiveDownloadEngine, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The two launch shapes the view model uses: (view model, engine) is variant 0, (engine, view model) variant 1. */
    constructor(repository: CategoryDetailViewModel, cache: ArchiveDownloadEngine, completion: Any?) : this(repository, cache, 0)
    constructor(cache: ArchiveDownloadEngine, repository: CategoryDetailViewModel, completion: Any?) : this(repository, cache, 1)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            // distinctUntilChanged stops an unchanged selection from restarting the lookup.
            // transformLatest cancels the previous lookup when a new selection arrives.
            0 -> FlowOperatorWrapper(repository.sessionManager.session, 3).distinctUntilChanged()
                .transformLatest { value -> emitAll((cache as DownloadRepository).observeTasks(value as String)) }
                .collect(ArchiveCollector(repository, 5))
            else -> (cache as DownloadRepository).transferRegistry.stateStore.collect(ArchiveCollector(repository, 6))
        }
    }
}
