package app.update;

/** What ApkUpdateVerifier.checkDownloadResponse makes of a download response: DownloadResponseOk or DownloadFailure. */
public interface CacheJob {}
