package app.gallery2;

/**
 * The archive download state a gallery's download area draws: NotStarted, Pending, ActiveState,
 * Missing, CompletedState, RetryLater or EmptyState.
 */
public interface CommentViewModel {
}
