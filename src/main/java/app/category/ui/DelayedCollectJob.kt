package app.category.ui

import app.sync.withLoadLock
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the debounced search query (variant 0) or runs a load job under the load lock (other variants). */
class DelayedCollectJob(private val repository: FlowWrapper, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            // A query passes only after 300 ms without a new value, and a value equal to the last
            // one is skipped.
            MappedFlow(repository.searchQuery, 19).debounce(300L).distinctUntilChanged()
                .collect(FlowWrapperCollector(repository, 3))
            Unit
        }
        // Variants 1 and 2 run load job 0 or 1 while holding loadMutex.
        1 -> withLoadLock(repository.loadMutex, false, false) { FlowWrapperLoadJob(repository, 0)() }
        else -> withLoadLock(repository.loadMutex, false, false) { FlowWrapperLoadJob(repository, 1)() }
    }
}
