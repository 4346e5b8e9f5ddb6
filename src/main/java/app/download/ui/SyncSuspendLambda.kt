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
import app.home.HomeFeedViewModel
import app.gallery.GalleryMediaSaver
import app.cache2.PreferencesRepository
import app.repository.MappedRowsFlow
import app.room.RoomFlows
import app.settings.PreferencesViewModel
import app.transform.TransformingCollector
import app.invite.AccountViewModel
import app.viewmodel.GalleryViewModel
import app.viewmodel.PairTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun observeBrowseHistory(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: BrowseHistoryDao
) {
    // Throws ClassCastException if the DAO is not also a CacheOwner.
    val owner = captured as CacheOwner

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
    sessionController: SessionController
) {
    // Switching owners drops the session's task references and resets the owner-bound UI state.
    sessionController.currentTask = null
    sessionController.pendingTask = null

    val stateFlow = sessionController.stateFlow
    // Retry until no concurrent update lands between the read and the write; each attempt copies
    // the latest state, so fields changed elsewhere are kept.
    while (true) {
        val prev = stateFlow.value as DownloadsUiState
        val next = prev.copy(
            ownerKey = ownerKey,
            isLoaded = false,
            currentTask = null,
            pendingTask = null,
            errorMessage = null,
            isSyncing = false
        )
        if (stateFlow.compareAndSet(prev, next)) {
            break
        }
    }

    // The cast runs after the state has been reset, so a failure here leaves the reset state in
    // place.
    val repository = sessionController.archiveDownloadEngine as DownloadRepository
    val flow = repository.observeTasksByOwner(ownerKey)
    collector.emitAll(flow)
}

suspend fun emitCancelledBatch(
    collector: FlowCollector<Any?>,
    batchId: Int,
    captured: GalleryDetailViewModel
) {
    val mediaSaver = captured.mediaAlbumSaver as GalleryMediaSaver
    val tracker = mediaSaver.progressTracker
    val monitor = tracker.cancelBatch(batchId)
    collector.emitAll(monitor)
}

suspend fun observeHomeFeed(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: HomeFeedViewModel
) {
    val cacheRepository = captured.cacheRepository
    val trimmed = ownerKey.trim().toString()
    // A blank key falls back to "guest": " a1 " becomes "a1", and "  " becomes "guest".
    val finalKey = if (trimmed.isNotEmpty()) trimmed else "guest"
    val dao = cacheRepository.homeFeedDao

    val flow = RoomFlows.createFlow(
        database = dao.database,
        tableNames = arrayOf("home_feed_snapshot"),
        callable = OwnerScopedAction(22, finalKey)
    )
    flow.collect(TransformingCollector(17, collector, cacheRepository))
}

suspend fun observeCachedUser(
    collector: FlowCollector<Any?>,
    ownerKey: String,
    captured: GalleryViewModel
) {
    // The raw key is stored here; only the query key is trimmed, and a blank key is queried as an
    // empty string rather than "guest".
    captured.userName = ownerKey

    val cacheRepository = captured.galleryCacheRepository
    val trimmed = ownerKey.trim().toString()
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
    val historyKey = ownerKey.trim().toString()
    val db = (galleryCache.browseHistoryDao as CacheOwner).database

    val flow1 = RoomFlows.createFlow(
        database = db,
        tableNames = arrayOf("browse_history"),
        callable = OwnerScopedAction(14, historyKey)
    )
    val historyRows = AdaptedFlow(1, MappedRowsFlow(flow1, 0))

    val trimmed = ownerKey.trim().toString()
    // Only the task query maps a blank key to "guest"; the history query above uses the trimmed
    // key as is.
    val taskKey = if (trimmed.isNotEmpty()) trimmed else "guest"
    val taskStore = galleryCache.downloadTaskDao as RoomTaskStore
    val flow2 = RoomFlows.createFlow(
        database = taskStore.database,
        tableNames = arrayOf("download_tasks"),
        callable = OwnerScopedAction(16, taskKey)
    )
    val taskRows = AdaptedFlow(2, MappedRowsFlow(flow2, 1))

    // combine emits nothing until both flows have emitted once, then re-emits when either one
    // changes.
    collector.emitAll(combine(historyRows, taskRows, PairTransform(3, null)))
}

suspend fun collectPreferences(
    collector: FlowCollector<Any?>,
    prefsKey: String,
    captured: PreferencesViewModel
) {
    val prefsRepository = captured.preferences as PreferencesRepository
    val key = PreferencesRepository.keyFor(prefsKey)
    val flow = prefsRepository.data
    flow.collect(PreferenceValueCollector(collector, prefsRepository, key, 11))
}

suspend fun emitTransformed(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    collector.emit(transform(value))
}

suspend fun emitCombinedOfThree(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?) -> Any?
) {
    // values needs at least three elements; any extra ones are ignored.
    collector.emit(transform(values[0], values[1], values[2]))
}

suspend fun emitCombinedOfFour(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?
) {
    // values needs at least four elements.
    collector.emit(transform(values[0], values[1], values[2], values[3]))
}
