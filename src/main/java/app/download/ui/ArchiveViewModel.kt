/*
 * Drives the archive viewer screen by turning background unpack status into one UI state, working
 * out which unpacked images are already in the gallery, and either saving single images or
 * queueing album exports of all or selected images. Unpack status enters through
 * applyUnpackStatus, which builds viewer entries with buildEntries, looks up saved names with
 * loadSavedEntryNames and, only for the first batch, picks the view mode with resolveViewMode
 * before writing a ReadyExportState. Gallery actions that lack storage permission store a
 * pendingGalleryAction and raise writePermissionRequired instead of running. Saved-name lookups
 * and save records are keyed on archiveTask, archiveTaskId and archiveKey, so those fields must
 * describe the open task.
 */
package app.download.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ArchiveExportScheduler
import app.archive.ArchiveExportTracker
import app.archive.ArchiveInspector as ArchiveImageSupport
import app.archive.ArchiveType
import app.archive.ArchiveUnpackState
import app.archive.UnpackProgressRegistry
import app.archive.UnpackScheduler
import app.archive.UnpackStatus
import app.archive.UnpackedArchiveStore
import app.db.dao.DownloadTaskDao
import app.db.dao.SavedImageDao
import app.db.entity.DownloadTaskEntity
import app.db.entity.SavedMediaHashEntity as SavedImageRecord
import app.download.state.ArchiveDownloadEngine
import app.gallery.MediaStoreWriter
import app.vip.AppActionTask as PlatformHelper
import app.auth3.SessionManager
import app.download.state.AppPreferencesRepository
import app.cache2.LoadMode as ReaderMode
import app.cache2.PreferencesRepository
import app.gallery.FileNames
import app.network.ArchiveExportTask
import com.alveto.app.core.archive.UnpackedArchiveEntry
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.UncheckedIOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 原图压缩包查看、逐图保存与导出到相册的 ViewModel。
 */
class ArchiveViewModel(
    private val context: Context,
    internal val downloadTaskDao: DownloadTaskDao,
    val unpackedArchiveStore: UnpackedArchiveStore,
    @JvmField val unpackWorkScheduler: UnpackScheduler,
    @JvmField val unpackProgressRegistry: UnpackProgressRegistry,
    private val exportWorkScheduler: ArchiveExportScheduler,
    internal val exportProgressRegistry: ArchiveExportTracker,
    private val mediaStoreWriter: MediaStoreWriter,
    private val savedImageDao: SavedImageDao,
    private val archiveExporter: ArchiveFileOpener,
    private val archiveDownloadEngine: ArchiveDownloadEngine,
    private val preferencesRepository: AppPreferencesRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    /**
     * applyUnpackStatus reads this when storage runs out, reporting its usable space and the size
     * of its image_cache subfolder.
     */
    val cacheDir: File = context.cacheDir
    /** The image loader's memory cache, or null when it keeps none. */
    val memoryCache: X3.c_2? get() = (O3.w_2.a(context) as O3.s_2).d()
    private val imageSupport = ArchiveImageSupport()
    private val platformHelper = PlatformHelper(context, 1)
    /**
     * Every change in this class goes through update, which re-applies the copy if another writer
     * changed the value in the meantime, so no field set elsewhere is lost.
     */
    private val _uiState = d6.U_2.b(ArchiveViewerUiState("", null, 129))
    /** The screen's state; the Java screen code updates it in place (compareAndSet). */
    @JvmField val uiState: d6.f0_2<ArchiveViewerUiState> = _uiState

    /**
     * onCleared cancels all four job handles.
     */
    var statusJob: Job? = null
    var exportJob: Job? = null
    /**
     * Each tap in onEntrySelected replaces this, so it only tracks the latest save;
     * refreshSavedEntries does nothing while that save is active.
     */
    var saveJob: Job? = null
    /**
     * refreshSavedEntries cancels the previous lookup before it starts a new one, so only the
     * newest result is written.
     */
    var savedRefreshJob: Job? = null
    /** Set by a running album export's progress, so that its end is reported once. */
    var isRecoveringState: Boolean = false
    /**
     * refreshSavedEntries captures this before its lookup and drops the result if the value has
     * changed by the time the lookup finishes.
     */
    var archiveTaskId: String? = null
    /**
     * Supplies fallback titles for saved-name lookups and saves; reprepareArchive does nothing
     * while it is null.
     */
    var archiveTask: DownloadTaskEntity? = null
    /**
     * Hashed together with each entry name to find saved images; when it is blank,
     * loadSavedEntryNames returns an empty set.
     */
    var archiveKey: String = ""

    /** 阅读模式只在首次拿到图片列表时按数量决定一次。 */
    var viewModeResolved: Boolean = false
    var started: Boolean = false

    /** 缺少相册写权限时记下的操作，授权后再执行。 */
    var pendingGalleryAction: PendingGalleryAction? = null

    /** Per-task status text and handled flags; cleared when a new task id is opened. */
    var statusMessage: String = ""
    var completionHandled: Boolean = false
    var failureHandled: Boolean = false
    var pendingError: String? = null

    /**
     * Collection lasts as long as viewModelScope, and each session emission re-reads which entries
     * are already saved.
     */
    init {
        viewModelScope.launch {
            sessionManager.session.collect { refreshSavedEntries() }
        }
    }

    /** 把后台解压状态映射为界面状态。 */
    internal suspend fun applyUnpackStatus(task: DownloadTaskEntity, file: File, status: ArchiveUnpackState?) {
        // With no status or an idle one, only a loading screen gets relabelled; a ready, error or
        // password phase stays on screen.
        if (status == null || status.status == UnpackStatus.IDLE) {
            if (_uiState.value.phase is LoadingState) {
                _uiState.update { it.copy(phase = LoadingState(0, "正在校验本地原图...")) }
            }
            return
        }
        // Only the password prompts use this raw message; the other branches read status.message
        // themselves.
        val message = status.message
        when (status.status) {
            UnpackStatus.IDLE -> Unit
            UnpackStatus.PREPARING -> {
                _uiState.update { it.copy(phase = LoadingState(0, "正在读取原图目录...")) }
            }
            UnpackStatus.UNPACKING -> {
                // Progress with no files on disk yet keeps showing the loading phase, using the
                // status total and progress text.
                if (status.files.isEmpty()) {
                    _uiState.update {
                        it.copy(phase = LoadingState(status.totalCount, status.progressText))
                    }
                    return
                }
                // Disk checks and the saved-name query run on IO. The type comes from the task
                // filename's extension: "a.zip" gives "zip", while a name with no dot or a null
                // filename gives UNKNOWN.
                val (entries, savedNames, type) = withContext(Dispatchers.IO) {
                    val unpacked = buildEntries(task.ownerKey, task.taskId, status.files)
                    Triple(
                        unpacked,
                        loadSavedEntryNames(archiveKey, unpacked),
                        parseArchiveType(task.filename?.substringAfterLast('.', ""))
                    )
                }
                // The mode is decided only once. If the first batch holds 2 entries, the stored
                // preference is used, and a later list of 50 entries keeps that mode instead of
                // switching to the grid.
                val viewMode = if (viewModeResolved) {
                    _uiState.value.viewerMode
                } else {
                    viewModeResolved = true
                    resolveViewMode(entries.size)
                }
                // currentIndex is clamped to the new list: with 5 entries an index of 9 becomes 4.
                // An empty list gives lastIndex 0.
                _uiState.update { state ->
                    val lastIndex = (entries.size - 1).coerceAtLeast(0)
                    // While unpacking, the phase carries the status total next to the count loaded
                    // so far and a true flag. It keeps the previous originalArchiveExists, because
                    // the archive file is not re-checked in this branch.
                    state.copy(
                        phase = ReadyExportState(
                            type,
                            entries,
                            status.totalCount,
                            entries.size,
                            true,
                            archiveKey,
                            state.originalArchiveExists
                        ),
                        viewerMode = viewMode,
                        currentIndex = state.currentIndex.coerceIn(0, lastIndex),
                        savedEntryNames = savedNames
                    )
                }
            }
            UnpackStatus.COMPLETED -> {
                // Unlike the unpacking branch, this one checks again whether the original archive
                // is still on disk and non-empty, and takes the type from the file's own
                // extension.
                val (entries, savedNames, archiveInfo) = withContext(Dispatchers.IO) {
                    val unpacked = buildEntries(task.ownerKey, task.taskId, status.files)
                    Triple(
                        unpacked,
                        loadSavedEntryNames(archiveKey, unpacked),
                        Pair(file.isFile && file.length() > 0L, parseArchiveType(file.extension))
                    )
                }
                val (hasOriginal, type) = archiveInfo
                val viewMode = if (viewModeResolved) {
                    _uiState.value.viewerMode
                } else {
                    viewModeResolved = true
                    resolveViewMode(entries.size)
                }
                _uiState.update { state ->
                    val lastIndex = (entries.size - 1).coerceAtLeast(0)
                    // The archive-presence result goes both into the state and into the phase, so
                    // the export actions see the same value.
                    state.copy(
                        originalArchiveExists = hasOriginal,
                        phase = ReadyExportState(
                            type,
                            entries,
                            entries.size,
                            entries.size,
                            false,
                            archiveKey,
                            hasOriginal
                        ),
                        viewerMode = viewMode,
                        currentIndex = state.currentIndex.coerceIn(0, lastIndex),
                        savedEntryNames = savedNames
                    )
                }
            }
            UnpackStatus.FAILED -> {
                // A retry is offered only when the archive file is still present and has bytes.
                val canRetry = withContext(Dispatchers.IO) { file.isFile && file.length() > 0L }
                // When a message mentions RAR in any letter case, the dedicated unsupported state
                // is shown in place of the retry error.
                val errorMessage = status.message ?: "原图解压失败，请重新下载"
                // RAR 包单独提示，不走普通失败
                val content = if (errorMessage.contains("RAR", ignoreCase = true)) {
                    RarUnsupportedState.INSTANCE
                } else {
                    ExternalOpenError(errorMessage, canRetry)
                }
                _uiState.update { it.copy(originalArchiveExists = canRetry, phase = content) }
            }
            UnpackStatus.INSUFFICIENT_STORAGE -> {
                // Both sizes are read on IO so that the error can show required, available and
                // image-cache bytes together.
                val availableBytes = withContext(Dispatchers.IO) { cacheDir.usableSpace }
                val imageCacheBytes = withContext(Dispatchers.IO) { app.archive.CacheFiles.sizeOfFileTree(File(cacheDir, "image_cache")) }
                _uiState.update {
                    it.copy(
                        phase = InsufficientStorageError(
                            status.requiredBytes,
                            availableBytes,
                            imageCacheBytes,
                            status.message ?: "可用存储空间不足，无法完成原图准备"
                        )
                    )
                }
            }
            // The second argument is false for the first prompt and true after a wrong password,
            // so the screen can tell the two apart.
            UnpackStatus.PASSWORD_REQUIRED -> {
                _uiState.update {
                    it.copy(phase = PasswordPrompt(message ?: "该原图包已加密，请输入解压密码", false))
                }
            }
            UnpackStatus.WRONG_PASSWORD -> {
                _uiState.update {
                    it.copy(phase = PasswordPrompt(message ?: "解压密码错误，请修改后重试", true))
                }
            }
            UnpackStatus.CANCELLED -> {
                // This branch checks only existence, not size, so an empty leftover file still
                // counts as a present original.
                val hasOriginal = withContext(Dispatchers.IO) { file.exists() }
                _uiState.update {
                    it.copy(
                        originalArchiveExists = hasOriginal,
                        phase = ExternalOpenError(status.message ?: "已取消解压", hasOriginal)
                    )
                }
            }
        }
    }

    /** 把解压记录转成查看条目；只认已落盘且非空的文件。 */
    internal fun buildEntries(
        ownerKey: String,
        taskId: String,
        entries: List<UnpackedArchiveEntry>
    ): List<ArchiveViewerEntry> {
        // Produces one viewer entry per record, in the same order. An image file that is missing
        // or empty becomes null, so the entry counts as not unpacked until the file has bytes.
        return entries.map { entry ->
            val imageFile = unpackedArchiveStore.entryFile(ownerKey, taskId, entry)
                .takeIf { it.isFile && it.length() > 0L }
            // The preview is optional: the store may return null, and an empty preview file is
            // dropped as well.
            val previewFile = unpackedArchiveStore.previewFile(ownerKey, taskId, entry)
                ?.takeIf { it.isFile && it.length() > 0L }
            ArchiveViewerEntry(
                entry.index,
                entry.entryName,
                entry.displayName,
                imageFile,
                previewFile,
                entry.byteSize,
                entry.width,
                entry.height,
                imageFile != null
            )
        }
    }

    /**
     * Matches a constant name, ignoring case and surrounding spaces; null, blank or unmatched
     * input gives UNKNOWN.
     */
    fun parseArchiveType(value: String?): ArchiveType {
        if (value != null && !value.isBlank()) {
            return ArchiveType.entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) }
                ?: ArchiveType.UNKNOWN
        }
        return ArchiveType.UNKNOWN
    }

    /**
     * 查出已保存到相册的条目名：能读到相册目录就按文件名里的哈希匹配，
     * 读不到时退回本地保存记录。
     */
    suspend fun loadSavedEntryNames(
        archiveKey: String,
        entries: List<ArchiveViewerEntry>
    ): Set<String> {
        if (archiveKey.isBlank() || entries.isEmpty()) return emptySet()
        // Only entries with a file on disk and a non-blank name can count as saved.
        val unpacked = entries.filter { it.isUnpacked && !it.entryName.isBlank() }
        if (unpacked.isEmpty()) return emptySet()
        val state = _uiState.value
        val task = archiveTask
        // The title falls back in order: state title, state filename, task title, task filename;
        // when all are blank the gallery listing is skipped.
        val title = state.title
            .ifBlank { state.filename }
            .ifBlank { task?.title ?: "" }
            .ifBlank { task?.filename ?: "" }
        val subfolder = title.takeIf { !it.isBlank() }?.let { FileNames.sanitizeTitle(it) }
        val existingNames: Set<String>? = if (subfolder != null) {
            // Cancellation is rethrown so the coroutine still stops; any other failure yields null
            // and switches to the local save records.
            try {
                mediaStoreWriter.listFileNames(subfolder) as Set<String>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        if (existingNames != null) {
            // A readable but empty album folder means nothing is saved, and the save records are
            // not consulted.
            if (existingNames.isEmpty()) return emptySet()
            // Each entry matches by the first 8 hex characters of its hash. saveEntryToGallery
            // puts the same 8 characters into every file name it writes, such as "Title_p0001_<8
            // chars>.jpg".
            val index = FileNames.buildHashIndex(existingNames)
            val saved = HashSet<String>()
            for (entry in unpacked) {
                val key = ArchiveImageSupport.hashToHex(archiveKey + "|" + entry.entryName)
                if (index.isHashMatch(key.take(8))) {
                    saved.add(entry.entryName)
                }
            }
            return saved
        }
        // Fallback path: map each full hash back to its entry name, then ask the DAO which hashes
        // have "archive_image" records.
        val entryNamesByKey = HashMap<String, String>(unpacked.size)
        val keys = ArrayList<String>(unpacked.size)
        for (entry in unpacked) {
            val key = ArchiveImageSupport.hashToHex(archiveKey + "|" + entry.entryName)
            entryNamesByKey[key] = entry.entryName
            keys.add(key)
        }
        // A failing query counts as nothing saved rather than an error.
        val savedKeys: Set<String> = try {
            savedImageDao.findExistingKeys("archive_image", keys)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptySet()
        }
        if (savedKeys.isEmpty()) return emptySet()
        val saved = HashSet<String>(savedKeys.size)
        // Returned keys that belong to none of these entries are skipped.
        for (key in savedKeys) {
            val name = entryNamesByKey[key]
            if (name != null) {
                saved.add(name)
            }
        }
        return saved
    }

    /** 把一张已解压的原图写进相册，并记下保存记录。 */
    private suspend fun saveEntryToGallery(
        entry: ArchiveViewerEntry,
        file: File,
        rawTitle: String,
        archiveKey: String
    ): SingleSaveResult {
        // A missing or empty file means the entry is still being unpacked.
        if (!file.isFile || file.length() <= 0L) {
            return SingleSaveResult("该图片正在解压中，请稍候", false)
        }
        val subfolder = FileNames.sanitizeTitle(rawTitle)
        // Runs of separators, reserved characters, control characters and whitespace each collapse
        // to one underscore; a sanitized title "My Album: 1" becomes "My_Album_1".
        val sanitized = Regex("[\\\\/:*?\"<>|\\p{Cntrl}\\s]+").replace(subfolder.trim(), "_")
        // Leading and trailing underscores are removed and the result is cut to 32 characters; an
        // empty result falls back to DEFAULT_TITLE.
        val baseName = sanitized.trim('_').take(32).ifEmpty { DEFAULT_TITLE }
        // A blank fingerprint falls back to taskId plus file length. The hash then cannot match
        // the key loadSavedEntryNames uses, which is why that method returns empty for a blank
        // key.
        val recordKey = if (archiveKey.isBlank()) "${_uiState.value.taskId}_${file.length()}" else archiveKey
        val hash = ArchiveImageSupport.hashToHex(recordKey + "|" + entry.entryName)
        // A supported extension keeps its lowercase form, so "001.PNG" gives "png" when png is
        // supported; anything else is written as jpg.
        val extension = entry.entryName.substringAfterLast('.', "").lowercase()
            .takeIf { it in ArchiveImageSupport.supportedImageExtensions } ?: "jpg"
        // A zero-based index becomes a 1-based, four-digit page: index 0 gives "0001" and index
        // 122 gives "0123". A negative index clamps to page 1.
        val pageNumber = (entry.index + 1).coerceAtLeast(1).toString().padStart(4, '0')
        val fileName = "${baseName}_p${pageNumber}_${hash.take(8)}.$extension"
        // An identical file already in the album is not written again; a record is still stored,
        // and the result reports it as saved.
        if (mediaStoreWriter.imageExists(file.length(), fileName, subfolder)) {
            runCatching {
                savedImageDao.insertAndTrim(
                    SavedImageRecord(System.currentTimeMillis(), "archive_image", hash),
                    20000
                )
            }
            return SingleSaveResult("已保存在相册 Pictures/夜樱/$subfolder", true)
        }
        return try {
            val mimeType = ArchiveImageSupport.mimeTypeFor(entry.entryName)
            // use closes the stream whether saveImage returns or throws.
            val saved = BufferedInputStream(FileInputStream(file), 131072).use { stream ->
                mediaStoreWriter.saveImage(fileName, mimeType, stream, subfolder)
            }
            // A false result from the writer stores no record, so the entry does not show as
            // saved.
            if (!saved) {
                SingleSaveResult("保存图片失败，请重试", false)
            } else {
                runCatching {
                    savedImageDao.insertAndTrim(
                        SavedImageRecord(System.currentTimeMillis(), "archive_image", hash),
                        20000
                    )
                }
                SingleSaveResult("已保存原图至 Pictures/夜樱/$subfolder", true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SingleSaveResult("保存图片失败，请重试", false)
        }
    }

    /**
     * Cancels every job this class tracks. A save stopped here rethrows cancellation and never
     * updates the state.
     */
    override fun onCleared() {
        statusJob?.cancel()
        exportJob?.cancel()
        saveJob?.cancel()
        savedRefreshJob?.cancel()
    }

    /** 把整个压缩包的图片交给后台导出到相册。 */
    fun exportArchive() {
        val snapshot = _uiState.value
        val exportProgress = snapshot.exportState
        // Only one album export runs at a time; a second request only shows a snackbar.
        if (exportProgress != null && exportProgress.isRunning) {
            _uiState.update { it.copy(snackbarMessage = "后台正在导出到相册，请稍候") }
        } else if (!mediaStoreWriter.hasStoragePermission()) {
            // The export is remembered so it can run once permission is granted.
            pendingGalleryAction = ExportAll
            _uiState.update { it.copy(writePermissionRequired = true) }
        } else {
            val taskId = snapshot.taskId.takeIf { !it.isBlank() }
            if (taskId != null) {
                val password = snapshot.activePassword.ifEmpty { null }
                // A null name list asks for the whole archive; an empty password is passed as
                // null. A blank taskId does nothing and shows nothing.
                exportWorkScheduler.enqueueExport(taskId, null, password)
                _uiState.update { it.copy(isMultiSelectMode = false, selectedEntryNames = emptySet()) }
            }
        }
    }

    /** 导出原始压缩包；原包已在解压后释放时只提示。 */
    fun exportOriginalZip() {
        val snapshot = _uiState.value
        // Guards against starting a second copy while one is running.
        if (snapshot.isExportingArchive) return
        if (snapshot.originalArchiveExists) {
            // With no filename, the title plus ".zip" names the output.
            val outputName = if (snapshot.filename.isBlank()) snapshot.title + ".zip" else snapshot.filename
            // Clearing noExtractorPrompt dismisses that prompt when the user picks this action
            // from it.
            _uiState.update { it.copy(noExtractorPrompt = null, isExportingArchive = true) }
            viewModelScope.launch {
                // The copy runs on IO. A cancelled copy returns null, which clears the snackbar
                // message instead of setting one.
                val message = withContext(Dispatchers.IO) {
                    archiveExporter.exportToDownloads(snapshot.localPath, outputName)
                }
                _uiState.update { it.copy(isExportingArchive = false, snackbarMessage = message) }
            }
            return
        }
        _uiState.update { it.copy(noExtractorPrompt = null, snackbarMessage = "原压缩包已在解压后自动释放") }
    }

    /** 把勾选的图片交给后台导出到相册。 */
    fun saveSelectedImages() {
        val snapshot = _uiState.value
        val exportProgress = snapshot.exportState
        if (exportProgress != null && exportProgress.isRunning) {
            _uiState.update { it.copy(snackbarMessage = "后台正在导出到相册，请稍候") }
            return
        }
        // Blank names are dropped; if none remain, the user is asked to pick images first.
        val names = snapshot.selectedEntryNames.filter { !it.isBlank() }
        if (names.isEmpty()) {
            _uiState.update { it.copy(snackbarMessage = "请先选择要保存的图片") }
        } else if (!mediaStoreWriter.hasStoragePermission()) {
            pendingGalleryAction = SaveSelected
            _uiState.update { it.copy(writePermissionRequired = true) }
        } else {
            val taskId = snapshot.taskId.takeIf { !it.isBlank() }
            if (taskId != null) {
                val password = snapshot.activePassword.ifEmpty { null }
                try {
                    // Passing the names limits the export to those entries. The selection is
                    // cleared only after queueing succeeds.
                    exportWorkScheduler.enqueueExport(taskId, names, password)
                } catch (e: UncheckedIOException) {
                    // The selection file could not be written, so nothing was queued; the selection stays.
                    _uiState.update { it.copy(snackbarMessage = "保存图片失败，请重试") }
                    return
                }
                _uiState.update { it.copy(isMultiSelectMode = false, selectedEntryNames = emptySet()) }
            }
        }
    }

    /** 用外部应用打开或分享原始压缩包。 */
    fun exportOriginalArchive(launcherContext: Context) {
        val snapshot = _uiState.value
        if (!snapshot.originalArchiveExists) {
            _uiState.update { it.copy(snackbarMessage = "原压缩包已在解压后自动释放") }
            return
        }
        val outputName = if (snapshot.filename.isBlank()) snapshot.title + ".zip" else snapshot.filename
        // The exporter's result decides the feedback: a successful launch shows nothing, while a
        // missing extractor opens the prompt that exportOriginalZip later clears.
        when (val result = archiveExporter.openArchive(launcherContext, snapshot.localPath, outputName)) {
            is LaunchedState -> Unit
            is NoExtractorInstalled -> _uiState.update { it.copy(noExtractorPrompt = result) }
            is StoreResultMissing -> _uiState.update { it.copy(snackbarMessage = "本地原图文件不存在") }
            is MessageError -> _uiState.update { it.copy(snackbarMessage = result.message) }
        }
    }

    /** 没有保存在进行时，重新读取哪些图片已在相册里。 */
    fun refreshSavedEntries() {
        val job = saveJob
        // While a save runs, the lookup is skipped, because the save updates savedEntryNames
        // itself when it ends.
        if (job == null || !job.isActive) {
            val content = _uiState.value.phase as? ReadyExportState ?: return
            val taskId = archiveTaskId ?: return
            // A blank archiveKey falls back to the fingerprint stored in the ready phase.
            val key = if (archiveKey.isBlank()) content.archiveFingerprint else archiveKey
            if (!key.isBlank() && content.entries.isNotEmpty()) {
                savedRefreshJob?.cancel()
                savedRefreshJob = viewModelScope.launch {
                    val saved = loadSavedEntryNames(key, content.entries as List<ArchiveViewerEntry>)
                    // A result that arrives after another task was opened is dropped.
                    if (archiveTaskId == taskId) {
                        _uiState.update { it.copy(savedEntryNames = saved) }
                    }
                }
            }
        }
    }

    /** 图片较多或为空时用网格，否则按偏好的阅读模式。 */
    internal suspend fun resolveViewMode(count: Int): ResultItem {
        // Zero entries or more than 3 always use the grid; 1 to 3 follow the stored reading mode.
        if (count > 3 || count == 0) {
            return ResultItem.GRID
        }
        // The first value of the preference flow is used. If that read fails, the repository's
        // current property is used, and PAGER is the default when neither gives a mode.
        val storedMode: ReaderMode? = try {
            (preferencesRepository as? PreferencesRepository)?.readingModeFlow?.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val readerMode = storedMode ?: (preferencesRepository as? PreferencesRepository)?.readingMode ?: ReaderMode.PAGER
        return when (readerMode) {
            ReaderMode.PAGER -> ResultItem.PAGER
            ReaderMode.VERTICAL -> ResultItem.VERTICAL
        }
    }

    /** 清掉旧进度后重新排入解压。 */
    fun reprepareArchive() {
        // Without a loaded task this does nothing.
        val task = archiveTask ?: return
        val taskId = task.taskId
        val password = _uiState.value.activePassword.ifEmpty { null }
        _uiState.update { it.copy(phase = LoadingState(0, "正在重新准备原图...")) }
        // Old progress is cleared before queueing, so a stale status cannot be shown again over
        // the new loading phase.
        unpackProgressRegistry.clear(taskId)
        unpackWorkScheduler.enqueue(taskId, password)
    }

    /** 保存点选的这张原图到相册。 */
    fun onEntrySelected(entry: ArchiveViewerEntry) {
        val unpacked = entry.imageFile
        val isUnpacked = entry.isUnpacked
        // Only entries whose image file is on disk can be saved; the rest get a wait message.
        if (isUnpacked && unpacked != null) {
            // 同一张正在保存时不重复提交
            if (entry.entryName in _uiState.value.savingEntryNames) return
            // The entry is remembered so the save can run once permission is granted.
            if (!mediaStoreWriter.hasStoragePermission()) {
                pendingGalleryAction = SaveEntry(entry)
                _uiState.update { it.copy(writePermissionRequired = true) }
                return
            }
            // Saving needs the ready phase, because its fingerprint keys the save record.
            val loadedState = _uiState.value.phase as? ReadyExportState ?: return
            val task = archiveTask
            val state = _uiState.value
            // This fallback chain stops at the task title; it does not try the task filename.
            val title = state.title
                .ifBlank { state.filename }
                .ifBlank { task?.title ?: "" }
            saveJob = viewModelScope.launch {
                // The name is marked as saving inside the coroutine and removed again when the
                // save ends, whatever the result.
                _uiState.update { it.copy(savingEntryNames = it.savingEntryNames + entry.entryName) }
                val result = saveEntryToGallery(entry, unpacked, title, loadedState.archiveFingerprint)
                _uiState.update {
                    it.copy(
                        savingEntryNames = it.savingEntryNames - entry.entryName,
                        savedEntryNames = if (result.savedOrAlreadyExists) {
                            it.savedEntryNames + entry.entryName
                        } else {
                            it.savedEntryNames
                        },
                        snackbarMessage = result.message
                    )
                }
            }
        } else {
            _uiState.update { it.copy(snackbarMessage = "该图片正在解压中，请稍候") }
        }
    }

    /** The viewer's page (pager and vertical modes). */
    fun setCurrentIndex(index: Int) {
        // The index is not clamped here; the next unpack status clamps it to the entry list.
        _uiState.update { it.copy(currentIndex = index) }
    }

    /** The names of the loaded entries, in archive order; empty before the content is ready. */
    private fun entryNames(): List<String> =
        ((_uiState.value.phase as? ReadyExportState)?.entries ?: emptyList<Any?>()).map { (it as ArchiveViewerEntry).entryName }

    /** A long press on a grid entry: multi-select starts with that entry picked. */
    fun enterMultiSelectWithIndex(index: Int) {
        // An index outside the list is ignored.
        val name = entryNames().getOrNull(index) ?: return
        _uiState.update { it.copy(isMultiSelectMode = true, selectedEntryNames = setOf(name)) }
    }

    /**
     * Adds the name if it is missing and removes it if it is present.
     */
    fun toggleEntrySelection(entryName: String) {
        _uiState.update {
            val selected = it.selectedEntryNames
            it.copy(selectedEntryNames = if (entryName in selected) selected - entryName else selected + entryName)
        }
    }

    /** Entering or leaving multi-select starts from an empty selection. */
    fun toggleMultiSelectMode() {
        _uiState.update { it.copy(isMultiSelectMode = !it.isMultiSelectMode, selectedEntryNames = emptySet()) }
    }

    /** Selects every entry, or clears the selection when every entry is already selected. */
    fun toggleSelectAll() {
        val names = entryNames()
        _uiState.update {
            // With no entries loaded, containsAll is true, so the selection becomes empty.
            it.copy(selectedEntryNames = if (it.selectedEntryNames.containsAll(names)) emptySet() else names.toSet())
        }
    }

    /**
     * A drag over the grid from [fromIndex] to [toIndex] (either order): the entries in between are
     * added to [baseSelection], the selection the drag started from, or taken out of it when
     * [select] is false.
     */
    fun applyRangeSelection(fromIndex: Int, toIndex: Int, baseSelection: Set<String>, select: Boolean) {
        val names = entryNames()
        if (names.isEmpty()) return
        // Both ends are ordered and clamped. With 5 names, a drag from 7 to 2 gives subList(2, 5),
        // which covers entries 2 to 4.
        val range = names.subList(minOf(fromIndex, toIndex).coerceIn(0, names.size - 1), maxOf(fromIndex, toIndex).coerceIn(0, names.size - 1) + 1)
        _uiState.update { it.copy(selectedEntryNames = if (select) baseSelection + range else baseSelection - range.toSet()) }
    }

    /** Unpacks again with the password the user typed. */
    fun submitPassword(password: String) {
        // The trimmed password is stored before reprepareArchive reads it; a blank entry is sent
        // as no password.
        _uiState.update { it.copy(activePassword = password.trim()) }
        reprepareArchive()
    }

    /** Stops the running export to the album; its progress shows as cancelled. */
    fun cancelBatchExport() {
        val taskId = _uiState.value.taskId.takeIf { !it.isBlank() } ?: return
        // The background work is cancelled and the tracker is marked cancelled, so the progress
        // shows as cancelled.
        exportWorkScheduler.cancelExport(taskId)
        ArchiveExportTracker.cancelTask(exportProgressRegistry, taskId)
    }

    companion object {
        /**
         * Base file name used when the sanitized title is empty.
         */
        private const val DEFAULT_TITLE = "wanfeng"

        /** 清空图片加载库的内存缓存和磁盘缓存。 */
        @JvmStatic
        fun clearImageCaches(context: Context) {
            // Each clear runs in its own runCatching, so a failure in the first does not skip the
            // second.
            runCatching { (O3.w_2.a(context) as O3.s_2).d()?.a() }
            runCatching { (O3.w_2.a(context) as O3.s_2).c()?.a() }
        }
    }
}

/**
 * Copies the archive at path into the public Download folder under fileName (ArchiveExportTask's
 * export, run on the caller's thread, reporting its copy progress to progress) and gives the line
 * the snackbar shows; null when cancelled.
 */
internal fun ArchiveFileOpener.exportToDownloads(path: String?, fileName: String, progress: O5.c_2<Float, Unit> = object : O5.c_2<Float, Unit> {
    // The default progress sink ignores every value.
    override fun b(p1: Float) = Unit
}): String? {
    // Maps each result to the snackbar text, with both sizes formatted when storage runs short;
    // any result not listed gives null.
    return when (val result = ArchiveExportTask(this, path, fileName, progress, null, 4).q(Unit)) {
        is ExportSuccess -> "已导出到 " + result.displayPath
        is InsufficientStorage -> "外部下载目录空间不足（需要 " + FormatUtilsKt.formatSize(result.requiredBytes) +
            "，可用 " + FormatUtilsKt.formatSize(result.availableBytes) + "）"
        is LocalFileMissing -> "本地原图文件不存在，无法导出"
        is StoragePermissionRequired -> "需要存储权限才能导出到下载目录"
        is ErrorState -> result.message
        else -> null
    }
}
