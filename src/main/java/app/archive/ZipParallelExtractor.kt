/*
 * Pulls ArchiveImageEntry items from a shared channel, finds each entry's header, and streams its
 * bytes through SizeLimitedInputStream into a temp file. It then moves that file to the path
 * fileResolver gives and passes it to entryProcessor. Workers share the channel, extractedCount
 * and result. The first failure outcome stored in result wins, and the worker that stores it
 * closes the channel. Each worker returns once result is set, and cancellation deletes the temp
 * file before rethrowing.
 */
package app.archive

import com.alveto.app.core.archive.NativeSevenZBridge
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * resultHolder is the source of entries, not of results. result stays null until some worker
 * stores an ArchiveExtractOutcome.
 */
class ZipParallelExtractor(
    val workerId: Int,
    val fileResolver: (ArchiveImageEntry) -> File,
    val entryProcessor: suspend (Int, ArchiveImageEntry, File) -> Unit,
    val resultHolder: Channel<Any>,
    val destDir: File,
    val password: String,
    val extractedCount: AtomicInteger,
    val result: AtomicReference<Any?>,
) {
    suspend fun extract(session: CoroutineScope) {
        // An empty password is passed as null instead of an empty char array.
        val zipFile = s6.a_2(destDir, if (password.isNotEmpty()) password.toCharArray() else null)
        val headerReader = resultHolder.iterator()
        while (true) {
            // hasNext suspends until an entry arrives and returns false once the channel is closed
            // and drained.
            if (!headerReader.hasNext()) return
            val entry = headerReader.next() as ArchiveImageEntry
            val ctx = session.coroutineContext
            ctx.ensureActive()
            // After a close, buffered entries can still be received, so this check stops the
            // worker from taking more work.
            if (result.get() != null) return
            val entryName = entry.entryName
            // This throw is outside the try below, so it reaches the caller instead of becoming an
            // outcome.
            if (entryName == null || entryName.trim().isEmpty()) {
                throw w6.a_2("input file name is emtpy or null, cannot get FileHeader")
            }
            zipFile.i()
            val headerIndex = zipFile.i
            var fileHeader: z6.e_2? = null
            // Retry the lookup with both path separator styles
            if (headerIndex != null && headerIndex.h != null) {
                fileHeader = g1.j_2.k(headerIndex, entryName)
                if (fileHeader == null) {
                    // Example: "a\b/c.jpg" is tried as-is, then as "a/b/c.jpg", then as
                    // "a\b\c.jpg".
                    val alt = entryName.replace("\\\\".toRegex(), "/")
                    fileHeader = g1.j_2.k(headerIndex, alt)
                    if (fileHeader == null) {
                        fileHeader = g1.j_2.k(headerIndex, alt.replace("/".toRegex(), "\\\\"))
                    }
                }
            }
            // These entries are skipped without being counted or producing an outcome.
            if (fileHeader == null || fileHeader.p) continue
            if (fileHeader.i && password.isEmpty()) {
                val outcome = ArchiveExtractOutcome.PasswordRequired()
                // Only the first outcome is kept; closing the channel stops the other workers
                while (!result.compareAndSet(null, outcome)) { if (result.get() != null) break }
                resultHolder.close(null)
                return
            }
            val declaredSize = fileHeader.f
            // The declared size is rejected before any bytes are read.
            if (declaredSize > NativeSevenZBridge.DEFAULT_MAX_ENTRY_BYTES) {
                ArchiveInspector.logMessage("extractZipParallel oversized entry: $entryName ($declaredSize)")
                val outcome = ArchiveExtractOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                while (!result.compareAndSet(null, outcome)) { if (result.get() != null) break }
                resultHolder.close(null)
                return
            }
            val targetFile = fileResolver(entry)
            targetFile.getParentFile()?.mkdirs()
            val parentDir = targetFile.getParentFile()
            // Example: target "001.jpg" with workerId 2 gives "001.jpg.w2.tmp" beside the target,
            // so workers never share a temp file.
            val tempExtract = File(parentDir, "${targetFile.name}.w$workerId.tmp")
            try {
                zipFile.b(fileHeader).use { fis ->
                    FileOutputStream(tempExtract).use { fos ->
                        val sizeLimited = SizeLimitedInputStream(fis)
                        val buffer = ByteArray(32768)
                        while (true) {
                            // Cancellation is checked once per 32 KiB chunk, so a large entry can
                            // be interrupted partway through.
                            session.coroutineContext.ensureActive()
                            val bytesRead = sizeLimited.read(buffer)
                            if (bytesRead < 0) break
                            if (bytesRead > 0) fos.write(buffer, 0, bytesRead)
                        }
                        fos.flush()
                    }
                }
                // A job cancelled after the copy leaves no final file behind.
                session.coroutineContext.ensureActive()
                if (!ArchiveInspector.moveFile(tempExtract, targetFile)) {
                    throw IOException("Failed moving extracted entry to ${targetFile.name}")
                }
                // The count rises only after a successful move. If entryProcessor throws, the
                // catches below turn that into an outcome.
                extractedCount.incrementAndGet()
                entryProcessor(entry.index, entry, targetFile)
            } catch (e: CancellationException) {
                runCatching { tempExtract.delete() }
                throw e
            } catch (e: ArchiveException) {
                runCatching { tempExtract.delete() }
                // An ArchiveException raised while reading is reported as the same size rejection
                // as an oversized declared size.
                ArchiveInspector.logWarning("extractZipParallel bomb rejected: $entryName", e)
                val outcome = ArchiveExtractOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                while (!result.compareAndSet(null, outcome)) { if (result.get() != null) break }
                resultHolder.close(null)
                return
            } catch (e: w6.a_2) {
                runCatching { tempExtract.delete() }
                val outcome = zipFailureOutcome(e, password, fileHeader.i)
                while (!result.compareAndSet(null, outcome)) { if (result.get() != null) break }
                resultHolder.close(null)
                return
            } catch (e: Throwable) {
                runCatching { tempExtract.delete() }
                // A password-related failure maps to PasswordRequired or WrongPassword depending
                // on whether a password was given; anything else maps to InvalidOrCorrupted.
                val passwordIssue = ArchiveInspector.isPasswordRelated(e, fileHeader.i && password.isNotEmpty(), false)
                val outcome: Any = if (passwordIssue) {
                    if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
                } else {
                    ArchiveInspector.logWarning("extractZipParallel entry failed: $entryName", e)
                    ArchiveExtractOutcome.InvalidOrCorrupted("压缩包内容异常，请重新下载")
                }
                while (!result.compareAndSet(null, outcome)) { if (result.get() != null) break }
                resultHolder.close(null)
                return
            }
        }
    }
}
