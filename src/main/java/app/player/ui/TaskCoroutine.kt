package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.archive.ArchiveImageEntry
import app.archive.ArchiveInspector
import app.archive.ArchiveOpenState
import app.archive.ArchiveType
import app.archive.EmptyArchive
import app.archive.InvalidOrCorrupted2
import app.archive.PasswordRequired2
import app.archive.SecurityRejected2
import app.archive.Success2
import app.auth2.ExtractTask
import app.feature.ad.BackgroundModifiers
import app.gallery2.GalleryMediaVideo
import app.ui.support2.AppUtils
import app.work.runner.ImageResources
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class TaskCoroutine(
    private val player: ExoPlayer,
    private val isPlaying: Y.a0_2<Boolean>,
    private val isReady: Y.a0_2<Boolean>,
    private val isSeeking: Y.a0_2<Boolean>,
    private val currentPosition: Y.g0_2,
    private val bufferedPosition: Y.g0_2,
    private val duration: Y.g0_2,
    private val video: Y.a0_2<GalleryMediaVideo>,
    private val source: Y.a0_2<Any?>,
) {
    suspend operator fun invoke() {
        // Polls every 250 ms until the player is neither playing nor ready. Nothing is published
        // while seeking.
        while (isPlaying.value || isReady.value) {
            if (!ImageResources.isSeeking(isSeeking)) {
                val currentPlayer = player as c2.D_2
                val cur = currentPlayer.G().coerceAtLeast(0L)
                val total = currentPlayer.L()
                currentPosition.h(cur)
                // The buffered position is never reported below the current one. For example,
                // current 5000 and buffered 4800 publish 5000.
                bufferedPosition.h(currentPlayer.A().coerceAtLeast(cur))
                // Nothing is saved for resume until the duration is positive.
                if (total > 0L) {
                    duration.h(total)
                    val url = video.value.streamUrl
                    PlaybackResumeCache.shared.savePosition(cur, total, ImageResources.currentTimeOf(source), url)
                }
            }
            delay(250)
        }
    }

    /**
     * Extracts only the requested entries that exist in the archive, with at most 4 workers.
     * Failures come back as an ArchiveOpenState; only cancellation is rethrown, and only after
     * cleanup.
     */
    suspend fun extractZipParallel(
        dest: File,
        archive: File,
        password: String,
        entries: List<ArchiveImageEntry>,
        onProgress: O5.c_2,
        sourceName: O5.g_2,
    ): ArchiveOpenState {
        if (!dest.exists() && !dest.mkdirs()) {
            ArchiveInspector.logMessage("extractZipParallel failed creating imagesDir: ${dest.absolutePath}")
            return InvalidOrCorrupted2("图片保存失败，请检查存储空间后重试")
        }

        val zipFile =
            try {
                if (password.isNotEmpty()) {
                    s6.a_2(archive, password.toCharArray())
                } else {
                    s6.a_2(archive, null)
                }
            } catch (e: w6.a_2) {
                return BackgroundModifiers.fromZipError(e, password, false)
            } catch (e: Throwable) {
                ArchiveInspector.logWarning("extractZipParallel open failed", e)
                return InvalidOrCorrupted2("压缩包读取失败，请重试或重新下载")
            }

        val zipEntries: List<z6.e_2> =
            try {
                zipFile.i()
                val model = zipFile.i
                val directory = model?.h
                if (directory != null) directory.a else emptyList()
            } catch (e: w6.a_2) {
                return BackgroundModifiers.fromZipError(e, password, false)
            } catch (e: Throwable) {
                ArchiveInspector.logWarning("extractZipParallel headers failed", e)
                return InvalidOrCorrupted2("压缩包读取失败，请重试或重新下载")
            }

        // The entry count is capped before any name is checked or anything is written.
        if (zipEntries.size > 2000) {
            return SecurityRejected2("压缩包内条目数量超过安全上限 (2000)")
        }

        val rawEntryNames = HashSet<String>(zipEntries.size)
        var hasEncryptedEntry = false
        for (entry in zipEntries) {
            val entryName = entry.h ?: ""
            // One unsafe path rejects the whole archive, even when that entry was not requested.
            if (!ArchiveInspector.isSafeEntryPath(entryName)) {
                ArchiveInspector.logWarning("extractZipParallel rejected unsafe path: $entryName", null)
                return SecurityRejected2("压缩包内容存在安全异常，已拦截处理")
            }
            if (entry.i) {
                hasEncryptedEntry = true
            }
            // Entries with p set are left out of matching, though they still count toward the cap
            // and the path check.
            if (!entry.p) {
                rawEntryNames.add(entryName)
            }
        }

        val matchedEntries = entries.filter { p -> p.entryName in rawEntryNames }
        if (matchedEntries.isEmpty()) {
            // If no requested entry is present, a missing password is reported only when some
            // entry is encrypted.
            return if (hasEncryptedEntry && password.isEmpty()) {
                PasswordRequired2()
            } else {
                EmptyArchive()
            }
        }
        // For example, 10 matched entries give 4 workers and 2 give 2, so no worker starts with
        // nothing to take.
        val concurrency = minOf(4, matchedEntries.size)
        val channel = AppUtils.createChannel(Int.MAX_VALUE, 6, null)
        matchedEntries.forEach { p -> channel.e(p) }
        channel.k(null)

        val sharedError = AtomicReference<ArchiveOpenState?>(null)
        val okCount = AtomicInteger(0)
        // Cancellation is held back so that the temp files are still deleted before it is
        // rethrown.
        var workerFailure: CancellationException? = null
        try {
            a6.C_2.j(ExtractTask(concurrency, null, onProgress, sourceName, channel, archive, password, okCount, sharedError))
        } catch (e: CancellationException) {
            workerFailure = e
        }

        ArchiveInspector.deleteTempFiles(dest)
        // A recorded worker error is returned ahead of cancellation, and cancellation ahead of any
        // count.
        sharedError.get()?.let { return it }
        workerFailure?.let { throw it }
        val total = okCount.get()
        // Zero successful extractions is reported as empty, not as success.
        return if (total <= 0) EmptyArchive() else Success2(ArchiveType.ZIP, total)
    }

    suspend fun runExclusive(
        priority: overscroll2.T_2,
        holder: overscroll2.W_2,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ): Any? {
        // This throws if the calling context has no Job.
        val next = overscroll2.V_2(priority, coroutineContext[Job]!!)
        overscroll2.W_2.a(holder, next)
        return holder.b.withLock {
            try {
                block(receiver)
            } finally {
                // Clear the current mutator only while it is still this one.
                val token = next
                val current = holder.a
                // The loop retries only while the value is still this token, and stops once
                // another holder has replaced it.
                while (!current.compareAndSet(token, null)) {
                    if (current.get() != token) break
                }
            }
        }
    }
}
