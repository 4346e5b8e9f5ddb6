package app.submission;

/** The type of SubmissionQueueStatus's companion. */
public interface SubmissionQueueStatusCompanion {
}
