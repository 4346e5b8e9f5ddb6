package app.download.util

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.DownloadWorker
import app.download.MutableSegment
import app.download.PauseReason
import app.download.TransferAborted
import app.download.TransferCompleted
import app.download.TransferException
import app.download.TransferOutcome
import app.download.runDownloadJob
import app.download.ui2.encodeSegments
import app.download.ui2.isOutOfSpace
import app.download.ui2.markPaused
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

/**
 * Downloads the unfinished parts of [plan] into the preallocated [file] with [runDownloadJob]: up
 * to four segment workers at first, which the speed monitor raises towards [segmentCount] while
 * the host keeps up. With ranges each segment asks for bytes cursor-end (If-Range with the known
 * validator); without a known size one open-ended stream runs to the end of the body. A stop or a
 * full disk saves the cursors, so a later run resumes from them. A host answer that does not fit
 * the file throws [TransferException].
 */
suspend fun DownloadWorker.transferSegments(
    task: DownloadTaskEntity,
    file: File,
    plan: MutableList<MutableSegment>,
    segmentCount: Int,
    rangeSupported: Boolean,
    sizeKnown: Boolean,
    etag: String?,
    lastModified: String?,
    ignoreValidators: Boolean,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
    cancelled: AtomicBoolean,
    onProgress: (Long, Long) -> Unit,
): TransferOutcome = withContext(Dispatchers.IO) {
    val segmentsLock = Any()
    val startBytes = plan.sumOf { (it.cursor - it.start).coerceAtLeast(0L) }
    suspend fun save() {
        runCatching {
            val (bytes, segments) = synchronized(segmentsLock) {
                plan.sumOf { (it.cursor - it.start).coerceAtLeast(0L) } to (if (sizeKnown) encodeSegments(plan) else null)
            }
            taskDao.updateProgress(task.id, bytes, task.totalSize, segments, clock())
        }
    }
    val initialWorkers = segmentCount.coerceIn(1, 4)
    try {
        RandomAccessFile(file, "rw").use { raf ->
            val result = runDownloadJob(
                segmentsLock, initialWorkers, Any(), AtomicReference(null), task, sizeKnown, plan, cancelled,
                AtomicLong(0L), AtomicLong(0L), AtomicInteger(0), AtomicLong(0L), Any(), AtomicLong(0L),
                AtomicInteger(initialWorkers), segmentCount, AtomicInteger(0), AtomicLong(startBytes),
                AtomicBoolean(false), CopyOnWriteArrayList(), AtomicInteger(0), file, raf.channel, rangeSupported,
                etag, lastModified, !ignoreValidators, activeUrl, refreshMutex, refreshCount,
                DownloadWorker.RETRY_DELAYS_MS.size, onProgress,
            )
            if (result is TransferCompleted) onProgress(result.bytes, if (sizeKnown) task.totalSize else result.bytes)
            result as TransferOutcome
        }
    } catch (e: PauseReason) {
        TransferAborted(markPaused(task, e.error.code, e.error.message))
    } catch (e: IOException) {
        if (e is TransferException || !isOutOfSpace(e)) throw e
        save()
        TransferAborted(markPaused(task, "INSUFFICIENT_STORAGE", "设备存储空间不足，已暂停下载"))
    } catch (e: CancellationException) {
        withContext(NonCancellable) { save() }
        throw e
    }
}
