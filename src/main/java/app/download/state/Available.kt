package app.download.state

/**
 * DownloadState for an update the server offers. isReady is true once a verified APK of that
 * version is already in the update cache.
 */
data class Available(
    @JvmField val request: DownloadRequest,
    @JvmField val force: Boolean,
    @JvmField val isReady: Boolean,
) : DownloadState
