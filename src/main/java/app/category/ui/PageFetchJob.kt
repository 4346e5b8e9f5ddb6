package app.category.ui

/** Sends a single item request for the given index through the API. */
class PageFetchJob(private val repository: CategoryDetailViewModel, private val pageIndex: Int, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        // Variant 1 confirms the submission at pageIndex, and every other variant aborts it.
        1 -> repository.api.confirmSubmission(pageIndex)
        else -> repository.api.abortSubmission(pageIndex)
    }
}
