package app.download;

/** The answer of one HTTP request of a download: ResponseInfo, or IoFailure when none came. */
public interface DownloadResult {
}
