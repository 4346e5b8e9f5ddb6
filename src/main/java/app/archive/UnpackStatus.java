package app.archive;

/**
 * The state of a task's in-app unpack. ArchiveFailed.phase keeps the state a failure ended in;
 * ordinals 6 and 7 are the two that need a correct password.
 */
public enum UnpackStatus {
    IDLE,
    PREPARING,
    UNPACKING,
    COMPLETED,
    FAILED,
    INSUFFICIENT_STORAGE,
    PASSWORD_REQUIRED,
    WRONG_PASSWORD,
    CANCELLED;

    /** Reading the archive's directory, before any entry is written: the preparing state. */
    public static final UnpackStatus INSPECTING = PREPARING;
}
