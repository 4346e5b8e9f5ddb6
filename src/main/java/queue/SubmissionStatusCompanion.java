package queue;

/** The type of SubmissionQueueStatus's companion. */
public interface SubmissionStatusCompanion {
}
