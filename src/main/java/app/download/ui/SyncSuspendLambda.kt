/*
 * SyncSuspendLambda picks one of seven functions by kind and passes it the emitted key and the
 * captured object. Each of those functions forwards a flow into the collector, through emitAll or
 * through collect with a wrapping collector. Most of them build a database flow over one table,
 * scoped by an OwnerScopedAction keyed on the owner. resetDownloadsState first clears the
 * session's task references and UI state, and only then starts observing tasks. The last three
 * helpers run a transform and emit its result.
 */
package app.download.ui

import app.action.OwnerScopedAction
import app.adapter.AdaptedFlow
import app.adapter.AdaptingCollector
import app.collect.PreferenceValueCollector
import app.db.BrowseHistoryDao
import app.db.CacheOwner
import app.db.RoomTaskStore
import app.download.DownloadRepository
import app.gallery2.GalleryDetailViewModel
import app.gallery3.GalleryViewModel as HomeFeedViewModel
import app.gallery.GalleryMediaSaver
import app.cache2.PreferencesRepository
import app.repository.MappedRowsFlow
import app.room.RoomFlows
import app.search.GalleryViewModel as PreferencesViewModel
import app.transform.TransformingCollector
import app.invite.AccountViewModel
import app.invite.GalleryViewModel
import app.viewmodel.PairTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The transformLatest blocks below as one group: kind picks the block, [captured] is the owner it
 * reads, and each emitted value (an owner key, or a batch id for kind 2) starts the block anew.
 */
class SyncSuspendLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Casts value and captured to the types that the chosen function expects. A mismatched pair
     * throws ClassCastException, and every kind outside 0 through 5 goes to collectPreferences.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> observeBrowseHistory(collector, value as String, captured as BrowseHistoryDao)
            1 -> resetDownloadsState(collector, value as String, captured as DownloadViewModel)
            2 -> emitCancelledBatch(collector, value as Int, captured as GalleryDetailViewModel)
            3 -> observeHomeFeed(collector, value as String, captured as HomeFeedViewModel)
            4 -> observeCachedUser(collector, value as String, captured as GalleryViewModel)
            5 -> combineSyncState(collector, value as String, captured as AccountViewModel)
            else -> collectPreferences(collector, value as String, captured as PreferencesViewModel)
        }
    }
}

suspend fun observeBrowseHistory(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: BrowseHistoryDao
) {
    // The DAO must also be a CacheOwner to reach its database; otherwise this cast throws.
    val owner = captured as CacheOwner

    // Queries with the raw ownerKey, without trimming it, unlike observeCachedUser and
    // combineSyncState.
    val flow = RoomFlows.createFlow(
        database = owner.database,
        tableNames = arrayOf("browse_history"),
        callable = OwnerScopedAction(14, ownerKey)
    )
    collector.emitAll(flow)
}

suspend fun resetDownloadsState(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    sessionController: DownloadViewModel
) {
    // Switching owners drops the session's task references and resets the owner-bound UI state.
    sessionController.currentTask = null
    sessionController.pendingTask = null

    val stateFlow = sessionController.stateFlow
    // compareAndSet succeeds only while the value is still prev. If another writer changed it in
    // between, the loop rebuilds the copy from the newer state, so its other fields are kept.
    while (true) {
        val prev = stateFlow.value as DownloadsUiState
        val next = prev.copy(
            ownerKey = ownerKey,
            tasks = emptyList<Any?>(),
            pendingDeleteTask = null,
            pendingCellularPrompt = null,
            snackbarMessage = null,
            isCleaningStorage = false
        )
        if (stateFlow.compareAndSet(prev, next)) {
            break
        }
    }

    // The task list stays empty from the reset above until this flow emits tasks for the new
    // owner.
    val repository = sessionController.archiveDownloadEngine as DownloadRepository
    val flow = repository.observeTasks(ownerKey)
    collector.emitAll(flow)
}

suspend fun emitCancelledBatch(
    collector: FlowCollector<Any?>,
    batchId: Int,
    captured: GalleryDetailViewModel
) {
    val mediaSaver = captured.mediaAlbumSaver as GalleryMediaSaver
    val tracker = mediaSaver.progressTracker
    // The entry for batchId is created if it is absent, so a new batch id still yields a flow to
    // emit.
    val monitor = tracker.getOrCreateEntry(batchId)
    collector.emitAll(monitor)
}

suspend fun observeHomeFeed(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: HomeFeedViewModel
) {
    val cacheRepository = captured.galleryCacheRepository
    val trimmed = ownerKey.trim().toString()
    // A blank key falls back to guest. For example, "  alice " becomes "alice" and "   " becomes
    // "guest".
    val finalKey = if (trimmed.isNotEmpty()) trimmed else "guest"
    val dao = cacheRepository.cacheEntryDao

    val flow = RoomFlows.createFlow(
        database = dao.database,
        tableNames = arrayOf("home_feed_snapshot"),
        callable = OwnerScopedAction(22, finalKey)
    )
    // Rows pass through TransformingCollector together with the cache repository before they reach
    // the collector.
    flow.collect(TransformingCollector(17, collector, cacheRepository))
}

suspend fun observeCachedUser(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: GalleryViewModel
) {
    // Stores the untrimmed key on the view model, while the query below uses the trimmed form.
    captured.userName = ownerKey

    val cacheRepository = captured.galleryCacheRepository
    val trimmed = ownerKey.trim().toString()
    // Unlike observeHomeFeed, a blank key is not replaced with guest here.
    val dao = cacheRepository.browseHistoryDao as CacheOwner

    val flow = RoomFlows.createFlow(
        database = dao.database,
        tableNames = arrayOf("browse_history"),
        callable = OwnerScopedAction(14, trimmed)
    )
    flow.collect(AdaptingCollector(collector, 26))
}

suspend fun combineSyncState(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: AccountViewModel
) {
    val galleryCache = captured.galleryCacheRepository
    // History uses the trimmed key with no guest fallback, while tasks below fall back to guest,
    // so a blank owner gives the two queries different keys.
    val historyKey = ownerKey.trim().toString()
    val db = (galleryCache.browseHistoryDao as CacheOwner).database

    val flow1 = RoomFlows.createFlow(
        database = db,
        tableNames = arrayOf("browse_history"),
        callable = OwnerScopedAction(14, historyKey)
    )
    val historyRows = AdaptedFlow(1, MappedRowsFlow(flow1, 0))

    val trimmed = ownerKey.trim().toString()
    val taskKey = if (trimmed.isNotEmpty()) trimmed else "guest"
    val taskStore = galleryCache.downloadTaskDao as RoomTaskStore
    val flow2 = RoomFlows.createFlow(
        database = taskStore.database,
        tableNames = arrayOf("download_tasks"),
        callable = OwnerScopedAction(16, taskKey)
    )
    val taskRows = AdaptedFlow(2, MappedRowsFlow(flow2, 1))

    // combine emits nothing until both flows have produced a value. After that it emits again on
    // each new value from either flow, pairing the latest values of both through PairTransform.
    collector.emitAll(combine(historyRows, taskRows, PairTransform(3, null)))
}

suspend fun collectPreferences(
    collector: FlowCollector<Any?>,
    prefsKey: String,
    captured: PreferencesViewModel
) {
    val prefsRepository = captured.appPreferencesRepository as PreferencesRepository
    // The derived key is handed to PreferenceValueCollector along with the repository, which
    // receives every value of preferencesFlow.
    val key = PreferencesRepository.searchHistoryKey(prefsKey)
    val flow = prefsRepository.preferencesFlow
    flow.collect(PreferenceValueCollector(collector, prefsRepository, key, 11))
}

suspend fun emitTransformed(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    // The transform runs to completion before emit, so a slow transform delays the emission.
    collector.emit(transform(value))
}

suspend fun emitCombinedOfThree(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?) -> Any?
) {
    // values needs at least three entries; fewer throw ArrayIndexOutOfBoundsException, and any
    // extra entries are ignored.
    collector.emit(transform(values[0], values[1], values[2]))
}

suspend fun emitCombinedOfFour(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?
) {
    // Same rule with four entries: a shorter array throws, and any entries past the fourth are
    // ignored.
    collector.emit(transform(values[0], values[1], values[2], values[3]))
}
