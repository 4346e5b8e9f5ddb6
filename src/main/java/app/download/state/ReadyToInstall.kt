package app.download.state

/**
 * DownloadState for a verified update APK from a former run, waiting for the install permission.
 */
data class ReadyToInstall(@JvmField val request: DownloadRequest, @JvmField val apkPath: String) : DownloadState
