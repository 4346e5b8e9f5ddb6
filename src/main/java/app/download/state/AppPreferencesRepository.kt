package app.download.state

import com.alveto.app.core.contracts.CachedUserProfile
import com.alveto.app.core.contracts.PendingInstallSnapshot
import kotlinx.coroutines.flow.Flow

/**
 * The app's stored preferences and snapshots (PreferencesRepository on DataStore).
 */
interface AppPreferencesRepository {
    /** The update APK a former run left for install, unless it has expired at nowMillis. */
    suspend fun getPendingInstallSnapshot(nowMillis: Long): PendingInstallSnapshot?

    suspend fun clearPendingInstallSnapshot()

    /** When the age gate (privacy consent) was last accepted, in ms; 0 when never. */
    val ageGateConfirmedAtFlow: Flow<Long>

    /** The age-gate policy version accepted; 0 when never. */
    val ageGatePolicyVersionFlow: Flow<Int>

    /** Records the age gate as accepted at acceptedAtMs under the current policy version. */
    suspend fun saveConsentAcceptedAt(acceptedAtMs: Long)

    /** Stores the site name and whether the site allows app analytics. */
    suspend fun saveSiteMeta(siteName: String, analyticsEnabled: Boolean)

    /** Whether the optional update to version should be offered now. */
    suspend fun shouldShowOptionalUpdate(version: String, now: Long): Boolean

    /** Records that the optional update to version was offered at now. */
    suspend fun markUpdatePrompted(version: String, now: Long)

    suspend fun saveCachedUser(profile: CachedUserProfile)

    /** Download settings: connections per task (1..32), Wi-Fi only, unpack after download. */
    val downloadConcurrency: Flow<Int>

    val downloadWifiOnly: Flow<Boolean>

    val autoUnpackArchives: Flow<Boolean>
}
