package app.submission;

/** SubmissionQueueStatus's companion under the name some callers give it. */
public interface SubmissionQueueStatusCompanion {
}
