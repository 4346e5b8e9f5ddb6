package app.submission;

/**
 * Where the active upload stands: creating the submission, sending parts, stopped with parts still to send
 * (continued by a resume), completing, done or failed.
 */
public enum UploadPhase {
    INITIALIZING,
    UPLOADING,
    PAUSED,
    COMPLETING,
    COMPLETED,
    FAILED
}
