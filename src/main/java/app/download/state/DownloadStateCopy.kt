/*
 * Extension copy functions for three DownloadState classes. Each parameter defaults to the
 * receiver's current field, so naming one argument (such as downloadedBytes) builds a new instance
 * that differs only in that field.
 */
package app.download.state

// Kotlin's copy(...) with named arguments for the Java state classes the update downloader rewrites.

fun Downloading.copy(
    request: DownloadRequest = this.request,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    speedBytesPerSec: Long = this.speedBytesPerSec,
    isBackgrounded: Boolean = this.isBackgrounded,
): Downloading = Downloading(request, downloadedBytes, totalBytes, speedBytesPerSec, isBackgrounded)

/**
 * The receiver is never changed; a new instance is always returned.
 */
fun NeedInstallPermission.copy(request: DownloadRequest = this.request, apkPath: String = this.apkPath): NeedInstallPermission =
    NeedInstallPermission(request, apkPath)

fun Launched.copy(request: DownloadRequest = this.request, apkPath: String = this.apkPath): Launched = Launched(request, apkPath)
