package app.download.state;

/** How saving one image or video to the album ended. */
public enum MediaSaveBatchStatus {
    SAVED,
    /** The file was in the album already, so nothing was written. */
    ALREADY_SAVED,
    FAILED,
    PERMISSION_REQUIRED
}
