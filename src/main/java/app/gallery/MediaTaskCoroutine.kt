/*
 * Bundles many unrelated suspend blocks into one callable: each constructor stores a kind code and
 * up to five untyped values, and invoke switches on kind, casts those values back to the types
 * that block expects and runs it, passing the invoke argument as a receiver where the block needs
 * one. Several blocks move view-model UI state through the outcomes of a save or export, one
 * builds the page list of an unpacked archive, and others run scrolling, poster sharing, back
 * gestures, transitions and drags. All fields are read-only after construction, so an instance
 * always runs the same block, and a slot of the wrong type fails with ClassCastException when that
 * block casts it.
 */
package app.gallery

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import app.archive.ArchiveUnpackState as UnpackedArchive
import app.gallery2.GalleryDetailViewModel as CategoryImagesViewModel
import app.gallery2.GalleryMediaImage
import app.gallery.GalleryMediaSaver as GalleryMediaRepository
import app.gallery2.copy
import gallery.GalleryViewModel as CategoryViewModel
import app.common.ExportProgressListener
import detail.DetailExportProgress
import detail.DetailViewModel
import app.invite.InvitePoster
import app.invite.InvitePosterPayload
import app.media.MediaImage
import app.download.state.MediaSaveBatchStatus as SaveResult
import app.vip.CheckoutWebError as PageError
import app.cache2.LoadMode as ViewerMode
import app.db.entity.DownloadTaskEntity as ArchiveKey
import app.category.SwitchableSuspendTask
import app.download.ui.ArchiveViewerEntry as ArchivePage
import app.download.ui.ArchiveViewModel as ArchiveViewerViewModel
import app.download.ui.copy
import app.download.ui.ErrorState as ExportFailed
import app.download.ui.InsufficientStorage as ExportInsufficientSpace
import app.download.ui.StoragePermissionRequired as ExportPermissionRequired
import app.download.ui.LocalFileMissing as ExportSourceMissing
import app.download.ui.ExportSuccess as ExportSucceeded
import app.download.ui.FormatUtilsKt as FileSizes
import app.download.ui.ArchiveFileOpener as ImageExporter
import com.alveto.app.core.archive.UnpackedArchiveEntry
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A set of suspend blocks: [kind] picks the block, the other fields hold the values it works on,
 * and the argument of [invoke] is the block's receiver.
 */
class MediaTaskCoroutine private constructor(
    val kind: Int,
    val subject: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Stores kind 18, which no case of invoke lists, so invoke runs its else branch with
     * pointerScope, handler, onEvent and config in the first to fourth slots; c is not stored.
     */
    constructor(
        pointerScope: D0.B_2,
        handler: Function3<Any?, Any?, Any?, Any?>,
        onEvent: Function1<Any?, Any?>,
        config: t.b0_2, c: Any?
    ) : this(18, null, pointerScope, handler, onEvent, config)

    /**
     * Kind 11: the view model goes into subject, the nullable index into first, and imageId, url
     * and fileName into second to fourth, the order in which the kind 11 branch casts them back.
     */
    constructor(
        viewModel: CategoryImagesViewModel,
        imageId: String,
        url: String,
        fileName: String,
        index: Int?, c: Any?
    ) : this(11, viewModel, index, imageId, url, fileName)

    /**
     * Fills first to fourth with owner, fileName, exporter and image, the layout that kinds 4 and
     * 10 read; the kind itself comes from the caller.
     */
    constructor(
        owner: Any?,
        exporter: ImageExporter,
        image: MediaImage,
        fileName: String,
        kind: Int
    ) : this(kind, null, owner, fileName, exporter, image)

    /**
     * Leaves subject and first null, so it suits only blocks that read neither slot.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, second, third, fourth)

    /**
     * Same as the constructor above but also fills first; c is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, c: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /**
     * Fills all five slots in order; c is not stored.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, c: Any?, kind: Int) :
        this(kind, subject, first, second, third, fourth)

    /**
     * Kind 1 keeps items in third and results in fourth; the kind 1 branch never reads fourth.
     */
    constructor(items: List<*>, results: ArrayList<*>) :
        this(1, null, null, null, items, results)

    /**
     * Kind 16: target goes into subject and the two transition objects into third and fourth,
     * where animateTransition reads them.
     */
    constructor(transitionState: p.Y_2, target: Any?, transition: p.p0_2) :
        this(16, target, null, null, transitionState, transition)

    /**
     * Only kinds 1, 5, 9, 14, 15, 17 and the else branch read receiver; the rest ignore it. Most
     * blocks return Unit, while kind 0 returns a save result or the fallback task's result, kind 7
     * returns the value of chain.a() and kind 8 returns a Triple.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val fileName = second as String
                val repository = first as GalleryMediaRepository
                val lookup = repository.mediaStoreWriter
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                val directory = Environment.DIRECTORY_MOVIES
                // Kind 0 saves a video only when the movies collection has no file named fileName;
                // otherwise it goes straight to the ALREADY_SAVED path below.
                if (!lookup.containsFileNamed(uri, directory, fileName, null)) {
                    // First tries saveVideoFromCache with third and fourth; a true result ends the
                    // block with SAVED and nothing is downloaded.
                    val copied = repository.saveVideoFromCache(
                        third as String, fourth as String, fileName
                    )
                    if (copied) {
                        return SaveResult.SAVED
                    }
                    // When the cache copy fails, a MediaDownloadTask runs on the repository's IO
                    // dispatcher and its result is returned as is; withContext suspends until it
                    // finishes and passes on its exceptions, cancellation included.
                    return withContext(
                        repository.ioDispatcher,
                        MediaDownloadTask(
                            third as String, repository, true, fourth as String, fileName,
                            null, null, "video", 1000, null, null, null
                        ) as suspend CoroutineScope.() -> Any?
                    )
                }
                // The video is already in the media store; a failed refresh is ignored.
                runCatching { repository.emitProgress(1000, "video", fileName) }
                return SaveResult.ALREADY_SAVED
            }
            1 -> {
                val items = third as List<*>
                val iterator = items.iterator()
                // An empty list returns the receiver unchanged.
                if (!iterator.hasNext()) {
                    return receiver
                }
                // Only null elements pass the element cast, and those fail on use.
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            2 -> {
                val fieldState = subject as H.c0_2
                try {
                    val flow = Y.b_2.F(A.q_2(first as Y.a0_2<Any?>, 4))
                    // The collector is built from fieldState and the second to fourth slots, and
                    // collect suspends until the flow completes.
                    flow.collect(H.D_2(fieldState, second as Z0.x_2, third as S.P_2, fourth as Z0.j_2, 0))
                } finally {
                    // Runs with fieldState whether collection ends normally, throws or is
                    // cancelled.
                    H.Y_2.m(fieldState)
                }
                return Unit
            }
            3 -> {
                val requester = subject as E.b_2
                val fieldValue = first as Z0.w_2
                val layoutInput = (second as H.c0_2).a
                val layoutResult = (third as H.E0_2).a
                val offsetMapping = fourth as Z0.p_2
                // The mapped offset decides which of three cases builds rect, and rect then goes
                // to requester.a.
                var offset = offsetMapping.u(U0.M_2.e(fieldValue.b))
                // Example with the length read here being 5: offset 3 uses b(3), offset 5 steps
                // back to b(4), and offset 0 with length 0 takes the last case. At most one step
                // back is taken.
                val rect = if (offset < layoutResult.a.a.i.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    offset--
                    layoutResult.b(offset)
                } else {
                    // No layout lookup is made in this case; the low 32 bits of size, converted as
                    // an Int, become the last argument, so a size of 0x0000000A00000014 gives
                    // 20.0f.
                    val size = H.q0_2.b(layoutInput.b, layoutInput.g, layoutInput.h)
                    q0.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }
            4 -> {
                val image = fourth as MediaImage
                val viewModel = first as DetailViewModel
                // Kind 4 marks the image as exporting with progress 0 before the export starts;
                // every outcome below clears exportingImageId and exportProgress again.
                viewModel.uiState.update { it.copy(exportingImageId = image.id, exportProgress = 0.0f) }
                // exportFile suspends until the export ends and reports progress through
                // DetailExportProgress; its result picks the branch.
                val result = (third as ImageExporter).exportFile(
                    image.url, second as String, DetailExportProgress(viewModel, 0)
                )
                // Each branch ends in a state update, so the block returns Unit; a result type not
                // listed throws NoWhenBranchMatchedException.
                return when (result) {
                    is ExportSucceeded -> {
                        // The listener is told first, and only when one is set.
                        viewModel.exportListener?.onExported(image.id, result.exportedUri)
                        viewModel.pendingExport = null
                        viewModel.uiState.update {
                            it.copy(
                                message = "\u5df2\u5bfc\u51fa\u5230 ${result.displayPath}",
                                exportingImageId = null,
                                exportProgress = null
                            )
                        }
                    }
                    is ExportInsufficientSpace -> {
                        // pendingExport is cleared on every outcome except the permission case.
                        viewModel.pendingExport = null
                        viewModel.uiState.update {
                            // The required size is formatted with formatSize and placed inside the
                            // fixed message.
                            it.copy(
                                message = "\u5916\u90e8\u4e0b\u8f7d\u76ee\u5f55\u7a7a\u95f4\u4e0d\u8db3\uff08\u9700 " +
                                    "${FileSizes.formatSize(result.requiredBytes)}\uff09",
                                exportingImageId = null,
                                exportProgress = null
                            )
                        }
                    }
                    // Leaves pendingExport as it is and sets no message;
                    // showExportPermissionDialog becomes true instead.
                    ExportPermissionRequired.INSTANCE -> {
                        viewModel.uiState.update {
                            it.copy(
                                exportingImageId = null,
                                exportProgress = null,
                                showExportPermissionDialog = true
                            )
                        }
                    }
                    ExportSourceMissing.INSTANCE -> {
                        viewModel.pendingExport = null
                        viewModel.uiState.update {
                            it.copy(
                                message = "\u672c\u5730\u539f\u56fe\u6587\u4ef6\u4e0d\u5b58\u5728\uff0c\u65e0\u6cd5\u5bfc\u51fa",
                                exportingImageId = null,
                                exportProgress = null
                            )
                        }
                    }
                    is ExportFailed -> {
                        viewModel.pendingExport = null
                        viewModel.uiState.update {
                            // The failure's own message is shown unchanged.
                            it.copy(message = result.message, exportingImageId = null, exportProgress = null)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val producer = receiver as Y.p0_2
                val lifecycle = first as androidx.lifecycle.x_2
                val minState = second as androidx.lifecycle.p_2
                // The block is built before the state checks, but it only runs inside
                // coroutineScope below.
                val block = B.y_2(third as CoroutineContext, fourth as Flow<*>, producer, null, 18)
                // Starting at INITIALIZED is rejected with IllegalArgumentException before
                // anything runs.
                if (minState == androidx.lifecycle.p_2.INITIALIZED) {
                    throw IllegalArgumentException(
                        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                    )
                }
                // When lifecycle.d is DESTROYED nothing is started and Unit is returned at once;
                // otherwise coroutineScope suspends until the inner block and all its children
                // finish.
                if (lifecycle.d != androidx.lifecycle.p_2.DESTROYED) {
                    coroutineScope(
                        C4.l_2(lifecycle, minState, block, null, 25) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            6 -> {
                val pageError = first as Y.a0_2<Any?>
                // Waits 15000 ms; if the coroutine is cancelled during the wait, the check below
                // never runs.
                delay(15000L)
                // The timeout acts only when the subject, second and third flags are all false and
                // pageError is still null, so an error set earlier is never overwritten; the
                // callback in fourth runs before the new error is stored.
                if (!((subject as Y.a0_2<Any?>).value as Boolean) && pageError.value == null &&
                    !((second as Y.a0_2<Any?>).value as Boolean) && !((third as Y.a0_2<Any?>).value as Boolean)
                ) {
                    ((fourth as Y.a0_2<Any?>).value as (String) -> Unit)("WEBVIEW_TIMEOUT")
                    pageError.value = PageError(
                        "\u9875\u9762\u52a0\u8f7d\u8d85\u65f6",
                        "\u652f\u4ed8\u9875\u9762\u54cd\u5e94\u8f83\u6162\uff0c\u4f60\u53ef\u4ee5\u91cd\u65b0\u52a0\u8f7d\uff0c\u6216\u6539\u7528\u7cfb\u7edf\u6d4f\u89c8\u5668\u5b8c\u6210\u652f\u4ed8",
                        false
                    )
                }
                return Unit
            }
            7 -> {
                val request = subject as c4.g_2
                // The chain receives request twice, 0, and whether fourth is non-null; the result
                // of its a() is the block's result.
                val chain = U3.i_2(
                    request, (first as O3.s_2).e.a, 0, request, second as d4.h_2, third as O3.f_2,
                    (fourth as O3.k_2?) != null
                )
                return chain.a()
            }
            8 -> {
                val archive = fourth as UnpackedArchive
                val key = third as ArchiveKey
                val viewModel = second as ArchiveViewerViewModel
                val store = viewModel.unpackedArchiveStore
                val manifest = store.readManifest(key.ownerKey, key.taskId)
                // The task's title is used only when the view model has no title yet and the
                // task's one is not blank.
                if (viewModel.uiState.value.title.isBlank()) {
                    val manifestTitle = key.title
                    if (manifestTitle != null && !manifestTitle.isBlank()) {
                        viewModel.uiState.update { it.copy(title = key.title) }
                    }
                }
                // The page count is the largest of totalEntries, the highest entry index plus one,
                // and the entry count. Example: totalEntries 3 with entries at indexes 0 and 5
                // gives 6 pages, of which indexes 1 to 4 are placeholders.
                var pageCount = archive.totalEntries
                val entries = archive.files
                // An empty file list gives 0 here, which leaves totalEntries in charge.
                val highestIndex = entries.maxOfOrNull { it.index + 1 } ?: 0
                if (pageCount < highestIndex) {
                    pageCount = highestIndex
                }
                val folder = key.ownerKey
                // Entries are looked up by index; when two share an index, the later one in files
                // wins.
                val entriesByIndex = HashMap<Int, UnpackedArchiveEntry>(entries.size)
                for (entry in entries) {
                    entriesByIndex[entry.index] = entry
                }
                val entryCount = entries.size
                // This matters only when indexes repeat or are negative, since distinct
                // non-negative indexes already give a highest index plus one of at least the entry
                // count.
                if (pageCount < entryCount) {
                    pageCount = entryCount
                }
                val pages = ArrayList<ArchivePage>(pageCount)
                for (index in 0 until pageCount) {
                    val entry = entriesByIndex[index]
                    val page = if (entry == null) {
                        // An index with no entry gets a placeholder page: an empty entry name, a
                        // label built from index + 1, no files, zero size and dimensions, and
                        // false as its last value.
                        ArchivePage(index, "", "\u7b2c ${index + 1} \u5f20", null, null, 0L, 0, 0, false)
                    } else {
                        val candidate = store.entryFile(folder, key.taskId, entry)
                        // The image file counts only when it is a regular file of non-zero length,
                        // and the page's last value is true only in that case.
                        val imageFile = if (candidate.isFile && candidate.length() > 0L) candidate else null
                        val thumbnail = store.previewFile(folder, key.taskId, entry)
                        // previewFile may return null; the thumbnail follows the same non-empty
                        // regular file rule.
                        val thumbnailFile = if (thumbnail != null && thumbnail.isFile && thumbnail.length() > 0L) {
                            thumbnail
                        } else {
                            null
                        }
                        ArchivePage(
                            index, entry.entryName, entry.displayName, imageFile, thumbnailFile,
                            entry.byteSize, entry.width, entry.height, imageFile != null
                        )
                    }
                    pages.add(page)
                }
                // The title is read again here, so a task title set above makes this call load
                // saved entry names; a title that is still blank gives an empty set.
                val savedIndexes = if (viewModel.uiState.value.title.isBlank()) {
                    emptySet<Any?>()
                } else {
                    viewModel.loadSavedEntryNames(viewModel.archiveKey, pages)
                }
                // Passes the text after the last dot, an empty string when there is no dot, or
                // null when filename is null.
                val summary = viewModel.parseArchiveType(key.filename?.substringAfterLast('.', ""))
                return Triple(pages, savedIndexes, summary)
            }
            9 -> {
                val inputState = third as Q.b_2
                val owner = first as K0.U_2
                val scope = receiver as CoroutineScope
                // Kind 9 builds the session from owner.h, the value Q.k_2 returns for it, and
                // fourth.
                val view = owner.h
                val inputMethodManager = Q.k_2(view)
                val session = Q.p_2(owner.h, Q.a_2(fourth as Q.l_2), inputMethodManager)
                // The extra job is launched in the receiver scope only when P.b_2.a is true; it is
                // a child of that scope and is not covered by the try below.
                if (P.b_2.a) {
                    scope.launch(
                        block = O4.i2_2(inputState, inputMethodManager, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                }
                (second as Function1<Any?, Any?>?)?.invoke(session)
                // inputState.c holds the session only while owner.a runs; the finally resets it to
                // null on return, failure or cancellation.
                inputState.c = session
                return try {
                    owner.a(session)
                } finally {
                    inputState.c = null
                }
            }
            10 -> return exportFromCategory()
            11 -> {
                val imageId = second as String
                val viewModel = subject as CategoryImagesViewModel
                // Kind 11 adds imageId to savingImageUrls before the save, and the update after it
                // removes imageId again in every branch.
                viewModel.uiState.update { it.copy(savingImageUrls = it.savingImageUrls + imageId) }
                val url = third as String
                val fileName = fourth as String
                val index = first as Int?
                val saveResult = try {
                    // A null result from enqueueImageSave, or any exception other than
                    // cancellation, becomes FAILED; cancellation is rethrown and skips the update
                    // below.
                    viewModel.mediaAlbumSaver.enqueueImageSave(imageId, url, fileName, index, null, null) ?: SaveResult.FAILED
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    SaveResult.FAILED
                }
                viewModel.uiState.update { current ->
                    val savingIds = current.savingImageUrls - imageId
                    // Chooses by ordinal: 0 and 1 mark the image and pick the message by whether
                    // the result is SAVED, 2 sets a fixed snackbar message, and 3 sets
                    // permissionRequiredForSave.
                    when (saveResult.ordinal) {
                        0, 1 -> {
                            // Images are compared by rawUrl against imageId, so every image with
                            // that raw URL is marked and all others are kept as they are.
                            val images = current.images.map { image ->
                                if ((image as GalleryMediaImage).rawUrl == imageId) GalleryMediaImage.copy(image, null, true, 8) else image
                            }
                            current.copy(
                                images = images,
                                savingImageUrls = savingIds,
                                snackbarMessage = if (saveResult == SaveResult.SAVED) {
                                    "\u5df2\u4fdd\u5b58\u9ad8\u6e05\u56fe\u7247\u5230\u76f8\u518c"
                                } else {
                                    "\u8be5\u56fe\u7247\u5df2\u5728\u76f8\u518c\u4e2d"
                                }
                            )
                        }
                        2 -> current.copy(
                            savingImageUrls = savingIds,
                            snackbarMessage = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                        )
                        3 -> current.copy(savingImageUrls = savingIds, permissionRequiredForSave = true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            12 -> return scrollToEnd()
            13 -> return shareInvitePoster()
            14 -> return runRecomposer(receiver as CoroutineScope)
            15 -> return handlePredictiveBack(receiver as Flow<Any?>)
            16 -> return animateTransition()
            17 -> return startDrag(receiver as t.u0_2)
            else -> {
                // Reached by kind 18 and by any kind without its own case; the slots are cast as
                // the kind 18 constructor fills them.
                val scope = receiver as CoroutineScope
                val pointerScope = first as D0.B_2
                val handler = t.w_2(
                    scope,
                    second as Function3<Any?, Any?, Any?, Any?>,
                    third as Function1<Any?, Any?>,
                    fourth as t.b0_2,
                    null
                )
                t.H0_2.b(pointerScope, handler)
                return Unit
            }
        }
    }

    /**
     * Handles the same outcomes as kind 4 but for the category view model: it tracks a single
     * isExporting flag instead of an image id and never touches pendingExport. Each branch ends in
     * an update, so it returns Unit.
     */
    private suspend fun exportFromCategory(): Any? {
        val image = fourth as MediaImage
        val viewModel = first as CategoryViewModel
        val state = viewModel.uiState
        state.update { it.copy(isExporting = true, exportProgress = 0.0f) }
        val result = (third as ImageExporter).exportFile(
            image.url, second as String, ExportProgressListener(26, viewModel)
        )
        return when (result) {
            is ExportSucceeded -> {
                // Only the success path informs the export listener, and only when one is set.
                viewModel.exportListener?.onExported(image.id, result.exportedUri)
                state.update {
                    it.copy(
                        message = "\u5df2\u5bfc\u51fa\u5230 ${result.displayPath}",
                        isExporting = false,
                        exportProgress = null
                    )
                }
            }
            is ExportInsufficientSpace -> {
                state.update {
                    it.copy(
                        message = "\u5916\u90e8\u4e0b\u8f7d\u76ee\u5f55\u7a7a\u95f4\u4e0d\u8db3\uff08\u9700 " +
                            "${FileSizes.formatSize(result.requiredBytes)}\uff09",
                        isExporting = false,
                        exportProgress = null
                    )
                }
            }
            // Like the other outcomes it clears isExporting and progress, but it shows the
            // permission dialog instead of a message.
            ExportPermissionRequired.INSTANCE -> {
                state.update {
                    it.copy(isExporting = false, exportProgress = null, showExportPermissionDialog = true)
                }
            }
            ExportSourceMissing.INSTANCE -> {
                state.update {
                    it.copy(
                        message = "\u672c\u5730\u539f\u56fe\u6587\u4ef6\u4e0d\u5b58\u5728\uff0c\u65e0\u6cd5\u5bfc\u51fa",
                        isExporting = false,
                        exportProgress = null
                    )
                }
            }
            is ExportFailed -> {
                state.update { it.copy(message = result.message, isExporting = false, exportProgress = null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Passes the list size itself, not the last index: with 12 images either path receives 12. The
     * mode in subject picks the path.
     */
    private suspend fun scrollToEnd(): Any? {
        val images = second as List<*>
        if (subject as ViewerMode == ViewerMode.PAGER) {
            D.G_2.g(images.size, first as D.G_2)
        } else {
            (third as Function1<Any?, Any?>).invoke(images.size)
            // In the non-pager path the callback receives the size before z.l_2.f is called.
            z.l_2.f(fourth as z.l_2, images.size)
        }
        return Unit
    }

    /**
     * The sharing flag is set true before any work, and the outer finally sets it false again,
     * even when poster creation fails or the coroutine is cancelled.
     */
    private suspend fun shareInvitePoster(): Any? {
        val snackbarHost = third as U.z1
        val poster = second as InvitePosterPayload
        val context = first as Context
        val sharing = fourth as Y.a0_2<Any?>
        L6.d_2.L(sharing, true)
        try {
            try {
                // The poster file is made on Dispatchers.IO; a failure there or while building the
                // intent goes to the catch below, which shows a fixed snackbar message.
                val posterFile = withContext(
                    Dispatchers.IO,
                    SwitchableSuspendTask(13, poster, context) as suspend CoroutineScope.() -> Any?
                ) as File
                val intent = InvitePoster.shareIntent(context, posterFile, poster.shareUrl, poster.inviteCode)
                // A failure of startActivity, such as no activity to handle the chooser, becomes
                // false here and does not reach the outer catch.
                val shared = runCatching {
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u9080\u8bf7\u6d77\u62a5"))
                    true
                }.getOrDefault(false)
                if (!shared) {
                    U.z1.b(snackbarHost, "\u672a\u627e\u5230\u53ef\u5206\u4eab\u6d77\u62a5\u7684\u5e94\u7528")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a failure; the finally still
                // clears the flag.
                throw e
            } catch (e: Throwable) {
                U.z1.b(snackbarHost, "\u751f\u6210\u9080\u8bf7\u6d77\u62a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        } finally {
            L6.d_2.L(sharing, false)
        }
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // The caller's job is stored in recomposer.c for the whole run.
        val parentJob = scope.coroutineContext.job
        val recomposer = second as Y.v0_2
        // All three checks and the assignment happen under recomposer.b, so two concurrent calls
        // cannot both pass the null check on c.
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            // A non-null d is thrown as is.
            if (closeCause != null) {
                throw closeCause
            }
            // Any state at or below ShuttingDown in enum order is rejected.
            if ((recomposer.t.value as Y.t0_2) <= Y.t0_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = parentJob
            recomposer.w()
        }
        // applyObserver is added to i0.m_2.h under the lock i0.m_2.c by building a new collection,
        // so a reader holding the old collection does not see it change.
        val applyObserver = A.j_2(15, recomposer)
        i0.m_2.f(i0.m_2.a)
        synchronized(i0.m_2.c) {
            i0.m_2.h = (i0.m_2.h as Collection<Any?>) + applyObserver
        }
        val observerHandle = C3.r_2(17, applyObserver)
        val info = recomposer.x
        // Adds this recomposer's info to the shared persistent ordered set.
        while (true) {
            val running = Y.v0_2.y
            val previous = running.value as b0.e_2
            var updated = previous as e0.b_2
            val endOfChain = f0.b_2.a
            val links = updated.j
            // When info is already a key, updated stays equal to previous and the loop exits
            // without a write. An empty set makes info both first and last, linked to endOfChain
            // on both sides; otherwise the old last now points forward to info, and info points
            // back to it and forward to endOfChain.
            if (!links.containsKey(info)) {
                updated = if (updated.isEmpty()) {
                    e0.b_2(info, info, links.b(info, e0.a_2(endOfChain, endOfChain)))
                } else {
                    val last = updated.i
                    val lastLinks = links.get(last)!! as e0.a_2
                    e0.b_2(
                        updated.h,
                        info,
                        links.b(last, e0.a_2(lastLinks.a, info)).b(info, e0.a_2(last, endOfChain))
                    )
                }
            }
            // compareAndSet fails when another thread changed the set in the meantime; the loop
            // then rereads the set and retries.
            if (previous === updated || running.compareAndSet(previous, updated)) {
                break
            }
        }
        try {
            // The compositions are taken under the lock, but t() runs on each of them outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.z()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as Y.y_2).t()
            }
            // The run lasts until this scope returns or throws.
            coroutineScope(
                Q4.t_2(third as Y.u0_2, fourth as Y.W_2, null, 22) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Cleanup runs on normal return, failure and cancellation alike.
            observerHandle.g()
            synchronized(recomposer.b) {
                // c is cleared only if it still holds this call's job, so a job stored by another
                // call is kept.
                if (recomposer.c === parentJob) {
                    recomposer.c = null
                }
                recomposer.w()
            }
            Y.V_2.b(recomposer.x)
        }
        return Unit
    }

    private suspend fun handlePredictiveBack(events: Flow<Any?>): Any? {
        val progress = third as Y.e0_2
        val inPredictiveBack = fourth as Y.a0_2<Any?>
        val navigator = first as c3.i_2
        val backStack = second as Y.a0_2<Any?>
        // currentEntry stays null unless the stack has at least two entries; in that case progress
        // is reset to 0 and navigator.g is called for the top entry and then the one below it, so
        // for [A, B, C] it is called with C, then B.
        val currentEntry: b3.i_2?
        if ((backStack.value as List<*>).size > 1) {
            progress.h(0.0f)
            currentEntry = (backStack.value as List<*>).lastOrNull() as b3.i_2?
            navigator.g(currentEntry!!)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as b3.i_2)
        } else {
            currentEntry = null
        }
        try {
            // collect suspends until events completes.
            events.collect(N4.i0_2(backStack, inPredictiveBack, progress, 5))
            // On normal completion with two or more entries, the flag is cleared and navigator.e
            // is called with the entry captured at the start and false.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
                navigator.e(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            // Cancellation only clears the flag, when the stack still has two or more entries; it
            // is not rethrown, so the function returns Unit.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun animateTransition(): Any? {
        val transition = fourth as p.p0_2
        val target = subject
        val seekable = third as p.Y_2
        val current = seekable.b.value
        // When target differs from the value in seekable.b, the transition is reset first: p
        // receives target, n receives 0, and seekable.b then takes target.
        if (target != current) {
            p.Y_2.x(seekable)
            seekable.G(0.0f)
            transition.p(target)
            transition.n(0L)
            seekable.u(current)
            seekable.b.value = target
        }
        // seekable.d is read under the mutex j; if it differs from target, one of two paths runs,
        // chosen by whether seekable.l is Long.MIN_VALUE, followed by p.Y_2.A.
        val settled = seekable.j.withLock { seekable.d }
        if (target != settled) {
            if (seekable.l == Long.MIN_VALUE) {
                Y.b_2.u(coroutineContext).s(seekable.o)
            } else {
                seekable.B()
            }
            p.Y_2.A(seekable)
        }
        val currentState = seekable.c
        val fraction = seekable.h
        // Returns early once seekable.c already holds target, so none of the steps below run.
        if (currentState.value == target) {
            return Unit
        }
        // Animation setup happens only while the fraction is below 1, and only when no animation
        // exists or the existing one has a spec in b.
        if (fraction.g() < 1.0f) {
            var animation = seekable.n
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = p.Y_2.r
                if (spec != null) {
                    // With a spec, the velocity comes from spec.f, with the stored f as its last
                    // input, falling back to p.Y_2.r.
                    velocity = spec.f(animation!!.a, animation.e, p.Y_2.s, animation.f ?: velocity) as p.m_2
                } else if (animation != null && animation.a != 0L) {
                    // Without a spec but with a non-zero a, velocity is 1 divided by the duration
                    // over 1e9, and the duration falls back to seekable.f when g is
                    // Long.MIN_VALUE. Example: 500,000,000 gives 0.5 and a velocity of 2.0. A
                    // result of 0 or less keeps the default.
                    val duration = animation.g
                    val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E09F
                    if (!(seconds <= 0.0f)) {
                        velocity = p.m_2(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = p.Q_2()
                }
                val initialVelocity = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.g()
                initialVelocity.e(fraction.g(), 0)
                val totalDuration = seekable.f
                animation.g = totalDuration
                animation.a = 0L
                animation.f = velocity
                // h is the part of the total that is still left: a total of 300,000,000 with
                // fraction 0.25 gives 225,000,000.
                animation.h = ((1.0 - fraction.g()) * totalDuration).roundToLong()
                seekable.n = animation
            }
        }
        // Whether or not an animation was prepared, seekable.u(target) runs between p.Y_2.y and
        // p.Y_2.z, and G(0) comes last.
        p.Y_2.y(seekable)
        seekable.u(target)
        p.Y_2.z(seekable)
        seekable.G(0.0f)
        return Unit
    }

    private suspend fun startDrag(scope: t.u0_2): Any? {
        val config = third as t.c_2
        val node = second as t.g_2
        val session = first as t.J0_2
        // session.e is assigned before session.a receives the two callbacks; the job in fourth and
        // the receiver scope go only to onStart.
        session.e = t.g_2.M0(node, config)
        val onStart = h0.c_2(node, session, fourth as Job, scope)
        val onEnd = E.d_2(node, session, config, 18)
        session.a(onStart, onEnd)
        return Unit
    }
}
