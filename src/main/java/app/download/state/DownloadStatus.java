package app.download.state;

/**
 * How one image of a batch save ended: saved, already in the album, failed, or needing the legacy
 * storage permission first.
 */
public enum DownloadStatus {
    DOWNLOADED,
    SKIPPED,
    FAILED,
    REQUIRES_LEGACY_PERMISSION
}
