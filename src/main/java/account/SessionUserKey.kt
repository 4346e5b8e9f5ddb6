package account

import app.cache2.PreferencesRepository
import app.download.state.AppBootstrapCoordinator
import app.download.state.ArchiveDownloadEngine
import app.submission.SubmissionUploadManager
import com.alveto.app.feature.shell.PendingActionHolder
import dao.BrowseHistoryDao
import dao.CacheStore
import java.util.function.Supplier

/**
 * The per-account local data the account check keeps in line with the session: what clearing an
 * account's data (SessionClearer kind 2) reaches, and [unreadState], the ready flag the splash
 * gate reads. AccountDataCleaner is the one implementation.
 */
abstract class SessionUserKey(
    @JvmField val contextProvider: BrowseHistoryDao,
    @JvmField val submissionProvider: Supplier<SubmissionUploadManager>?,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val unreadBadges: ClearCounter,
    @JvmField val navigation: PendingActionHolder,
    @JvmField val sessionStore: CacheStore,
    @JvmField val archiveEngineProvider: Supplier<ArchiveDownloadEngine>?,
) : AppBootstrapCoordinator {
    /** False until the first check has finished; the wrapped flow is the writable one. */
    @JvmField val unreadState = d6.O_2(d6.f0_2.Of(kotlinx.coroutines.flow.MutableStateFlow(false)))
}
