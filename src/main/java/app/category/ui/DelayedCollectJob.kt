package app.category.ui

import app.category.ui.GalleryViewModel as FlowWrapper
import app.category.ui.PagingStateUpdater as FlowWrapperCollector
import app.flow.MappedFlow
import app.network.MathUtils.safeApiCall as withLoadLock
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the debounced search query (variant 0) or runs a load job through the API-call helper (other variants). */
class DelayedCollectJob(private val repository: FlowWrapper, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            // A query passes only after 300 ms without a new value, and a value equal to the last
            // one is skipped.
            MappedFlow(repository.queryFlow, 19).debounce(300L).distinctUntilChanged()
                .collect(FlowWrapperCollector(repository, 3))
            Unit
        }
        // Variants 1 and 2 run load job 0 or 1 through the API-call helper.
        1 -> withLoadLock(repository.json, false, false) { FlowWrapperLoadJob(repository, 0)() }
        else -> withLoadLock(repository.json, false, false) { FlowWrapperLoadJob(repository, 1)() }
    }
}
