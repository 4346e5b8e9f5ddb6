package app.submission;

/** Outcome of sending one part: UploadOk, Transient, Fatal, FilePermissionLost, AuthExpired or RetryImmediately. */
public interface UploadStepResult {
}
