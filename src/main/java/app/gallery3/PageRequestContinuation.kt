package app.gallery3

/**
 * Both stage values send the identical request, so stage does not change what is fetched.
 */
class PageRequestContinuation(
    private val stage: Int,
    private val viewModel: GalleryViewModel,
    val page: Int,
    val mode: SortOrder,
    val hasVideo: Boolean,
) {

    // Requests one page of 24 items; the filter flag is only sent when set.
    suspend fun invoke() = when (stage) {
        0 -> viewModel.apiService.getExplorePage(page, 24, null, mode.apiValue, if (hasVideo) true else null)
        else -> viewModel.apiService.getExplorePage(page, 24, null, mode.apiValue, if (hasVideo) true else null)
    }
}
