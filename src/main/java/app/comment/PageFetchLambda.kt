/*
 * Wraps one comments API request as a suspend lambda: dispatchId 0 fetches a gallery's comments,
 * and any other value fetches a comment's replies. Both requests use a page size of 20 and return
 * the raw response.
 */
package app.comment

class PageFetchLambda : suspend () -> Any? {

    private val dispatchId: Int

    private val viewModel: CommentThreadViewModel

    private val targetId: Int  // gallery id or comment id

    private val page: Int

    constructor(
        viewModel: CommentThreadViewModel,
        targetId: Int,
        page: Int,
        dispatchId: Int,
    ) {
        this.dispatchId = dispatchId
        this.viewModel = viewModel
        this.targetId = targetId
        this.page = page
    }

    override suspend fun invoke(): Any? {
        return when (this.dispatchId) {
            0 -> this.viewModel.apiService.getGalleryComments(this.targetId, this.page, 20)
            else -> this.viewModel.apiService.getCommentReplies(this.targetId, this.page, 20)
        }
    }
}
