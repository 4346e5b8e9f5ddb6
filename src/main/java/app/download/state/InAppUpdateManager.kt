package app.download.state

import kotlinx.coroutines.flow.StateFlow

/**
 * Downloads, verifies and installs app updates (UpdateDownloader).
 */
interface InAppUpdateManager {
    val state: StateFlow<DownloadState>

    /** Downloads request in the background on unmetered Wi-Fi, unless it is forced. */
    fun autoDownload(request: DownloadRequest)

    /** Shows request as available; userInitiated marks it as asked for by the user. */
    fun requestDownload(request: DownloadRequest, userInitiated: Boolean)

    fun resumePending()

    /** Offers the install of an APK a former run downloaded and left pending. */
    suspend fun checkPending()

    fun retryCurrent()

    fun startUpdate(request: DownloadRequest)
}
