package app.category.ui

import app.sync.withLoadLock

/** Runs the item request for the given index under the view model's load lock. */
class PageRefreshJob(private val repository: CategoryDetailViewModel, private val pageIndex: Int, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        // Variant 0 aborts the submission and other variants confirm it, each while holding
        // loadMutex.
        0 -> withLoadLock(repository.loadMutex, false, false) { PageFetchJob(repository, pageIndex, 0)() }
        else -> withLoadLock(repository.loadMutex, false, false) { PageFetchJob(repository, pageIndex, 1)() }
    }
}
