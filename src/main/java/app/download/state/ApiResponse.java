package app.download.state;

/**
 * What queueing a download gave: Enqueued, AlreadyActive, AlreadyCompleted,
 * NeedsCellularConfirmation, InsufficientStorage or EnqueueFailure.
 */
public interface ApiResponse {
}
