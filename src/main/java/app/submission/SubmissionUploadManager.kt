/*
 * Keeps the submission queue and the single active upload in step across memory, SharedPreferences
 * and the server. Callers add files with pick and relinkPickedFiles, then enqueueUploadWork
 * schedules one unique WorkManager job whose worker calls runQueue. runQueue takes each runnable
 * item through initUpload or resumeUpload into continueUpload, which reads server progress,
 * requests presigned URLs in batches, PUTs each part through putPart and finally completes the
 * upload. The queue is changed only under queueLock and saved on each change; the active upload is
 * saved in uploadStore and mirrored by publish. The paused and cancelled flags are checked before
 * each part attempt, which is how the pause, abort and sign-out calls stop a running upload.
 */
package app.submission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.auth.ApiError
import app.auth.ApiResult
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.auth3.SessionManager
import app.network.ArchiveExportTask
import app.network.safeApiCall
import app.ui.support2.AppUtils
import com.alveto.app.core.network.model.SubmissionInitRequest
import com.alveto.app.core.network.model.SubmissionPartUrlDto
import com.alveto.app.core.network.model.SubmissionProgressDataDto
import com.alveto.app.core.network.model.SubmissionQuotaDto
import com.alveto.app.core.network.model.SubmissionUploadedPartDto
import com.alveto.app.core.network.model.UserSubmissionDto
import com.alveto.app.core.submission.SubmissionPersistedUpload
import com.alveto.app.core.submission.SubmissionQueueItem
import com.alveto.app.core.submission.SubmissionUploadWorker
import files.FileHelper
import java.util.SortedMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

/**
 * Uploads original packs for the submission center: the local queue, the one active upload and its
 * parts. An upload is created with `user/submissions/init`, each missing part is PUT to a presigned URL from
 * `part-urls` (the ETag is kept), and `complete` lists every part. The active upload is persisted, so it
 * resumes from the server's progress after a restart; the queue runs in the background.
 */
class SubmissionUploadManager(
    @JvmField val context: Context,
    @JvmField val apiService: AppApiService,
    @JvmField val json: p6.c_2,
    @JvmField val httpClient: C6.B_2,
    @JvmField val sessionManager: SessionManager,
) {
    /**
     * Queue and active upload live in the private "submission_uploads" preferences file, so both
     * survive a process restart.
     */
    @JvmField val uploadStore = SubmissionPreferenceStore(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE), json)
    /**
     * Used by putPart to read the part's byte range from the picked file's URI.
     */
    @JvmField val fileHelper = FileHelper(context)

    /** The clock the progress throttle reads, in milliseconds. */
    @JvmField val retryPolicy: O5.a_2<Long> = O5.a_2 { System.currentTimeMillis() }

    /** Set when the user stops the queue; a running queue ends after the current step. */
    @JvmField val cancelled = AtomicBoolean(false)
    /**
     * Unlike cancelled, this flag is set by pauseUpload, verifyRemoteUpload and
     * cancelQueuedUpload, and reset by initUpload, resumeUpload and continueUpload.
     */
    private val paused = AtomicBoolean(false)
    /**
     * Guards the read-transform-write of the queue, so concurrent updates from the UI and the
     * worker cannot overwrite each other.
     */
    private val queueLock = Any()

    /**
     * Restored at construction from the persisted active upload with an empty status message, or
     * null when none is stored.
     */
    @JvmField val currentUploadState: d6.f0_2<SubmissionActiveUploadState?> =
        d6.U_2.b(uploadStore.loadActiveUpload()?.let { toActiveState(it, "") }) as d6.f0_2<SubmissionActiveUploadState?>
    @JvmField val currentUpload = d6.ReadOnlyStateFlow(currentUploadState)

    /**
     * Filled from loadQueue, so items left mid-upload by a killed process are already reset to
     * paused or queued.
     */
    private val queueState: d6.f0_2<List<SubmissionQueueItem>> = d6.U_2.b(loadQueue()) as d6.f0_2<List<SubmissionQueueItem>>
    @JvmField val queue = d6.ReadOnlyStateFlow(queueState)

    /**
     * Empty until loadSubmissions succeeds; a failed load leaves the previous list in place.
     */
    private val submissionsState: d6.f0_2<List<UserSubmissionDto>> = d6.U_2.b(emptyList<UserSubmissionDto>()) as d6.f0_2<List<UserSubmissionDto>>
    @JvmField val submissions = d6.ReadOnlyStateFlow(submissionsState)

    /**
     * Starts from the phase of the restored upload; publish keeps it equal to the active state's
     * phase afterwards.
     */
    private val phaseState: d6.f0_2<UploadPhase?> = d6.U_2.b(currentUploadState.value?.phase) as d6.f0_2<UploadPhase?>
    @JvmField val uploadPhase = d6.ReadOnlyStateFlow(phaseState)

    /**
     * Reads the queue stored under QUEUE_KEY; no stored text gives an empty queue.
     */
    private fun loadQueue(): List<SubmissionQueueItem> {
        val text = uploadStore.preferences.getString(QUEUE_KEY, null) ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val items = runCatching {
            // A decode failure also yields an empty queue, so unreadable stored items are dropped
            // rather than reported.
            json.real.decodeFromString(ListSerializer(SubmissionQueueItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<SubmissionQueueItem>), text)
        }.getOrDefault(emptyList())
        // An upload cut off by the process ending is not running any more.
        return items.map {
            // Example: an item stored as uploading with submissionId 42 comes back as paused,
            // while one without a server id comes back as queued.
            if (it.findStatus() == SubmissionQueueStatus.UPLOADING) {
                SubmissionQueueItem.copy(it, null, null, null, null, if (it.submissionId != null) "paused" else "queued", null, null, false, 1919)
            } else it
        }
    }

    /**
     * Null when no session is signed in; ownership checks then match only items with no owner.
     */
    private fun currentUserId(): Long? = (sessionManager.session.value as Any? as app.auth3.AuthSessionState?)?.userId

    /**
     * Both flows are written together so observers of uploadPhase never see a phase from a
     * different upload than currentUpload.
     */
    internal fun publish(state: SubmissionActiveUploadState?) {
        currentUploadState.value = (state)
        phaseState.value = (state?.phase)
    }

    /** Applies [transform] to the queue under the lock and stores the result when it changed. */
    fun updateQueue(transform: Function1<List<SubmissionQueueItem>, List<SubmissionQueueItem>>) {
        // Callers include the worker coroutine and UI actions, so the transform runs under the
        // lock and must not suspend.
        synchronized(queueLock) {
            // The list read here is the one the transform sees; it is never changed in place.
            val before = queueState.value
            val after = transform.invoke(before)
            // Identity, not equality, decides whether to save: returning the same list instance
            // means no change. Kotlin's map and filterNot always build a new list, so setItem and
            // clear save even when no item matched.
            if (after !== before) {
                queueState.value = (after)
                uploadStore.saveQueue(after)
            }
        }
    }

    /** Reads name and size of a picked document and keeps the read grant, or null when it can't be read. */
    fun pick(uri: Uri): PickedFile? {
        // Works for content and file URIs; anything that yields no name or no size returns null.
        val resolver = context.contentResolver
        // Taking the persistable grant lets the worker read the file after a restart; a URI that
        // does not offer one throws, and that is ignored.
        runCatching { resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        var name: String? = null
        var size = -1L
        // A failing query leaves name null and size at -1, so the fallbacks below decide.
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0) name = cursor.getString(nameIndex)
                    // A SIZE column that is missing or null leaves size at -1.
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
        }
        // Example: a URI ending in ".../packs/a.zip" falls back to the name "a.zip".
        if (name == null) name = uri.lastPathSegment?.substringAfterLast('/')
        // Only file URIs get the size from the file system; a content URI with no SIZE stays at
        // -1.
        if (size < 0 && uri.scheme.equals("file", true)) size = uri.path?.let { java.io.File(it).length() } ?: -1L
        val displayName = name ?: return null
        // Without a known size the file cannot be split into parts, so it is refused.
        return if (size < 0) null else PickedFile(size, uri.toString(), displayName)
    }

    /**
     * Adds picked archives to the queue, or re-links them to queued items that lost their file. At most
     * [maxQueued] items may be pending; files over [maxFileSize] are refused.
     */
    fun relinkPickedFiles(files: List<PickedFile>, maxFileSize: Long, maxQueued: Int?): EnqueueQueueResult {
        // These refs are handed to PickedFilesMerger and read back after updateQueue returns, as
        // the counts and first error of the result.
        val failed = P5.IntRef()
        val updated = P5.IntRef()
        val duplicates = P5.IntRef()
        val limited = P5.IntRef()
        val added = P5.IntRef()
        val firstError = P5.ObjectRef()
        // The merge runs under the queue lock against the latest queue, so duplicate and limit
        // checks see the current items.
        updateQueue(
            PickedFilesMerger(files, maxFileSize, failed, firstError, currentUserId(), updated, duplicates, maxQueued ?: Int.MAX_VALUE, limited, added)
                as Function1<List<SubmissionQueueItem>, List<SubmissionQueueItem>>,
        )
        // Example: three picked files of which one is already queued and one too large give added
        // 1, duplicates 1, failed 1, and the error of the refused file.
        return EnqueueQueueResult(added.element, updated.element, duplicates.element, failed.element, limited.element, firstError.element as String?)
    }

    /** Starts the background run of the queue; false when nothing in it can be uploaded. */
    fun enqueueUploadWork(): Boolean {
        // Read once here; isRunnable matches item owners against this id.
        val userId = currentUserId()
        updateQueue(MultiLambda(2) as Function1<List<SubmissionQueueItem>, List<SubmissionQueueItem>>)
        val runnable = queue.value.any { isRunnable(it, userId) }
        // Returns false only when no item is runnable and no active upload is persisted, because
        // runQueue also finishes a persisted upload that is not in the queue.
        if (!runnable && uploadStore.loadActiveUpload() == null) return false
        // Both flags are cleared first, or a run started after a pause or sign-out would stop
        // before its first part.
        cancelled.set(false)
        paused.set(false)
        // With KEEP, a job already pending or running under WORK_NAME stays and no second one is
        // added; that job picks up the new items because runQueue rereads the queue each round.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(SubmissionUploadWorker::class.java).addTag(WORK_NAME).build())
        return true
    }

    /**
     * An item is runnable when it is queued or paused, has its file, and is unowned or owned by
     * the signed-in user.
     */
    private fun isRunnable(item: SubmissionQueueItem, userId: Long?): Boolean {
        val status = item.findStatus()
        // Example: an item owned by user 7 is skipped while user 8 is signed in, and runs again
        // once user 7 signs back in.
        return (status == SubmissionQueueStatus.QUEUED || status == SubmissionQueueStatus.PAUSED) && !item.needsFileRepick &&
            (item.ownerUserId == null || item.ownerUserId == userId)
    }

    /** Stops reading parts of the active upload; the parts already sent stay on the server for resuming. */
    fun pauseUpload() {
        // continueUpload sees the flag through isUploadCancelled before the next part attempt and
        // the chunk reader checks it while reading, so the current part ends early and the upload
        // is saved as PAUSED.
        paused.set(true)
        val state = currentUploadState.value
        // Only an upload still sending parts gets the paused message; a completing or failed one
        // keeps its status.
        if (state != null && state.phase == UploadPhase.UPLOADING) {
            publish(withStatus(state, "上传已暂停，可随时继续"))
        }
    }

    /** True once the upload [submissionId] was paused, stopped or replaced. */
    fun isUploadCancelled(submissionId: Int): Boolean =
        paused.get() || cancelled.get() || currentUploadState.value?.submissionId != submissionId

    /**
     * On success the result also replaces the submissions flow; on failure the flow keeps its last
     * list.
     */
    suspend fun loadSubmissions(): ApiResult<List<UserSubmissionDto>> {
        val result = safeApiCall(json.real) { apiService.getUserSubmissions() }
        if (result is ApiSuccess) submissionsState.value = (result.data)
        return result
    }

    /**
     * Passes the call result through without keeping it.
     */
    suspend fun loadQuota(): ApiResult<SubmissionQuotaDto> = safeApiCall(json.real) { apiService.getSubmissionQuota() }

    /** Creates the submission on the server and persists it as the active upload, without sending parts. */
    suspend fun initUpload(file: PickedFile, title: String, remark: String?, maxFileSize: Long): ApiResult<SubmissionPersistedUpload> {
        // A validation message comes back as an ApiError carrying only that text, before any
        // server call.
        val error = AppUtils.validateArchiveFile(file.sizeBytes, maxFileSize, file.displayName)
        if (error != null) return failure(error)
        // Clears a leftover pause so the new upload is not stopped at its first part.
        paused.set(false)
        val result = safeApiCall(json.real) { apiService.initSubmission(SubmissionInitRequest(file.displayName, file.sizeBytes, title, remark)) }
        if (result !is ApiSuccess) return result as ApiResult<SubmissionPersistedUpload>
        val data = result.data
        // The new upload starts at 0 bytes and 0 parts in phase UPLOADING, with the part count and
        // chunk size given by the server.
        val upload = SubmissionPersistedUpload(
            data.id, currentUserId(), file.uriString, file.displayName, file.sizeBytes, title, remark,
            data.totalParts, data.chunkSize, UploadPhase.UPLOADING.name, 0L, 0, null, false,
        )
        // Saved before publishing, so a restart at any later point finds this upload to resume.
        uploadStore.saveActiveUpload(upload)
        publish(toActiveState(upload, ""))
        return ApiSuccess(upload)
    }

    /** Starts a new upload and hands the parts to the background worker. */
    suspend fun uploadSubmission(file: PickedFile, title: String, remark: String?, maxFileSize: Long): ApiResult<SubmissionActiveUploadState> {
        // Validation errors and server errors are returned unchanged, and no work is scheduled for
        // them.
        val result = initUpload(file, title, remark, maxFileSize)
        if (result !is ApiSuccess) return result as ApiResult<SubmissionActiveUploadState>
        // The boolean result is not needed: the upload just saved makes enqueueUploadWork schedule
        // the job even with an empty queue.
        enqueueUploadWork()
        return ApiSuccess(currentUploadState.value ?: toActiveState(result.data, ""))
    }

    /**
     * Resumes [submissionId] with a re-picked file, which must have the original name and size, and hands
     * it to the background worker.
     */
    suspend fun resumeUpload(submissionId: Int, file: PickedFile, expectedTitle: String?, expectedFilename: String?, expectedSize: Long?): ApiResult<SubmissionActiveUploadState> {
        // A null expectation skips that check; a name or size that differs means another file was
        // picked.
        if ((expectedFilename != null && expectedFilename != file.displayName) || (expectedSize != null && expectedSize != file.sizeBytes)) {
            return failure("请重新选择同一个文件续传")
        }
        // The server's progress decides the part count, chunk size and completed parts, not what
        // was stored locally.
        val progress = safeApiCall(json.real) { apiService.getSubmissionProgress(submissionId) }
        if (progress !is ApiSuccess) return progress as ApiResult<SubmissionActiveUploadState>
        val data = progress.data
        // Checked against the server's recorded size too, which catches a file with the same name
        // but different content length.
        if (data.size != file.sizeBytes) return failure("请重新选择同一个文件续传")
        val upload = SubmissionPersistedUpload(
            submissionId, currentUserId(), file.uriString, file.displayName, file.sizeBytes,
            expectedTitle ?: uploadStore.loadActiveUpload()?.takeIf { it.submissionId == submissionId }?.title ?: file.displayName,
            null, data.totalParts, data.chunkSize, UploadPhase.UPLOADING.name,
            minOf(file.sizeBytes, data.completedParts.toLong() * data.chunkSize), data.completedParts, null, false,
        )
        // Cleared only after the checks pass, so a rejected resume leaves an earlier pause in
        // force.
        paused.set(false)
        uploadStore.saveActiveUpload(upload)
        val state = toActiveState(upload, "已恢复上传")
        publish(state)
        enqueueUploadWork()
        return ApiSuccess(state)
    }

    /** Aborts [submissionId] on the server and forgets it locally. */
    suspend fun verifyRemoteUpload(submissionId: Int): ApiResult<Any?> {
        // Pausing first makes a running continueUpload for this id stop at its next check instead
        // of sending more parts.
        if (currentUploadState.value?.submissionId == submissionId) paused.set(true)
        val result = safeApiCall(json.real, true, true) { apiService.abortSubmission(submissionId) } as ApiResult<Any?>
        if (result is ApiSuccess) {
            // Local state is forgotten only after the server accepted the abort; on failure the
            // upload stays paused and resumable.
            clear(submissionId)
            loadSubmissions()
        }
        return result
    }

    /** Forgets the active upload when it is [submissionId], or any active upload when null. */
    suspend fun clear(submissionId: Int?) {
        // Read from the store, not the flow, so a stale published state cannot make it skip the
        // clear.
        val active = uploadStore.loadActiveUpload()
        // Null clears whatever upload is active; a different id leaves the active upload alone.
        if (submissionId == null || active?.submissionId == submissionId) {
            uploadStore.clearActiveUpload()
            publish(null)
        }
        // Queue items are removed only for a known id, because null would match every item that
        // has no server id.
        if (submissionId != null) {
            updateQueue { list -> list.filterNot { it.submissionId == submissionId } }
        }
    }

    /** Removes a queue item; one already created on the server is aborted there too. */
    suspend fun cancelQueuedUpload(localId: String) {
        // An unknown localId is ignored.
        val item = queue.value.firstOrNull { it.localId == localId } ?: return
        updateQueue { list -> list.filterNot { it.localId == localId } }
        // An item not yet created on the server needs no abort, so removal from the queue is all
        // that happens.
        val submissionId = item.submissionId ?: return
        if (currentUploadState.value?.submissionId == submissionId) paused.set(true)
        // The abort result is ignored: the item is already gone from the queue, and the local
        // active upload is cleared either way.
        safeApiCall(json.real, true, true) { apiService.abortSubmission(submissionId) }
        clear(submissionId)
    }

    /** On sign-out or account switch: stops the work and drops the queue and the active upload. */
    suspend fun clearAll() {
        // Both flags are set before anything is cleared, so a worker still running stops at its
        // next check instead of saving state again.
        cancelled.set(true)
        paused.set(true)
        // Cancelling the work may fail when WorkManager cannot be used; that is ignored so local
        // state is still cleared.
        runCatching { WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME) }
        // Written under the lock directly so the empty list is saved even when the queue is
        // already empty.
        synchronized(queueLock) {
            queueState.value = emptyList<SubmissionQueueItem>()
            uploadStore.saveQueue(emptyList<SubmissionQueueItem>())
        }
        uploadStore.clearActiveUpload()
        publish(null)
        // Submissions of the previous account must not stay visible after sign-out.
        submissionsState.value = emptyList<UserSubmissionDto>()
    }

    /**
     * Runs in the worker: finishes the persisted active upload, then uploads the queue in order until it is
     * empty, stopped or an item fails for good. [onItemDone] hears (submissionId, completed, total, ok).
     */
    suspend fun runQueue(shouldStop: () -> Boolean, onItemDone: (suspend (Int, Int, Int, Boolean) -> Any?)?): QueueExecutionSummary {
        // skipped counts items that failed for good; processed also counts the persisted upload
        // finished first.
        var processed = 0
        var succeeded = 0
        var skipped = 0
        var transientMessage: String? = null
        var failureMessage: String? = null
        // A stop requested by the worker or by clearAll ends the run the same way.
        val stop = { shouldStop() || cancelled.get() }
        // A persisted upload that is not in the queue would never be picked by the loop, so it is
        // finished first; one needing a file repick waits for the user.
        uploadStore.loadActiveUpload()?.let { active ->
            if (queue.value.none { it.submissionId == active.submissionId } && !active.needsFileRepick) {
                // The variables are still null here, so the flag passed to onItemDone below
                // reflects only this outcome.
                when (val outcome = continueUpload(active, stop)) {
                    null -> succeeded++
                    is TransientFailure -> transientMessage = outcome.message
                    is FatalFailure -> failureMessage = outcome.message
                }
                // Reported as all parts done whatever the outcome; the ok flag carries success or
                // failure.
                processed++
                onItemDone?.invoke(active.submissionId, active.totalParts, active.totalParts, transientMessage == null && failureMessage == null)
            }
        }
        // Each item is tried at most once per run, even if its status still reads as runnable
        // after a failure.
        val done = HashSet<String>()
        // A transient failure ends the run, leaving the remaining items for a later run.
        while (!stop() && transientMessage == null) {
            val userId = currentUserId()
            // Items run in queue order; the queue is reread each round, so items added during the
            // run are picked up.
            val item = queue.value.firstOrNull { it.localId !in done && isRunnable(it, userId) } ?: break
            // Marked before the upload starts, so even an item that throws mid-way is not retried
            // in this run.
            done.add(item.localId)
            processed++
            setItem(item.localId, "uploading", item.submissionId, null, false)
            var outcome: UploadResult? = null
            var submissionId = item.submissionId
            // The queued file is passed as stored; its size and name are checked again in
            // resumeUpload.
            val file = PickedFile(item.sizeBytes, item.uriString, item.filename)
            if (submissionId == null) {
                // Long.MAX_VALUE turns off the size limit here; relinkPickedFiles already refused
                // oversized files when they were queued.
                val created = initUpload(file, item.title, item.remark, Long.MAX_VALUE)
                // initUpload has saved the new upload as active, so continueUpload below picks it
                // up from the store.
                if (created is ApiSuccess) submissionId = created.data.submissionId
                else outcome = toFailure(created as ApiError)
            } else if (uploadStore.loadActiveUpload()?.submissionId != submissionId) {
                // The queued title, filename and size are the expectations the re-read file must
                // meet.
                val resumed = resumeUpload(submissionId, file, item.title, item.filename, item.sizeBytes)
                if (resumed !is ApiSuccess) outcome = toFailure(resumed as ApiError)
            }
            if (outcome == null && submissionId != null) {
                val active = uploadStore.loadActiveUpload()
                // No active upload after a successful init or resume means it was cleared in
                // between, by an abort or sign-out; it is treated as failed for good and its slot
                // as released.
                outcome = if (active == null) FatalFailure("上传已暂停或取消", true) else continueUpload(active, stop)
            }
            when (outcome) {
                // Success marks the item done with its server id, clearing any earlier error.
                null -> { succeeded++; setItem(item.localId, "done", submissionId, null, false) }
                is TransientFailure -> {
                    // The message becomes the summary's transient message and ends the loop.
                    transientMessage = outcome.message
                    // Example: a network drop during part 3 of submission 42 leaves the item
                    // paused with id 42, so the next run resumes it instead of creating a new
                    // submission.
                    setItem(item.localId, if (submissionId != null) "paused" else "queued", submissionId, outcome.message, false)
                }
                is FatalFailure -> {
                    skipped++
                    if (failureMessage == null) failureMessage = outcome.message
                    // Read before clear below can remove the stored upload; true after the file
                    // could not be read.
                    val needsFile = uploadStore.loadActiveUpload()?.needsFileRepick == true
                    val ref = P5.ObjectRef().apply { element = item }
                    updateQueue(ItemStatusUpdater(ref, needsFile, submissionId ?: 0, outcome) as Function1<List<SubmissionQueueItem>, List<SubmissionQueueItem>>)
                    // A released slot (a 404 from the server) means the submission is gone there,
                    // so it is forgotten locally, which also drops the queue item.
                    if (outcome.slotReleased && submissionId != null) clear(submissionId)
                }
            }
            // Reports progress from the last published state, which is null after a clear.
            val state = currentUploadState.value
            onItemDone?.invoke(submissionId ?: 0, state?.completedParts ?: 0, state?.totalParts ?: 0, outcome == null)
        }
        // The list is refreshed only after some success; a failing refresh does not change the
        // summary.
        if (succeeded > 0) runCatching { loadSubmissions() }
        // The last flag tells the worker whether the run ended because it was stopped or paused.
        return QueueExecutionSummary(processed, succeeded, skipped, transientMessage, failureMessage, stop() || paused.get())
    }

    /**
     * Replaces the status, server id, error and file flag of one item; other items are kept as
     * they are.
     */
    private fun setItem(localId: String, status: String, submissionId: Int?, error: String?, needsFile: Boolean) {
        updateQueue { list ->
            list.map { if (it.localId == localId) SubmissionQueueItem.copy(it, null, null, null, null, status, submissionId, error, needsFile, 15) else it }
        }
    }

    /** Sends the parts the server lacks and completes the upload; null when it is done. */
    private suspend fun continueUpload(start: SubmissionPersistedUpload, stop: () -> Boolean): UploadResult? {
        // Null result means success; any failure has already been saved and published by fail.
        val id = start.submissionId
        var upload = start
        // Cleared so a pause left over from an earlier upload does not stop this one at its first
        // check.
        paused.set(false)
        publish(toActiveState(upload, ""))
        // Parts already on the server are skipped, which is how a restart resumes instead of
        // sending everything again.
        val progress = safeApiCall(json.real) { apiService.getSubmissionProgress(id) }
        if (progress !is ApiSuccess) return fail(upload, toFailure(progress as ApiError))
        // Sorted by part number so completion lists the parts in ascending order.
        val uploaded: SortedMap<Int, SubmissionUploadedPartRef> = TreeMap()
        for (part in progress.data.uploadedParts.orEmpty()) {
            val dto = part as SubmissionUploadedPartDto
            uploaded[dto.partNumber] = SubmissionUploadedPartRef(dto.etag)
        }
        val lastReport = P5.u_2(0)
        // The resolver may know no type; it is then an empty string.
        val mimeType = context.contentResolver.getType(Uri.parse(upload.fileUriString)).orEmpty()
        @Suppress("UNCHECKED_CAST")
        val missing = MissingChunkIndices(1, upload.totalParts, uploaded).a() as List<Int>
        // Example: 45 part numbers give URL requests for 20, 20 and 5 parts.
        for (batch in missing.chunked(URL_BATCH)) {
            // URLs are requested per batch, so a URL is fetched shortly before its part goes out.
            var urls = requestUrls(id, batch) ?: return fail(upload, TransientFailure("上传失败，请稍后重试"))
            for (part in batch) {
                // One per part, so each part gets its own single retry after an expired session.
                val authRetried = P5.r_2(0)
                // Counts retries of this part only; the count starts again for the next part.
                var attempt = 0
                while (true) {
                    // Checked before every attempt, so pause, abort or sign-out takes effect
                    // between retries too.
                    if (stop() || isUploadCancelled(id)) return fail(upload, TransientFailure("上传已暂停，可随时继续"))
                    // A part missing from the URL reply cannot be sent, so the upload pauses as a
                    // transient failure.
                    val url = urls[part] ?: return fail(upload, TransientFailure("上传失败，请稍后重试"))
                    // Example: part 3 of a 12 MB file in 5 MB chunks starts at 10 MB and is min(5,
                    // 12 - 10) = 2 MB long.
                    val offset = (part - 1).toLong() * upload.chunkSizeBytes
                    val length = minOf(upload.chunkSizeBytes, upload.sizeBytes - offset)
                    when (val step = putPart(url, upload, offset, length, part, stop, authRetried)) {
                        is UploadOk -> {
                            // Cancelled while the part went out (verifyRemoteUpload forgot it): nothing is stored again.
                            if (uploadStore.loadActiveUpload()?.submissionId != id) return fail(upload, TransientFailure("已取消这次上传"))
                            // A re-sent part replaces the earlier ETag stored for that number.
                            uploaded[part] = SubmissionUploadedPartRef(step.etag)
                            // Sums the real length of each sent part. Example: 12 MB in 5 MB
                            // chunks with parts 1 and 3 sent gives 5 + 2 = 7 MB.
                            val sent = minOf(upload.sizeBytes, uploaded.keys.sumOf { p -> minOf(upload.chunkSizeBytes, upload.sizeBytes - (p - 1).toLong() * upload.chunkSizeBytes) })
                            // withProgress also resets the phase to UPLOADING and clears the error
                            // and file-repick flag.
                            upload = withProgress(upload, sent, uploaded.size)
                            // Stored and shown as 正在上传 n% (the parts sent); nothing else follows the bytes here.
                            lastReport.reportUploadProgress(id.toLong(), this, upload.sizeBytes, upload.chunkSizeBytes, 1, upload, upload.filename,
                                mimeType, upload.fileUriString, uploaded, upload.totalParts, upload.sizeBytes, { _, _ -> }, sent)
                            // Leaves the retry loop only for this part; the next part starts with
                            // fresh counters.
                            break
                        }
                        is AuthExpired -> {
                            // Set before the new URL is requested, so a second refusal is not
                            // treated as an expired session again.
                            authRetried.h = true
                            // The fresh URL replaces the old one for this part; others are kept.
                            urls = urls + (requestUrls(id, listOf(part)) ?: return fail(upload, TransientFailure("上传失败，请稍后重试")))
                        }
                        is RetryImmediately -> if (++attempt > MAX_ATTEMPTS) return fail(upload, TransientFailure("上传失败，请稍后重试"))
                        is Transient -> {
                            // Same limit as above, with waits of 1, 2 and 3 seconds before the
                            // retries.
                            if (++attempt > MAX_ATTEMPTS) return fail(upload, TransientFailure(step.message))
                            // Cancellation of the calling coroutine interrupts the wait.
                            delay(1000L * attempt)
                        }
                        is FilePermissionLost -> return fail(upload.let { SubmissionPersistedUpload.copy(it, null, it.phase, 0L, null, true, 5119) }, FatalFailure(step.message, false))
                        is Fatal -> return fail(upload, FatalFailure(step.message, false))
                    }
                }
            }
        }
        // Phase COMPLETING with all bytes counted is saved before the complete call, so a restart
        // at this point knows every part was sent.
        upload = SubmissionPersistedUpload.copy(upload, null, UploadPhase.COMPLETING.name, upload.sizeBytes, null, false, 12292)
        uploadStore.saveActiveUpload(upload)
        publish(toActiveState(upload, "上传完成，正在处理..."))
        // TreeMap iteration yields the parts in ascending part number.
        val parts = uploaded.map { (number, ref) -> SubmissionUploadedPartDto(number, ref.etag) }
        val done = safeApiCall(json.real) { completeParts(id, parts) }
        // A failed completion goes through fail like part errors; the parts stay on the server for
        // another attempt.
        if (done !is ApiSuccess) return fail(upload, toFailure(done as ApiError))
        // Cleared before the final publish, so no later run finds this upload.
        uploadStore.clearActiveUpload()
        // Published with every byte and part counted as done.
        publish(SubmissionActiveUploadState(id, upload.fileUriString, upload.filename, upload.title, upload.sizeBytes, upload.sizeBytes, upload.totalParts, upload.totalParts, upload.chunkSizeBytes))
        return null
    }

    /**
     * Any failure gives null; callers turn that into a transient failure.
     */
    private suspend fun requestUrls(id: Int, parts: List<Int>): Map<Int, String>? {
        val result = safeApiCall(json.real) { requestPartUrls(id, parts) }
        if (result !is ApiSuccess) return null
        // Keys the URLs by part number, so a part the server left out is simply missing from the
        // map.
        return result.data.urls.orEmpty().associate { (it as SubmissionPartUrlDto).partNumber to it.url }
    }

    /**
     * PUTs one part to its presigned URL (ArchiveExportTask case 2): the ETag of the reply identifies it at completion;
     * a refused URL reads as expired until [authRetried] is set.
     */
    private suspend fun putPart(url: String, upload: SubmissionPersistedUpload, offset: Long, length: Long, part: Int, stop: () -> Boolean,
            authRetried: P5.r_2): UploadStepResult {
        // Fresh for each attempt.
        val lastReport = P5.u_2(0)
        // Built with the part's offset and number, for per-part progress.
        val reporter = ProgressReporter(this, lastReport, length, upload.submissionId, offset, part)
        // Reads only bytes offset to offset + length of the file, and stops reading once the
        // upload is stopped or cancelled.
        val body = ChunkReader(fileHelper, upload.fileUriString, offset, length, O5.a_2 { stop() || isUploadCancelled(upload.submissionId) }, reporter)
        val request = C6.E_2(okhttp3.Request.Builder().url(url).put(body).build())
        // Case 2 selects the part PUT; the authRetried flag is passed in so a second refusal is
        // not read as expired.
        val task = ArchiveExportTask(this, request, O5.a_2 { stop() }, authRetried, null, 2)
        // The request runs on the IO dispatcher, so file reads and network calls stay off the
        // calling thread.
        return withContext(Dispatchers.IO) {
            val scope = a6.A_2.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.i(scope, D5.c_2.adapt(it)) }
        } as UploadStepResult
    }

    /**
     * Saves and publishes the failed state, unless the active upload changed in the meantime.
     */
    private fun fail(upload: SubmissionPersistedUpload, failure: UploadResult): UploadResult {
        // An upload that was cleared or replaced during the call is not saved again, so an abort
        // is not undone.
        if (uploadStore.loadActiveUpload()?.submissionId != upload.submissionId) return failure
        val message = (failure as? FatalFailure)?.message ?: (failure as TransientFailure).message
        val fatal = failure is FatalFailure
        // A fatal failure is saved as FAILED, a transient one as PAUSED so it can be resumed, with
        // the message as error.
        val saved = SubmissionPersistedUpload.copy(upload, null, if (fatal) UploadPhase.FAILED.name else UploadPhase.PAUSED.name, 0L, message, upload.needsFileRepick, 1028)
        // When the server released the slot, nothing is saved; runQueue then clears the upload.
        if (!(fatal && failure.let { (it as FatalFailure).slotReleased })) uploadStore.saveActiveUpload(saved)
        // Published even when not saved, so the UI shows why the upload stopped.
        publish(withStatus(toActiveState(saved, message), message))
        return failure
    }

    /**
     * Example: a 503 or network error is transient; a 403 is fatal with the slot kept; a 404 is
     * fatal and releases the slot.
     */
    private fun toFailure(error: ApiError): UploadResult =
        if (error.isNetworkError || error.isTransientServerError || (error.httpCode ?: 0) >= 500) TransientFailure(error.message)
        else FatalFailure(error.message, error.httpCode == 404)

    companion object {
        private const val PREFS = "submission_uploads"
        private const val QUEUE_KEY = "submission_upload_queue_v1"
        const val WORK_NAME = "submission_upload_queue"
        // Part numbers per part-urls request.
        private const val URL_BATCH = 20
        // Retries per part after the first attempt.
        private const val MAX_ATTEMPTS = 3

        // Builds an ApiError with only a message; every other field is null or false.
        private fun <T> failure(message: String): ApiResult<T> = ApiError(null, null, message, null, false, false, false, null) as ApiResult<T>

        // Copies the state with a new status message, keeping all progress fields.
        private fun withStatus(state: SubmissionActiveUploadState, message: String?) = SubmissionActiveUploadState(
            state.submissionId, state.fileUriString, state.filename, state.title, state.totalBytes, state.uploadedBytes,
            state.completedParts, state.totalParts, state.chunkSizeBytes, state.phase, 0L, message, state.errorMessage, state.needsFileRepick,
        )

        // Copies the upload with new byte and part counts, phase UPLOADING, no error and no repick
        // flag.
        private fun withProgress(upload: SubmissionPersistedUpload, uploadedBytes: Long, completedParts: Int) = SubmissionPersistedUpload(
            upload.submissionId, upload.ownerUserId, upload.fileUriString, upload.filename, upload.sizeBytes, upload.title, upload.remark,
            upload.totalParts, upload.chunkSizeBytes, UploadPhase.UPLOADING.name, uploadedBytes, completedParts, null, false,
        )

        /** The display state of a persisted upload, with [statusMessage]. */
        @JvmStatic
        fun toActiveState(upload: SubmissionPersistedUpload, statusMessage: String?): SubmissionActiveUploadState {
            // An unknown or blank stored phase falls back to UPLOADING.
            val phase = runCatching { UploadPhase.valueOf(upload.phase) }.getOrDefault(UploadPhase.UPLOADING)
            return SubmissionActiveUploadState(
                upload.submissionId, upload.fileUriString, upload.filename, upload.title, upload.sizeBytes, upload.uploadedBytes,
                upload.completedParts, upload.totalParts, upload.chunkSizeBytes, phase, 0L, statusMessage, upload.errorMessage, upload.needsFileRepick,
            )
        }
    }
}

/**
 * The state of upload [uploadId] once the parts in [uploadedRefs] of its [totalParts] ([uploadedBytes] of [totalBytes]) are
 * sent, in [phase]: stored as the active upload, published with [statusMessage] and handed to [onProgress]; this ref
 * takes the time of the report.
 */
internal fun P5.u_2.buildUploadState(
    uploadId: Long,
    manager: SubmissionUploadManager,
    fileSize: Long,
    partSize: Long,
    @Suppress("UNUSED_PARAMETER") threadCount: Int,
    upload: SubmissionPersistedUpload,
    fileName: String,
    @Suppress("UNUSED_PARAMETER") mimeType: String,
    storageKey: String,
    totalParts: Int,
    totalBytes: Long,
    uploadedRefs: SortedMap<Int, SubmissionUploadedPartRef>,
    onProgress: Function2<Long, Long, Unit>,
    phase: UploadPhase,
    uploadedBytes: Long,
    statusMessage: String,
) {
    // Stores the clock reading as the time of this report.
    h = manager.retryPolicy.a()
    // completedParts is taken from the number of sent parts, not from a separate counter.
    val state = SubmissionPersistedUpload(uploadId.toInt(), upload.ownerUserId, storageKey, fileName, fileSize, upload.title, upload.remark,
        totalParts, partSize, phase.name, uploadedBytes, uploadedRefs.size, null, false)
    // Saved before publishing, so the stored upload is never behind what the UI shows.
    manager.uploadStore.saveActiveUpload(state)
    manager.publish(SubmissionUploadManager.toActiveState(state, statusMessage))
    // Called last, with the bytes sent and the total.
    onProgress(uploadedBytes, totalBytes)
}
