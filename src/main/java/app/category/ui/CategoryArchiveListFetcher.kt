/*
 * Fetches one page of category galleries from the view model's API service.
 */
package app.category.ui

internal class CategoryArchiveListFetcher(
    private val viewModel: CategoryDetailViewModel,
    val page: Int,
    val params: CategoryArchiveParams,
    val cacheFirst: Boolean,
    val kind: Int,
) {
    /**
     * cacheFirst.takeIf passes true when set and null otherwise, never false.
     */
    suspend operator fun invoke() =
        viewModel.apiService.getCategoryGalleries(
            page,
            1,
            20,
            params.value,
            cacheFirst.takeIf { it },
        )
}
