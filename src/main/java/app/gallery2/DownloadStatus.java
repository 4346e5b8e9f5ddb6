package app.gallery2;

/**
 * The archive action waiting for the user to confirm a download over cellular data. After the
 * confirmation the action is run again by its ordinal: original download, folder archive
 * download, resume of the current task, restart of the current task.
 */
public enum DownloadStatus {
    ENQUEUE,
    ENQUEUE_FOLDER,
    RESUME,
    RESTART
}
