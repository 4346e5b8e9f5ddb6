package app.category.ui

/** Sends a single request of the category at the given index through the API. */
class PageFetchJob(private val repository: CategoryDetailViewModel, private val pageIndex: Int, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        // Variant 1 asks the subscription status of the category at pageIndex, and every other
        // variant its detail.
        1 -> repository.apiService.getSubscriptionStatus(pageIndex)
        else -> repository.apiService.getCategoryDetail(pageIndex)
    }
}
