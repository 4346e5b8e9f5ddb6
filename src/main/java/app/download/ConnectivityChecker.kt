/*
 * Answers the download engine's network questions from the platform and from the preferences.
 * currentStatus classifies the active network's capabilities, and isMetered reads the Wi-Fi-only
 * setting.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import app.download.state.AppPreferencesRepository
import kotlinx.coroutines.flow.first

/** Reads the active network from ConnectivityManager and the Wi-Fi-only download setting. */
class ConnectivityChecker(
    private val context: Context,
    private val preferences: AppPreferencesRepository,
) : NetworkMonitor, NetworkStatusMonitor {
    override fun currentStatus(): NetworkType {
        // A missing ConnectivityManager and a missing active network both count as offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return NetworkType.OFFLINE
        val network = manager.activeNetwork ?: return NetworkType.OFFLINE
        return NetworkStatusMonitor.classify(manager.getNetworkCapabilities(network))
    }

    /**
     * Only the setting's first value is read. If reading it throws, the result is false, so
     * shouldPauseOnCellular does not pause.
     */
    override suspend fun isMetered(): Boolean =
        runCatching { preferences.downloadWifiOnly.first() }.getOrDefault(false)
}
