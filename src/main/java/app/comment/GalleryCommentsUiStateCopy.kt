package app.comment

/** Kotlin `copy` for the Java [GalleryCommentsUiState]: every field not named keeps its value; galleryId is always kept. */
fun GalleryCommentsUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    currentUserId: Long? = this.currentUserId,
    comments: List<Any?> = this.comments,
    total: Int = this.total,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    hasMore: Boolean = this.hasMore,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
    replyStates: Map<Int, CommentReplyPageState> = this.replyStates,
    replyTarget: CommentReplyTarget? = this.replyTarget,
    draftText: String = this.draftText,
    isSubmitting: Boolean = this.isSubmitting,
    deletingCommentIds: Set<Int> = this.deletingCommentIds,
    snackbarMessage: String? = this.snackbarMessage,
    shouldAutoOpenSheet: Boolean = this.shouldAutoOpenSheet,
    isChannelUnavailable: Boolean = this.isChannelUnavailable,
): GalleryCommentsUiState = GalleryCommentsUiState(
    galleryId, isAuthenticated, currentUserId, comments, total, page, totalPages, hasMore, isInitialLoading, isRefreshing,
    isLoadingMore, errorMessage, loadMoreError, replyStates, replyTarget, draftText, isSubmitting, deletingCommentIds,
    snackbarMessage, shouldAutoOpenSheet, isChannelUnavailable)

/** Kotlin `copy` for the Java [CommentReplyPageState] (its flag `expanded` is named isExpanded here). */
fun CommentReplyPageState.copy(
    isExpanded: Boolean = this.expanded,
    isLoading: Boolean = this.isLoading,
    nextPage: Int = this.nextPage,
    hasMore: Boolean = this.hasMore,
    errorMessage: String? = this.errorMessage,
): CommentReplyPageState = CommentReplyPageState(isExpanded, isLoading, nextPage, hasMore, errorMessage)
