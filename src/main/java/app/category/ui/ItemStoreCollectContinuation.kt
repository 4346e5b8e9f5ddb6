/*
 * Runs one long collection chosen by variant, suspending for as long as the chosen flow is
 * collected. The search text waits 300 ms without a change, and repeats are dropped, before
 * ArchiveCollector variant 2 receives it.
 */
package app.category.ui

import app.collect.RefCollector
import app.flow.MappedFlow
import intrinsics.ValueRef
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the archive store's events (variant 0) or the debounced search query (other variants). */
class ItemStoreCollectContinuation(private val repository: CategoryDetailViewModel, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> repository.subscriptionStateStore.events.collect(RefCollector(ValueRef(0), ArchiveCollector(repository, 0), 11))
            else -> MappedFlow(repository.searchKeyword, 19).debounce(300L).distinctUntilChanged()
                .collect(ArchiveCollector(repository, 2))
        }
    }
}
