package app.account

import account.ClearCounter
import account.SessionUserKey
import android.content.Context
import app.auth3.ClearReason
import app.auth3.SessionManager
import app.cache2.PreferencesRepository
import app.download.state.ArchiveDownloadEngine
import app.submission.SubmissionUploadManager
import app.feature.background.SessionClearer
import com.alveto.app.feature.shell.PendingActionHolder
import dao.BrowseHistoryDao
import dao.CacheStore
import dao.DownloadTaskDao
import dao.ImageCache
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the local data in line with the signed-in account. The owner the data belongs to is kept
 * in the "alveto_account" preferences; when the session's owner differs, the previous account's
 * data is cleared as an account switch clears it. It also clears an account's data whenever the
 * session ends, as the SessionManager's listener.
 */
class AccountDataCleaner(
    private val context: Context,
    preferencesRepository: PreferencesRepository,
    private val sessionManager: SessionManager,
    cacheEntryDao: CacheStore,
    browseHistoryDao: BrowseHistoryDao,
    imageCache: ImageCache,
    downloadTaskDao: DownloadTaskDao,
    clearCounter: ClearCounter,
    pendingActionHolder: PendingActionHolder,
    downloadManagerProvider: x5.c_2,
    submissionUploadManagerProvider: x5.c_2,
) : SessionUserKey(
    browseHistoryDao,
    Supplier<SubmissionUploadManager> { submissionUploadManagerProvider.get() },
    preferencesRepository,
    clearCounter,
    pendingActionHolder,
    cacheEntryDao,
    Supplier<ArchiveDownloadEngine> { downloadManagerProvider.get() },
) {
    companion object {
        private const val PREFS = "alveto_account"
        private const val KEY_DATA_OWNER = "data_owner"
    }

    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val ready = unreadState.h as kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    init {
        sessionManager.addListener(SessionClearer(2, this))
    }

    override suspend fun awaitReady() {
        ready.first { it }
    }

    override suspend fun ensureInitialized() {
        if (!ready.value) refreshUnread()
    }

    override suspend fun refreshUnread() {
        mutex.withLock {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val dataOwner = prefs.getString(KEY_DATA_OWNER, null)
            val previousUserId = dataOwner?.removePrefix("u-")?.toLongOrNull()
            // On start the stored sign-in becomes the session first (the store keeps the tokens, the
            // owner kept here is its user), so a signed-in user's data is not taken for another's.
            sessionManager.refreshState(previousUserId)
            val owner = currentOwnerId()
            // Data left by another signed-in account is cleared; guest data is kept.
            if (dataOwner != owner && previousUserId != null) {
                SessionClearer(2, this).run(ClearReason.ACCOUNT_SWITCH, previousUserId)
            }
            prefs.edit().putString(KEY_DATA_OWNER, owner).apply()
            ready.value = true
        }
    }

    override fun currentOwnerId(): String {
        val userId = sessionManager.session.value.userId
        return if (userId != null && userId > 0) "u-$userId" else "guest"
    }

    override suspend fun hasSnapshot(): Boolean =
        try {
            !sessionStore.observeSnapshots(currentOwnerId()).first().isNullOrEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
}
