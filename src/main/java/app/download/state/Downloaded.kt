package app.download.state

/**
 * DownloadState for an update APK that was downloaded and verified in the background; the install
 * waits until the user opens the update (resumePending or retryCurrent).
 */
data class Downloaded(@JvmField val request: DownloadRequest, @JvmField val apkPath: String) : DownloadState
