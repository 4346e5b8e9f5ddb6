package app.download.state

import com.alveto.app.core.contracts.PendingInstallSnapshot

/**
 * The app's stored preferences and snapshots (PreferencesRepository on DataStore).
 */
interface AppPreferencesRepository {
    /** The update APK a former run left for install, unless it has expired at nowMillis. */
    suspend fun getPendingInstallSnapshot(nowMillis: Long): PendingInstallSnapshot?

    suspend fun clearPendingInstallSnapshot()
}
