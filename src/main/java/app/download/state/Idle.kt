package app.download.state

/** DownloadState before any update is known. */
object Idle : DownloadState
