/*
 * Runs one session-clearing step, chosen by the integer tag, against a target of the matching
 * type: a cleanup task, an upload manager, a store clear, or a full session reset. For tag 2 the
 * reset runs in order: context and submission clearing with their errors swallowed, datastore
 * edits and VIP cache clears, badge and navigation resets, per-user data for a positive id, then
 * guest data unless an account switch with a user id.
 */
package app.feature.background

import account.SessionUserKey
import account.SubscriptionStateStore as SortableAdapter
import app.auth3.ClearReason
import app.cache2.PreferencesRepository
import app.category.CategoryBlock
import app.download.state.ArchiveDownloadEngine
import app.preferences.PreferenceWriteBlock
import app.submission.SubmissionUploadManager
import androidx.datastore.preferences.core.edit as awaitPersonalContent
import app.download.DownloadRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionClearer(
    val tag: Int,
    val target: Any) {

    /**
     * The tag fixes the cast, so a target of the wrong type throws ClassCastException; every tag
     * other than 0, 1 and 2 goes to the store clear.
     */
    suspend fun run(reason: ClearReason, userId: Long?) {
        when (tag) {
            0 -> (target as SessionCleanupTask).run()
            1 -> (target as SubmissionUploadManager).clearAll()
            2 -> clearSession(reason, userId)
            else -> (target as SortableAdapter).clear()
        }
    }

    private suspend fun clearSession(reason: ClearReason, userId: Long?) {
        val session = target as SessionUserKey
        // Failures of these two steps are ignored; cancellation still propagates.
        try {
            session.contextProvider.clearContext()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            session.submissionProvider?.get()?.clearAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        session.preferences.dataStore.awaitPersonalContent(CategoryBlock(2, 4, null))
        session.preferences.clearVipCatalogCache()
        session.preferences.clearVipConfigCache()
        val badges = session.unreadBadges
        // The generation advances on every clear, so each clear leaves a distinct value.
        badges.generation.incrementAndGet()
        badges.unreadCount.value = 0
        badges.hasUnread.value = false
        val navigation = session.navigation
        // Both values are cleared under navigation.lock, so code holding that lock never sees one
        // reset without the other; pendingOrderState is reset outside it.
        synchronized(navigation.lock) {
            navigation.pendingAction.value = null
            navigation.orderIds.clear()
        }
        navigation.pendingOrderState.value = null
        // Only positive ids get per-user cleanup; userId 42 gives the key "u-42", while 0 or a
        // negative id skips to the guest handling.
        if (userId != null && userId > 0) {
            val userKey = "u-$userId"
            session.preferences.dataStore.awaitPersonalContent(
                PreferenceWriteBlock(1, null, PreferencesRepository.searchHistoryKey(userKey)))
            session.sessionStore.clearOwner(userKey)
            session.archiveEngineProvider?.get()?.let {
                withContext(Dispatchers.IO) { (it as DownloadRepository).pauseTasks(userKey) }
            }
        }
        // With userId 7, an account switch returns here and leaves guest data untouched; any other
        // reason clears the guest owner but pauses no guest downloads, which happens only when
        // userId is null.
        if (userId != null && reason == ClearReason.ACCOUNT_SWITCH) return
        session.sessionStore.clearOwner("guest")
        if (userId == null) session.archiveEngineProvider?.get()?.let {
            withContext(Dispatchers.IO) { (it as DownloadRepository).pauseTasks("guest") }
        }
    }
}
