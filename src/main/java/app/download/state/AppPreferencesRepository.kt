package app.download.state

import com.alveto.app.core.contracts.CachedUserProfile
import com.alveto.app.core.contracts.PendingInstallSnapshot
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import kotlinx.coroutines.flow.Flow

/**
 * The app's stored preferences and snapshots (PreferencesRepository on DataStore).
 */
interface AppPreferencesRepository {
    /** The update APK a former run left for install, unless it has expired at nowMillis. */
    suspend fun getPendingInstallSnapshot(nowMillis: Long): PendingInstallSnapshot?

    suspend fun clearPendingInstallSnapshot()

    /** Reads the store once and restores the in-memory copies kept beside it. */
    suspend fun ensureRestored()

    /** Stores the checkout in progress, so a later start can pick the order up again. */
    suspend fun savePendingPaymentSnapshot(snapshot: PendingPaymentSnapshot)

    suspend fun clearPendingPaymentSnapshot()

    /** When the age gate (privacy consent) was last accepted, in ms; 0 when never. */
    val ageGateConfirmedAtFlow: Flow<Long>

    /** The age-gate policy version accepted; 0 when never. */
    val ageGatePolicyVersionFlow: Flow<Int>

    /** Records the age gate as accepted at acceptedAtMs under the current policy version. */
    suspend fun saveConsentAcceptedAt(acceptedAtMs: Long)

    /** Stores the site name and whether the site allows app analytics. */
    suspend fun saveSiteMeta(siteName: String, analyticsEnabled: Boolean)

    /** The site name last stored; null when none is. */
    val siteNameFlow: Flow<String?>

    /** Whether the optional update to version should be offered now. */
    suspend fun shouldShowOptionalUpdate(version: String, now: Long): Boolean

    /** Records that the optional update to version was offered at now. */
    suspend fun markUpdatePrompted(version: String, now: Long)

    suspend fun saveCachedUser(profile: CachedUserProfile)

    /** The signed-in user's profile as last stored; null when none is. */
    val cachedUserFlow: Flow<CachedUserProfile?>

    /** Download settings: connections per task (1..32), Wi-Fi only, unpack after download. */
    val downloadConcurrency: Flow<Int>

    val downloadWifiOnly: Flow<Boolean>

    val autoUnpackArchives: Flow<Boolean>

    /** Whether the original archive is kept after it was unpacked. */
    val keepOriginalArchiveAfterUnpackFlow: Flow<Boolean>

    /** Download settings sheet toggles (downloads screen). */
    suspend fun setDownloadWifiOnly(enabled: Boolean)

    suspend fun setKeepOriginalArchiveAfterUnpack(enabled: Boolean)

    suspend fun setAutoUnpackAfterDownload(enabled: Boolean)

    /** The settings sheet's connection tier (8, 16 or 32). */
    suspend fun setDownloadMaxThreads(threads: Int)
}
