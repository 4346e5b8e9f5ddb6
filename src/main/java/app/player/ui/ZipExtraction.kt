/*
 * Extracts the requested image entries of a ZIP archive into dest with parallel workers and
 * reports the result as an ArchiveExtractOutcome. The archive is opened and its header list read
 * first. More than 2000 entries, or any unsafe entry path, rejects the whole archive before
 * anything is extracted. Requested entries are matched by name, queued on a channel and drained by
 * up to four ZipParallelExtractor workers, which share a success counter and a first-error slot.
 */
package app.player.ui

import app.archive.ArchiveExtractOutcome
import app.archive.ArchiveImageEntry
import app.archive.ArchiveInspector
import app.archive.ArchiveType
import app.archive.ZipParallelExtractor
import app.archive.zipFailureOutcome
import app.ui.support2.AppUtils
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Extracts only the requested entries that exist in the archive, with at most 4 workers.
 * Failures come back as an ArchiveExtractOutcome; only cancellation is rethrown, and only after
 * cleanup.
 */
suspend fun extractZipParallel(
    dest: File,
    archive: File,
    password: String,
    entries: List<ArchiveImageEntry>,
    onProgress: (ArchiveImageEntry) -> File,
    sourceName: suspend (Int, ArchiveImageEntry, File) -> Unit,
): ArchiveExtractOutcome {
    if (!dest.exists() && !dest.mkdirs()) {
        ArchiveInspector.logMessage("extractZipParallel failed creating imagesDir: ${dest.absolutePath}")
        return ArchiveExtractOutcome.InvalidOrCorrupted("图片保存失败，请检查存储空间后重试")
    }

    val zipFile =
        try {
            // An empty password opens the archive with a null password rather than an empty char
            // array.
            if (password.isNotEmpty()) {
                s6.a_2(archive, password.toCharArray())
            } else {
                s6.a_2(archive, null)
            }
        } catch (e: w6.a_2) {
            return zipFailureOutcome(e, password, false)
        } catch (e: Throwable) {
            ArchiveInspector.logWarning("extractZipParallel open failed", e)
            return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
        }

    val zipEntries: List<z6.e_2> =
        try {
            zipFile.i()
            val model = zipFile.i
            val directory = model?.h
            if (directory != null) directory.a else emptyList()
        } catch (e: w6.a_2) {
            return zipFailureOutcome(e, password, false)
        } catch (e: Throwable) {
            ArchiveInspector.logWarning("extractZipParallel headers failed", e)
            return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
        }

    // The limit counts every header entry, not just the requested ones.
    if (zipEntries.size > 2000) {
        return ArchiveExtractOutcome.SecurityRejected("压缩包内条目数量超过安全上限 (2000)")
    }

    val rawEntryNames = HashSet<String>(zipEntries.size)
    var hasEncryptedEntry = false
    for (entry in zipEntries) {
        val entryName = entry.h ?: ""
        if (!ArchiveInspector.isSafeEntryPath(entryName)) {
            ArchiveInspector.logWarning("extractZipParallel rejected unsafe path: $entryName", null)
            return ArchiveExtractOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
        }
        if (entry.i) {
            hasEncryptedEntry = true
        }
        // Entries with the p flag set are still checked for a safe path, but they never join the
        // names a request can match.
        if (!entry.p) {
            rawEntryNames.add(entryName)
        }
    }

    val matchedEntries = entries.filter { p -> p.entryName in rawEntryNames }
    if (matchedEntries.isEmpty()) {
        // When nothing matches, an encrypted entry with no password given reads as a password
        // prompt; otherwise the archive counts as empty.
        return if (hasEncryptedEntry && password.isEmpty()) {
            ArchiveExtractOutcome.PasswordRequired()
        } else {
            ArchiveExtractOutcome.EmptyArchive()
        }
    }
    // The worker count is capped by the match count, e.g. 3 matches start 3 workers and 10 start
    // 4.
    val concurrency = minOf(4, matchedEntries.size)
    val channel = AppUtils.createChannel(Int.MAX_VALUE, 6, null)
    // Every match is queued before any worker is launched, so the workers only drain the channel.
    matchedEntries.forEach { p -> channel.e(p) }
    channel.k(null)

    val sharedError = AtomicReference<Any?>(null)
    val okCount = AtomicInteger(0)
    var workerFailure: CancellationException? = null
    try {
        coroutineScope {
            repeat(concurrency) { workerId ->
                launch {
                    ZipParallelExtractor(workerId, onProgress, sourceName, channel, archive, password, okCount, sharedError).extract(this)
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is held here so the temp-file cleanup below still runs before it is
        // rethrown.
        workerFailure = e
    }

    ArchiveInspector.deleteTempFiles(dest)
    // A recorded worker error is returned ahead of both cancellation and the success count.
    sharedError.get()?.let { return it as ArchiveExtractOutcome }
    workerFailure?.let { throw it }
    val total = okCount.get()
    // Zero successful entries reports an empty archive even though matches existed.
    return if (total <= 0) ArchiveExtractOutcome.EmptyArchive() else ArchiveExtractOutcome.Success(ArchiveType.ZIP, total)
}
