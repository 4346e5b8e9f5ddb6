package app.download.state

/**
 * One in-app update to download: the version, where the APK is, the SHA-256 it must match, the
 * release notes and whether the update is forced (a forced update can't be sent to the background
 * or dismissed).
 */
data class DownloadRequest(
    @JvmField val latestVersion: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
    @JvmField val releaseNotes: String,
    @JvmField val changelog: List<String>,
    @JvmField val forceUpdate: Boolean,
)
