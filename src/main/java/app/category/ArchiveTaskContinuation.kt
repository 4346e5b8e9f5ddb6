/*
 * Builds suspend blocks that callers run later in a flow collector or coroutine scope: tagging and
 * posting flow emissions, forwarding a send request, loading result sections concurrently, opening
 * a downloaded archive in the viewer, and enqueueing a category archive download. Each function
 * only captures its arguments and returns a lambda, so no work happens until that lambda is
 * invoked. openLocalArchive moves the view model's uiState from a loading phase to exactly one
 * outcome: an error, the RAR notice, live unpack status, or a ready state listing extracted
 * entries. Along the way it stores the task, archive key and export job on the view model.
 */
package app.category

import androidx.lifecycle.viewModelScope
import app.archive.ArchiveExportState
import app.archive.ArchiveInspector
import app.archive.ArchiveType
import app.db.entity.DownloadTaskEntity
import app.download.DownloadRepository
import app.download.categoryArchive
import app.download.state.ArchiveDownloadEngine
import app.download.ui.ArchiveViewModel
import app.download.ui.ExportRunner
import app.download.ui.ArchiveViewerUiState
import app.download.ui.RarUnsupportedState
import app.download.ui.copy
import app.download.ui.ExternalOpenError
import app.download.ui.LoadingState
import app.download.ui.ReadyExportState
import app.download.ui.FormatUtilsKt.parseSize
import app.download.state.ApiResponse
import app.feature.background.RequestSender
import app.gallery2.ArchiveController
import app.gallery2.DownloadStatus
import app.vip.QuadLoadResult
import app.vip.RechargeViewModel
import app.vip.RenewalDispatcher
import app.vip.PointsFetchTask
import app.network.MathUtils
import com.alveto.app.core.archive.UnpackedArchiveManifest
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.FolderInfoDto
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object ArchiveTaskContinuation {

    // Tags each emitted value with a fresh request id and optionally reports it.
    fun emitTracked(
        requestId: Ref.IntRef,
        owner: RequestEmitter,
        value: Any?,
        notify: Boolean,
    ): suspend FlowCollector<Any?>.() -> Unit = {
        requestId.element = (owner.idGenerator().counter.value as AtomicInteger).incrementAndGet()
        emit(value)
        if (notify) {
            val events = owner.events
            // A null value is posted with hash 0, so the hash alone cannot tell null apart from a
            // value whose hashCode is 0.
            val hash = value?.hashCode() ?: 0
            val id = requestId.element
            events.post(EmittedEvent(hash, id, value))
        }
    }

    /**
     * Returns a block that passes all six arguments unchanged to the sender once the caller runs
     * it in a coroutine scope.
     */
    fun sendRequest(
        sender: RequestSender,
        recordId: Long?,
        name: String?,
        type: String?,
        extra: String?,
        flag: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        sender.send(recordId, name, type, extra, flag)
    }

    // Loads the four sections in parallel; the extra section only when requested.
    fun loadAll(
        viewModel: RechargeViewModel,
        includeExtra: Boolean,
    ): suspend CoroutineScope.() -> Pair<QuadLoadResult, Any?> = {
        val first = async(block = RenewalDispatcher(viewModel, null, 2))
        val second = async { if (includeExtra) MathUtils.safeApiCall(viewModel.json, false, false, PointsFetchTask(viewModel, 3)) else null }
        val third = async(block = RenewalDispatcher(viewModel, null, 4))
        val fourth = async(block = RenewalDispatcher(viewModel, null, 5))
        val extra = if (includeExtra) {
            // The same includeExtra flag also gates the second section, so when it is false both
            // the second slot of QuadLoadResult and the pair's second element are null.
            async(block = RenewalDispatcher(viewModel, null, 3))
        } else {
            null
        }
        val result = QuadLoadResult(first.await(), second.await(), third.await(), fourth.await())
        val extraResult = if (extra == null) null else extra.await()
        Pair(result, extraResult)
    }

    /**
     * Opens a downloaded task in the archive viewer: finds the task, checks that it belongs to the
     * current account, then either shows entries from a finished unpack or starts and follows
     * unpacking of the local file. The unchecked casts cover the values returned by the IO blocks.
     */
    @Suppress("UNCHECKED_CAST")
    fun openLocalArchive(
        viewModel: ArchiveViewModel,
        taskId: String,
    ): suspend CoroutineScope.() -> Unit = open@{
        val scheduler = viewModel.unpackWorkScheduler
        val registry = viewModel.unpackProgressRegistry
        val uiState = viewModel.uiState
        // A loading phase at progress 0 is set first, so the screen has a state before any IO
        // runs.
        uiState.value = ArchiveViewerUiState(
            taskId,
            LoadingState(0, "\u6b63\u5728\u6821\u9a8c\u672c\u5730\u539f\u56fe..."), 0,
        )
        val task = withContext(Dispatchers.IO) { viewModel.downloadTaskDao.findTaskById(taskId) }
        if (task == null) {
            uiState.update {
                it.copy(phase = ExternalOpenError("\u672a\u627e\u5230\u5bf9\u5e94\u7684\u4e0b\u8f7d\u4efb\u52a1\u8bb0\u5f55", false))
            }
            return@open
        }
        // Key of the current account: "u-<id>" when signed in, "guest" otherwise.
        val ownerKey = viewModel.sessionManager?.session?.value?.let { session ->
            val userId = session.userId
            if (session.isLoggedIn() && userId != null && userId > 0L) {
                "u-$userId"
            } else {
                "guest"
            }
        }
        // A null ownerKey, meaning there is no session manager or no session, skips this check and
        // any task opens. Otherwise a task saved under "guest" will not open while signed in as
        // "u-42", and the reverse also holds.
        if (ownerKey != null && task.ownerKey != ownerKey) {
            uiState.update {
                it.copy(phase = ExternalOpenError("\u8be5\u539f\u56fe\u5c5e\u4e8e\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u5207\u6362\u5bf9\u5e94\u8d26\u53f7\u540e\u67e5\u770b", false))
            }
            return@open
        }
        // The task is stored on the view model only after it has passed the ownership check.
        viewModel.archiveTask = task
        val path = task.localPath?.trim()?.removePrefix("file://")?.takeIf { it.isNotEmpty() }
        val file = if (path != null) File(path) else null
        // The three checks run together on IO. An existing but empty file counts as missing, so
        // its original is reported as absent.
        val (fileExists, unpacked, manifest) = withContext(
            Dispatchers.IO,
        ) { Triple(file != null && file.isFile && file.length() > 0L, viewModel.unpackedArchiveStore.isComplete(task.ownerKey, task.taskId), viewModel.unpackedArchiveStore.readManifest(task.ownerKey, task.taskId)) } as Triple<Boolean, Boolean, UnpackedArchiveManifest?>
        uiState.update {
            val fileName = task.filename
            it.copy(
                title = task.title,
                localPath = path,
                filename = fileName,
                originalArchiveExists = fileExists,
            )
        }
        // Any export collector from an earlier open is cancelled before the new one starts, so a
        // single job follows the export registry entry for this task id.
        viewModel.exportJob?.cancel()
        viewModel.exportJob = viewModel.viewModelScope.launch { viewModel.exportProgressRegistry.tasks.map { m -> (m as Map<*, *>)[task.taskId] as ArchiveExportState? }.collect(ExportRunner(viewModel, 1)) }
        // Unpacked content is used only when the store reports the unpack complete and a manifest
        // could be read; otherwise the original file must be present.
        if (!unpacked || manifest == null) {
            if (!fileExists || file == null) {
                uiState.update {
                    it.copy(
                        originalArchiveExists = false,
                        phase = ExternalOpenError("\u672c\u5730\u539f\u56fe\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u6e05\u7406", false),
                    )
                }
                return@open
            }
            val archiveType = withContext(Dispatchers.IO) { ArchiveInspector.detectArchiveType(file) }
            // RAR archives are never unpacked here; the viewer shows the RAR notice.
            if (archiveType == ArchiveType.RAR) {
                uiState.update {
                    it.copy(originalArchiveExists = true, phase = RarUnsupportedState.INSTANCE)
                }
                return@open
            }
            val progressRegistry = registry
            // Only the registry's current snapshot is checked here, so a task already tracked is
            // followed without clearing its progress or queuing it again.
            val tracked = withContext(Dispatchers.IO) { task.taskId in progressRegistry.tasks.value }
            // An untracked task has its stored progress cleared and its unpack queued before the
            // state flow is followed.
            if (!tracked) {
                progressRegistry.clear(task.taskId)
                scheduler.enqueue(task.taskId, null)
            }
            // Follows the unpack state of this task until the flow completes.
            progressRegistry.tasks.map { it[task.taskId] }
                .distinctUntilChanged()
                .collect { viewModel.applyUnpackStatus(task, file, it) }
            // This return is reached only once collect returns, that is, after the status flow
            // completes.
            return@open
        }
        // archiveKey must be set before the IO block below, because loadSavedEntryNames reads
        // viewModel.archiveKey.
        viewModel.archiveKey = manifest.archiveFingerprint
        val extracted = withContext(
            Dispatchers.IO,
        ) { viewModel.buildEntries(task.ownerKey, task.taskId, manifest.entries).let { Pair(it, viewModel.loadSavedEntryNames(viewModel.archiveKey, it)) } } as Pair<List<Any?>, Set<String>>
        // The viewer mode is chosen from the number of built entries.
        val pageState = viewModel.resolveViewMode(extracted.first.size)
        viewModel.started = true
        uiState.update { state ->
            val archiveType = viewModel.parseArchiveType(task.filename.substringAfterLast('.', ""))
            val entries = extracted.first
            val content = ReadyExportState(
                archiveType,
                entries,
                entries.size,
                entries.size,
                false,
                manifest.archiveFingerprint,
                fileExists,
            )
            // With 10 entries the current index is clamped into 0..9. With no entries lastIndex is
            // raised to 0, so coerceIn gets the range 0..0 rather than 0..-1, which would throw.
            var lastIndex = entries.size - 1
            if (lastIndex < 0) {
                lastIndex = 0
            }
            state.copy(
                originalArchiveExists = fileExists,
                phase = content,
                viewerMode = pageState,
                currentIndex = state.currentIndex.coerceIn(0, lastIndex),
                savedEntryNames = extracted.second,
            )
        }
    }

    /**
     * Returns a block that looks up the category archive item for the folder and gallery. If none
     * is found it reports the folder id through onMissing; otherwise it requests the download on
     * IO and hands the response to the controller as a folder enqueue.
     */
    fun enqueueFolder(
        downloader: ArchiveController,
        folder: FolderInfoDto,
        detail: AppGalleryDetailDto,
        engine: ArchiveDownloadEngine,
        flag: Boolean,
        onMissing: (Int) -> Unit,
    ): suspend CoroutineScope.() -> Unit = enqueue@{
        val item: CategoryArchiveItemDto? = ArchiveController.findArchiveItem(downloader, folder.id, detail.galleryId, detail.title)
        if (item == null) {
            onMissing(folder.id)
            return@enqueue
        }
        // Prefer the item's own size; fall back to the gallery's size.
        val itemSize = parseSize(item.fileSize).takeIf { it > 0L }
        // If the item size parses to 0 or less, the gallery's archiveSize is used, even when that
        // also parses to 0. For example, fileSize "0" with archiveSize "12 MB" sends the parsed 12
        // MB value.
        val size = itemSize ?: parseSize(detail.archiveSize)
        // A blank item title, including one made only of spaces, falls back to the gallery title.
        val title = if (item.title.isBlank()) detail.title else item.title
        val repository = engine as DownloadRepository
        // A null zip password is sent as an empty string. The engine must be a DownloadRepository,
        // or the cast above throws ClassCastException before any request is made.
        val response = withContext(
            Dispatchers.IO,
        ) { repository.categoryArchive(folder.id, item.archiveId, detail.galleryId, title, size, item.zipPassword ?: "", flag) }
        downloader.handleEnqueueResult(DownloadStatus.ENQUEUE_FOLDER, response as ApiResponse, false)
    }
}
