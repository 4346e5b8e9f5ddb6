/*
 * Runs the gallery detail screen's archive download actions and, separately, queues and sends
 * remember, forget, abandon and side-effect callbacks to observer holders, with each role casting
 * the same untyped fields to its own types. In the gallery role, each action reads uiState.value,
 * launches a coroutine on the stored scope, calls the download engine and hands the outcome to
 * handleEnqueueResult. That method writes a snackbar message or a pending cellular size back into
 * the state flow. In the event role, prepare must run first, because it installs the abandoning
 * set that every dispatch needs. markLeaving then fills the queues, dispatchRememberObservers
 * sends onForgotten and onRemembered, dispatchSideEffects runs the queued lambdas, and
 * dispatchAbandons notifies whatever is left in the abandoning set.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gallery2

import android.content.Context
import android.os.Trace
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.auth3.SessionManager
import collection.ObjectSet
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.CategoryArchiveListDto
import com.alveto.app.core.network.model.FolderInfoDto
import kotlinx.coroutines.CoroutineScope as ControllerScope
import diagnostics.ComposeTraces.attachTrace
import app.download.state.AlreadyActive
import app.download.state.AlreadyCompleted
import app.download.state.ApiResponse as EnqueueResult
import app.download.state.ArchiveDownloadEngine as DownloadEngine
import app.download.state.DownloadTaskSnapshot as DownloadTask
import app.download.state.EnqueueFailure
import app.download.state.Enqueued
import app.download.state.InsufficientStorage
import app.download.state.NeedsCellularConfirmation
import app.vip.UiActionHandler as ErrorHandler
import group.ObserverGroup
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.MathUtils.safeApiCall
import runtime.NodeCallback
import runtime.ObserverHolder
import runtime.StateObserver
import kotlinx.serialization.json.Json as JsonCodec
import app.download.ui.ArchiveFileOpener
import app.download.ui.saveArchiveToGallery
import app.cache.settings.CacheSizeFormatter.formatBytes as formatSize
import app.download.ui.FormatUtilsKt.parseSize
import trace.ErrorContext
import vector.ItemVector

// Serves two roles over the same fields: the gallery archive download controls
// (first constructor) and the remember/forget/side-effect event queues
// (no-argument constructor).
class ArchiveController {

    /**
     * Gallery role: the JSON codec that findArchiveItem passes to safeApiCall. Event role: the
     * vector of holders queued for onRemembered.
     */
    val jsonOrRemembering: Any
    /**
     * Gallery role: the session manager that ownerKey reads. Event role: the set that markLeaving
     * checks to tell a holder remembered in this pass from one that is truly leaving.
     */
    var sessionOrRememberSet: Any? = null
    /**
     * Gallery role: the download engine, which may be null. Event role: the list that markLeaving
     * removes from first. The no-argument constructor and clear point it at the remembering
     * vector.
     */
    var engineOrCurrentList: Any? = null
    /**
     * Gallery role: the archive opener, which may be null. Event role: the queue of items that
     * dispatchRememberObservers walks in reverse.
     */
    val openerOrLeaving: Any?
    val stateOrSideEffects: Any
    /**
     * Gallery role: the coroutine scope every download action launches on. Event role: the
     * abandoning set, which stays null until prepare, so the dispatch methods do nothing before
     * then.
     */
    var scopeOrAbandoning: Any? = null
    /**
     * Gallery role: the API service. Event role: the optional ErrorContext that describes the
     * failing item before an exception is rethrown.
     */
    var apiOrErrorContext: Any? = null
    /**
     * Event role: the set of NodeCallbacks that receive onRelease instead of onDeactivate when
     * they leave.
     */
    var auxStateOrReleasing: Any? = null
    var extraState: Any? = null
    /**
     * Invoked with "gallery_download" when a download is attempted while the gallery's download is
     * locked.
     */
    var errorHandler: Serializable? = null
    /**
     * Gallery role: the action that last needed cellular confirmation. Event role: the paused set
     * that markLeaving consults.
     */
    var actionOrPaused: Any? = null

    /**
     * Gallery role. The codec, opener and state flow go into the val fields, which must be
     * assigned exactly once in each constructor.
     */
    constructor(
        scope: ControllerScope,
        apiService: AppApiService,
        json: JsonCodec,
        sessionManager: SessionManager,
        downloadEngine: DownloadEngine?,
        archiveOpener: ArchiveFileOpener?,
        uiState: MutableStateFlow<GalleryDetailUiState>,
        auxState: MutableStateFlow<*>,
        extraState: MutableStateFlow<*>,
        errorHandler: ErrorHandler,
    ) {
        scopeOrAbandoning = scope
        apiOrErrorContext = apiService
        jsonOrRemembering = json
        sessionOrRememberSet = sessionManager
        engineOrCurrentList = downloadEngine
        openerOrLeaving = archiveOpener
        stateOrSideEffects = uiState
        auxStateOrReleasing = auxState
        this.extraState = extraState
        this.errorHandler = errorHandler
        // Starts at ENQUEUE so the pendingAction getter can cast before any cellular prompt has
        // occurred.
        actionOrPaused = DownloadStatus.ENQUEUE
    }

    /**
     * Event role. Every field not assigned here stays null until prepare, so the gallery getters
     * cannot be used on an instance built this way.
     */
    constructor() {
        // The vectors start with 16 slots.
        jsonOrRemembering = ItemVector(arrayOfNulls<ObserverHolder>(16))
        sessionOrRememberSet = ObjectSet<ObserverHolder>()
        // Aliases the remembering vector, so markLeaving's first removal attempt hits the same
        // list unless another list is assigned later.
        engineOrCurrentList = jsonOrRemembering
        openerOrLeaving = ItemVector(arrayOfNulls<Any>(16))
        stateOrSideEffects = ItemVector(arrayOfNulls<() -> Unit>(16))
    }

    // Gallery role: the shared fields under the types that role stores in them.
    val uiState get() = stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>
    val api get() = apiOrErrorContext as AppApiService
    val session get() = sessionOrRememberSet as SessionManager
    /**
     * These casts are nullable because the engine and the opener are optional constructor
     * arguments.
     */
    val downloadEngine get() = engineOrCurrentList as DownloadEngine?
    val scope get() = scopeOrAbandoning as ControllerScope
    val opener get() = openerOrLeaving as ArchiveFileOpener?
    val pendingAction get() = actionOrPaused as DownloadStatus
    val archiveStates get() = auxStateOrReleasing as MutableStateFlow<*>
    val galleryIdFlow get() = extraState as MutableStateFlow<*>

    companion object {
        // Looks the gallery up in the keyword-filtered archive page first, then in the unfiltered page.
        @JvmStatic
        suspend fun findArchiveItem(
            controller: ArchiveController,
            page: Int,
            galleryId: Int,
            keyword: String,
        ): CategoryArchiveItemDto? {
            // Both lookups reuse the controller's codec and API service. The enqueueArchive method
            // passes a folder id as page and the gallery title as keyword.
            val json = controller.jsonOrRemembering as JsonCodec
            val filtered = safeApiCall(json, false, false) {
                (controller.apiOrErrorContext as AppApiService).getCategoryArchives(page, null, null, keyword)
            }
            // Any non-ApiSuccess result, or a missing list, gives null here, and the search then
            // falls through to the unfiltered request.
            val filteredList = ((filtered as? ApiSuccess<*>)?.data as CategoryArchiveListDto?)?.list as List<CategoryArchiveItemDto>?
            filteredList?.firstOrNull { it.galleryId == galleryId }?.let { return it }
            // Reached only when the keyword page has no item with this galleryId, e.g. searching
            // for 42 when the filtered page lists only 17 and 19.
            val unfiltered = safeApiCall(json, false, false) {
                (controller.apiOrErrorContext as AppApiService).getCategoryArchives(page, null, null, null)
            }
            val unfilteredList = ((unfiltered as? ApiSuccess<*>)?.data as CategoryArchiveListDto?)?.list as List<CategoryArchiveItemDto>?
            return unfilteredList?.firstOrNull { it.galleryId == galleryId }
        }

        // Searches the holders of nested observer groups, recursively.
        @JvmStatic
        fun containsNested(holder: ObserverHolder, vector: ItemVector<ObserverHolder>): Boolean {
            // Only the first size slots of content are valid, so the loop stops there and not at
            // the array length.
            val content = vector.content
            val size = vector.size
            for (i in 0 until size) {
                val observer = (content[i] as ObserverHolder).observer
                // Non-group observers are skipped. A group is checked directly, then searched
                // recursively, so the recursion goes as deep as the groups are nested.
                if (observer is ObserverGroup) {
                    val nested = observer.holders
                    if (nested.contains(holder) || containsNested(holder, nested)) {
                        // Stops at the first match.
                        return true
                    }
                }
            }
            return false
        }
    }

    // ── Remember events ─────────────────────────────────────────────────

    fun clear() {
        // With the abandoning set and context set to null, the dispatch methods return early until
        // prepare installs new ones.
        scopeOrAbandoning = null
        apiOrErrorContext = null
        val remembering = jsonOrRemembering as ItemVector<ObserverHolder>
        remembering.clear()
        (sessionOrRememberSet as ObjectSet<ObserverHolder>).clear()
        // Points the current list back at the remembering vector, as the constructor does.
        engineOrCurrentList = remembering
        (openerOrLeaving as ItemVector<Any>).clear()
        (stateOrSideEffects as ItemVector<() -> Unit>).clear()
        // actionOrPaused is left as it is here; dispatchRememberObservers sets it to null.
        auxStateOrReleasing = null
        extraState = null
        errorHandler = null
    }

    fun dispatchAbandons() {
        // A null or empty set returns before any trace section is opened.
        val abandoning = scopeOrAbandoning as MutableSet<StateObserver>?
        if (abandoning == null || abandoning.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandoning.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                // Each observer is removed before its callback runs, so it is notified at most
                // once. If onAbandoned throws, the rest stay in the set and the trace section
                // still closes.
                iterator.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun dispatchRememberObservers() {
        val remembering = jsonOrRemembering as ItemVector<ObserverHolder>
        val leaving = openerOrLeaving as ItemVector<Any>
        // Nothing is dispatched unless prepare has installed an abandoning set.
        val abandoning = scopeOrAbandoning as MutableSet<StateObserver>?
        if (abandoning != null) {
            // Drops the paused set before forgotten events are sent.
            actionOrPaused = null
            if (leaving.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasing = auxStateOrReleasing as ObjectSet<NodeCallback>?
                    // Leaving items are dispatched in reverse order.
                    for (i in leaving.size - 1 downTo 0) {
                        val item = leaving.content[i]
                        try {
                            if (item is ObserverHolder) {
                                val observer = item.observer
                                // Taken out of the abandoning set so a forgotten observer does not
                                // also get onAbandoned later.
                                abandoning.remove(observer)
                                observer.onForgotten()
                            }
                            // Checked independently of the holder branch, so an item that is both
                            // kinds gets both callbacks.
                            if (item is NodeCallback) {
                                // Membership in the releasing set selects onRelease; any other
                                // NodeCallback, including all of them when the set is null, gets
                                // onDeactivate.
                                if (releasing != null && releasing.contains(item)) {
                                    item.onRelease()
                                } else {
                                    item.onDeactivate()
                                }
                            }
                        } catch (e: Throwable) {
                            // The exception is annotated with a description of the item and
                            // rethrown, so the items at lower indices are not dispatched.
                            val context = apiOrErrorContext as ErrorContext?
                            if (context != null) {
                                attachTrace(e) { context.describe(item) }
                            }
                            throw e
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    // The field is read again, but nothing in the forgotten loop reassigns it.
                    val current = scopeOrAbandoning as MutableSet<StateObserver>?
                    if (current != null) {
                        val content = remembering.content
                        val size = remembering.size
                        for (i in 0 until size) {
                            val holder = content[i] as ObserverHolder
                            val observer = holder.observer
                            // Removed from the abandoning set before onRemembered, so a remembered
                            // observer is never abandoned by the dispatchAbandons call that
                            // follows.
                            current.remove(observer)
                            try {
                                observer.onRemembered()
                            } catch (e: Throwable) {
                                val context = apiOrErrorContext as ErrorContext?
                                if (context != null) {
                                    attachTrace(e) { context.describe(holder) }
                                }
                                throw e
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    fun dispatchSideEffects() {
        val sideEffects = stateOrSideEffects as ItemVector<() -> Unit>
        // An empty queue skips the trace section entirely.
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = sideEffects.content
                val size = sideEffects.size
                // Runs the lambdas in the order they were queued.
                for (i in 0 until size) {
                    (content[i] as () -> Unit).invoke()
                }
                // The queue is cleared only after every lambda has returned. If one throws, all
                // the lambdas stay queued.
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    fun markLeaving(holder: ObserverHolder) {
        val remembering = jsonOrRemembering as ItemVector<ObserverHolder>
        val rememberSet = sessionOrRememberSet as ObjectSet<ObserverHolder>
        // A holder still in the remember set was remembered during this same pass, so leaving
        // cancels its pending remember instead of queueing onForgotten.
        if (rememberSet.contains(holder)) {
            rememberSet.remove(holder)
            // Removal is tried on the current list, then on the remembering vector, then inside
            // nested observer groups.
            if (!(engineOrCurrentList as ItemVector<ObserverHolder>).remove(holder) && !remembering.remove(holder)) {
                containsNested(holder, remembering)
            }
            // A holder that was in the remember set is never queued as leaving. With no
            // abandoning set, it returns here.
            val abandoning = scopeOrAbandoning as MutableSet<StateObserver>? ?: return
            // The observer goes into the abandoning set, so dispatchAbandons will call onAbandoned
            // on it unless a remember callback removes it first.
            abandoning.add(holder.observer)
            return
        }
        // A holder that was not pending is queued as leaving, unless the paused set contains it.
        val paused = actionOrPaused as ObjectSet<ObserverHolder>?
        if (paused == null || !paused.contains(holder)) {
            (openerOrLeaving as ItemVector<Any>).add(holder)
        }
    }

    fun prepare(abandoning: MutableSet<StateObserver>, context: ErrorContext?) {
        // Everything from the previous pass is reset before the new abandoning set and context are
        // installed.
        clear()
        scopeOrAbandoning = abandoning
        apiOrErrorContext = context
    }

    // ── Save to gallery ─────────────────────────────────────────────────

    fun saveToGallery(context: Context?) {
        val uiState = stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>
        val state = uiState.value
        val task: DownloadTask? = state.archiveTask
        // Does nothing without a task or while an export is already running.
        if (task != null && !state.isExportingArchive) {
            // Falls back to an opener built on the application context, and returns when neither
            // an opener nor a context is available.
            val opener = openerOrLeaving as ArchiveFileOpener?
                ?: (if (context != null) ArchiveFileOpener(context.applicationContext) else null)
                ?: return
            // A blank filename becomes the gallery title plus ".zip", e.g. "Sunset.zip", or
            // "archive.zip" when there is no detail.
            val filename = task.filename.ifBlank {
                "${state.detail?.title ?: "archive"}.zip"
            }

            (scopeOrAbandoning as ControllerScope).launch {
                // Sets the flag before the export starts, so the guard above rejects a second tap
                // while this one runs.
                uiState.update { it.copy(isExportingArchive = true, archiveExportProgress = 0f) }
                try {
                    opener.saveArchiveToGallery(task, filename, O5.c_2<Float, Unit> { p -> uiState.update { it.copy(archiveExportProgress = p) } })
                } finally {
                    // Runs on success, failure or cancellation, so the export flag is always
                    // cleared and the progress goes back to null.
                    uiState.update { it.copy(isExportingArchive = false, archiveExportProgress = null) }
                }
            }
        }
    }

    // ── Archive ─────────────────────────────────────────────────────────

    // The account key tasks are kept under, as WorkScheduler builds it.
    private fun ownerKey(): String {
        val s = session.session.value
        val id = s.userId
        // A logged-in user with id 7 gives "u-7". A user who is not logged in, or has a null or
        // non-positive id, gives "guest".
        return if (s.isLoggedIn() && id != null && id > 0L) "u-$id" else "guest"
    }

    // Queues the gallery's original pack under the gallery's resource key.
    private suspend fun DownloadEngine.enqueueOriginal(detail: AppGalleryDetailDto, totalBytes: Long, allowCellular: Boolean) =
        submitRemoteAction(detail.galleryId, detail.title, totalBytes, allowCellular)

    // Queues the folder's archive that holds this gallery; null when the folder lists none.
    private suspend fun DownloadEngine.enqueueArchive(detail: AppGalleryDetailDto, folder: FolderInfoDto, allowCellular: Boolean): EnqueueResult? {
        // Searches the archive page using the folder id as the page and the title as the keyword,
        // and returns null when no matching item is found.
        val item = findArchiveItem(this@ArchiveController, folder.id, detail.galleryId, detail.title) ?: return null
        // The task is keyed by owner and by a resource key built from the folder and archive ids.
        // A blank title gives "archive.zip", and a missing zip password is passed as an empty
        // string.
        return enqueueTask(
            ownerKey(), DownloadEngine.archiveResourceKey(folder.id, item.archiveId), "category_archive",
            item.galleryId.toLong(), item.archiveId.toLong(), folder.id.toLong(), item.title,
            item.title.ifBlank { "archive" } + ".zip", item.sizeBytes, item.zipPassword ?: "", allowCellular,
        ) as EnqueueResult
    }

    /**
     * The silent flag suppresses only the Enqueued message; every other result always updates the
     * state.
     */
    fun handleEnqueueResult(action: DownloadStatus, result: EnqueueResult, silent: Boolean) {
        val uiState = stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>
        when (result) {
            is Enqueued -> {
                if (!silent) {
                    uiState.update {
                        it.copy(snackbarMessage = "已开始高速下载原图")
                    }
                }
            }
            is AlreadyCompleted -> uiState.update {
                it.copy(snackbarMessage = "该原图已下载完成")
            }
            is AlreadyActive -> uiState.update {
                it.copy(snackbarMessage = "该原图已在下载队列中")
            }
            is NeedsCellularConfirmation -> {
                // Records which action ran into the cellular check. The state gets the estimated
                // size, which the UI can then show for confirmation.
                actionOrPaused = action
                uiState.update {
                    it.copy(pendingCellularConfirmSizeBytes = result.estimatedSizeBytes)
                }
            }
            is InsufficientStorage -> uiState.update {
                // Both byte counts go through the size formatter before they appear in the
                // message.
                it.copy(
                    snackbarMessage = "存储空间不足：需要 ${formatSize(result.requiredBytes)}，" +
                        "可用 ${formatSize(result.availableBytes)}"
                )
            }
            is EnqueueFailure -> uiState.update {
                it.copy(snackbarMessage = result.message)
            }
        }
    }

    fun resumeDownload(confirmedCellular: Boolean) {
        // Does nothing without a task, a task id or an engine.
        val task = (stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>).value.archiveTask
        if (task != null) {
            val taskId = task.taskId
            if (taskId != null) {
                val engine = engineOrCurrentList as DownloadEngine?
                if (engine != null) {
                    (scopeOrAbandoning as ControllerScope).launch {
                        // The second argument is false here and true in restartDownload, and that
                        // is the only difference between the two calls.
                        handleEnqueueResult(DownloadStatus.RESUME, engine.resumeTask(taskId, false, confirmedCellular) as EnqueueResult, false)
                    }
                }
            }
        }
    }

    fun restartDownload(confirmedCellular: Boolean) {
        val task = (stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>).value.archiveTask
        if (task != null) {
            val taskId = task.taskId
            if (taskId != null) {
                val engine = engineOrCurrentList as DownloadEngine?
                if (engine != null) {
                    (scopeOrAbandoning as ControllerScope).launch {
                        handleEnqueueResult(DownloadStatus.RESTART, engine.resumeTask(taskId, true, confirmedCellular) as EnqueueResult, false)
                    }
                }
            }
        }
    }

    fun downloadOriginal(confirmedCellular: Boolean, silent: Boolean) {
        val uiState = stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>
        // A null detail makes the whole call a no-op.
        val detail: AppGalleryDetailDto? = uiState.value.detail
        if (detail != null) {
            // When download is not allowed, the call only goes through the error handler and enqueues
            // nothing.
            if (!detail.unlockStatus.download.unlocked) {
                (errorHandler as ErrorHandler).invoke("gallery_download")
                return
            }

            val existingTask = uiState.value.archiveTask
            if (existingTask != null) {
                val existingPath = existingTask.localPath
                // A task marked completed whose file is missing or blank falls through and can be
                // enqueued again.
                if (existingTask.isCompleted && !existingPath.isNullOrBlank() && File(existingPath).isFile) {
                    uiState.update {
                        it.copy(snackbarMessage = "原图已下载完成，可直接查看或导出")
                    }
                    return
                }
            }
            // An active task only gets the already-queued message.
            if (existingTask != null && existingTask.isActive) {
                uiState.update {
                    it.copy(snackbarMessage = "该原图已在下载队列中")
                }
            } else {
                val engine = engineOrCurrentList as DownloadEngine?
                if (engine != null) {
                    // The size is parsed from the detail's text field before the coroutine starts,
                    // and the parsed number is what the engine receives as the total.
                    val totalBytes = parseSize(detail.archiveSize)
                    (scopeOrAbandoning as ControllerScope).launch {
                        handleEnqueueResult(
                            DownloadStatus.ENQUEUE,
                            engine.enqueueOriginal(detail, totalBytes, confirmedCellular),
                            silent
                        )
                    }
                    // Returning here skips the message shown when there is no engine.
                    return
                }
                uiState.update {
                    it.copy(snackbarMessage = "下载引擎尚未初始化")
                }
            }
        }
    }

    fun downloadArchive(onOpenFolder: (Int) -> Unit, confirmedCellular: Boolean) {
        val uiState = stateOrSideEffects as MutableStateFlow<GalleryDetailUiState>
        val detail = uiState.value.detail
        if (detail != null) {
            val folder: FolderInfoDto? = detail.folder
            // Uses the original-pack download unless the folder is bought, offers folder download
            // and is present. The fallback call is never silent.
            if (!detail.isBuyFolder || !detail.hasFolderDownload || folder == null) {
                downloadOriginal(confirmedCellular, false)
                return
            }

            val existingTask = uiState.value.archiveTask
            if (existingTask != null) {
                val existingPath = existingTask.localPath
                // Same completed-file check as in downloadOriginal. A recorded path with no file
                // on disk does not stop a new enqueue.
                if (existingTask.isCompleted && !existingPath.isNullOrBlank() && File(existingPath).isFile) {
                    uiState.update {
                        it.copy(snackbarMessage = "原图已下载完成，可直接查看或导出")
                    }
                    return
                }
            }
            // An archive is enqueued only when no task is in progress; otherwise the method falls
            // through to the already-queued message.
            if (existingTask == null || !existingTask.isActive) {
                val engine = engineOrCurrentList as DownloadEngine?
                if (engine == null) {
                    // With no engine, the folder is opened instead of downloading.
                    onOpenFolder(folder.id)
                    return
                }
                (scopeOrAbandoning as ControllerScope).launch {
                    val result = engine.enqueueArchive(detail, folder, confirmedCellular)
                    // Opens the folder when neither archive page lists this gallery. This callback
                    // runs inside the launched coroutine, not on the calling thread.
                    if (result == null) {
                        onOpenFolder(folder.id)
                    } else {
                        handleEnqueueResult(DownloadStatus.ENQUEUE_FOLDER, result, false)
                    }
                }
                return
            }
            // Reached only when the existing task is active.
            uiState.update {
                it.copy(snackbarMessage = "该原图已在下载队列中")
            }
        }
    }
}
