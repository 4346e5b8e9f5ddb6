package app.category.ui

import app.network.MathUtils.safeApiCall as withLoadLock

/** Runs the category request for the given index through the API-call helper. */
class PageRefreshJob(private val repository: CategoryDetailViewModel, private val pageIndex: Int, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        // Variant 0 loads the category detail and other variants its subscription status, each
        // through the API-call helper.
        0 -> withLoadLock(repository.json, false, false) { PageFetchJob(repository, pageIndex, 0)() }
        else -> withLoadLock(repository.json, false, false) { PageFetchJob(repository, pageIndex, 1)() }
    }
}
