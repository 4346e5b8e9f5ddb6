package queue;

/** SubmissionQueueStatus's companion under the name some callers give it. */
public interface SubmissionStatusCompanion {
}
