package app.submission;

/** Where the active upload stands: creating the submission, sending parts, completing, done or failed. */
public enum UploadPhase {
    INITIALIZING,
    UPLOADING,
    COMPLETING,
    COMPLETED,
    FAILED
}
