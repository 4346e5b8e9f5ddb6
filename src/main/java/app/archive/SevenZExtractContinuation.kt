/*
 * Extracts the image entries of a 7z archive that appear in a name-keyed map, writing each one to
 * a path chosen by the caller's resolver and reporting each finished file through a suspend
 * callback. invoke opens the archive with the password, then walks the entries in archive order.
 * For each entry it applies an entry-count cap, a path check and a per-entry size cap, then
 * streams each wanted entry into a ".tmp" sibling and moves it into place. Open, read and write
 * failures become outcome values rather than exceptions, except cancellation, which is rethrown
 * after the partial file is removed.
 */
package app.archive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.PasswordRequiredException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException

class SevenZExtractContinuation(
    private val archiveFile: File,
    private val password: String,
    private val owner: ArchiveInspector,
    private val outputDir: File,
    private val entryMapSource: LinkedHashMap<String, ArchiveImageEntry>,
    private val pathResolver: (ArchiveImageEntry) -> File,
    private val onEntryExtracted: suspend (Int, ArchiveImageEntry, File) -> Unit,
) {
    /**
     * Returns PasswordRequired when a password is needed but none was given, WrongPassword when a
     * given password fails, SecurityRejected on a limit or path violation, EmptyArchive when no
     * mapped entry was written, and otherwise Success with the count of files written.
     */
    suspend fun invoke(scope: CoroutineScope): ArchiveExtractOutcome {
        val sevenZFile = try {
            ArchiveInspector.openArchive(archiveFile, password)
        } catch (e: PasswordRequiredException) {
            if (password.isEmpty()) return ArchiveExtractOutcome.PasswordRequired()
            return ArchiveExtractOutcome.WrongPassword()
        } catch (e: IOException) {
            // While the archive is being opened, an IOException can only count as a wrong password
            // when a non-empty password was supplied.
            if (password.isNotEmpty() && ArchiveInspector.isPasswordRelated(e, true, true)) {
                return ArchiveExtractOutcome.WrongPassword()
            }
            ArchiveInspector.logWarning("extractSevenZWithJvm open IOException", e)
            return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
        } catch (e: Throwable) {
            ArchiveInspector.logWarning("extractSevenZWithJvm open failed", e)
            return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
        }

        // entryCount counts every entry seen, directories and unmapped names included, while
        // extractedCount counts only files moved into place.
        var entryCount = 0
        var extractedCount = 0
        // Once any entry is flagged encrypted, later read errors are treated as password problems
        // instead of corruption.
        var hasEncryptedEntry = false

        try {
            sevenZFile.use {
                while (true) {
                    // Checked once per entry here and once per buffer below, so a cancelled
                    // extraction stops promptly.
                    scope.ensureActive()
                    val entry = try {
                        sevenZFile.nextEntry
                    } catch (e: PasswordRequiredException) {
                        return if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
                    } catch (e: IOException) {
                        if (hasEncryptedEntry ||
                            (password.isNotEmpty() && ArchiveInspector.isPasswordRelated(e, true, false))
                        ) {
                            return if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
                        }
                        ArchiveInspector.logWarning("extractSevenZWithJvm stream read IOException", e)
                        return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                    }
                    if (entry == null) break

                    // Counted before any filtering, so an archive with 2001 entries is rejected
                    // even if only one of them is an image.
                    entryCount++
                    if (entryCount > 2000) {
                        return ArchiveExtractOutcome.SecurityRejected("压缩包内条目数量超过安全上限 (2000)")
                    }

                    // A null name becomes "" so that the path check and the map lookup still run.
                    val entryName = entry.name ?: ""
                    if (!ArchiveInspector.isSafeEntryPath(entryName)) {
                        ArchiveInspector.logWarning("extractSevenZWithJvm rejected unsafe path: $entryName", null)
                        return ArchiveExtractOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
                    }

                    if (ArchiveInspector.isEncrypted(entry)) {
                        hasEncryptedEntry = true
                    }

                    if (entry.isDirectory) continue
                    if (!ArchiveInspector.hasSupportedExtension(entryName)) continue

                    val entrySize = entry.size
                    // 50L * 1024 * 1024 is 52,428,800 bytes; an entry of 52,428,801 bytes rejects
                    // the whole archive, not just that entry.
                    if (entrySize > 50L * 1024 * 1024) {
                        ArchiveInspector.logWarning("extractSevenZWithJvm rejected oversized entry: $entryName ($entrySize)", null)
                        return ArchiveExtractOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                    }

                    // Unmapped entries are skipped only after the size check, so an oversized
                    // unmapped image still rejects the archive.
                    val entryMap = entryMapSource[entryName] ?: continue
                    if (ArchiveInspector.isEncrypted(entry) && password.isEmpty()) {
                        return ArchiveExtractOutcome.PasswordRequired()
                    }

                    val targetFile = pathResolver(entryMap)
                    val parent = targetFile.parentFile
                    if (parent != null) {
                        parent.mkdirs()
                    }
                    // Extract to a temporary file first, then move it into place.
                    val tempFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
                    // The .tmp file sits beside the target, and targetFile is touched only by the
                    // move, after all bytes are written.
                    try {
                        sevenZFile.getInputStream(entry).use { input ->
                            FileOutputStream(tempFile).use { output ->
                                val limitedInput = BoundedInputStream(input)
                                val buffer = ByteArray(32 * 1024)
                                while (true) {
                                    scope.ensureActive()
                                    val count = limitedInput.read(buffer)
                                    // A negative count ends the copy; a zero count is skipped and
                                    // the loop reads again.
                                    if (count < 0) break
                                    if (count > 0) {
                                        output.write(buffer, 0, count)
                                    }
                                }
                                output.flush()
                            }
                        }

                        scope.ensureActive()
                        // A failed move is thrown as an IOException, so the handler below
                        // classifies it like a read error.
                        if (!ArchiveInspector.moveFile(tempFile, targetFile)) {
                            throw IOException("Failed moving extracted entry to ${targetFile.name}")
                        }
                        // The callback runs after the count is incremented and receives the map
                        // entry's index, the map entry itself and the final file.
                        extractedCount++
                        onEntryExtracted(entryMap.index, entryMap, targetFile)
                    } catch (e: CancellationException) {
                        // Every handler deletes the partial .tmp; cancellation is then rethrown so
                        // the coroutine still ends as cancelled.
                        runCatching { tempFile.delete() }
                        throw e
                    } catch (e: ArchiveBombException) {
                        runCatching { tempFile.delete() }
                        ArchiveInspector.logWarning("extractSevenZWithJvm bomb rejected: $entryName", e)
                        return ArchiveExtractOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                    } catch (e: PasswordRequiredException) {
                        runCatching { tempFile.delete() }
                        return if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
                    } catch (e: IOException) {
                        runCatching { tempFile.delete() }
                        // For an unencrypted entry, encryptionLikely is true when an earlier entry
                        // was encrypted or a password was given; an encrypted entry always ends in
                        // a password outcome.
                        if (!ArchiveInspector.isEncrypted(entry)) {
                            val encryptionLikely = hasEncryptedEntry || password.isNotEmpty()
                            if (!ArchiveInspector.isPasswordRelated(e, encryptionLikely, false)) {
                                ArchiveInspector.logWarning("extractSevenZWithJvm entry failed: $entryName", e)
                                return ArchiveExtractOutcome.InvalidOrCorrupted("压缩包内容异常，请重新下载")
                            }
                        }
                        return if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
                    }
                }
            }
        } finally {
            // Runs on every exit after a successful open, including early returns and
            // cancellation.
            outputDir.deleteTempFiles()
        }

        // An archive whose images are all unmapped, or that holds only directories, ends here as
        // EmptyArchive.
        if (extractedCount <= 0) {
            return ArchiveExtractOutcome.EmptyArchive()
        }
        return ArchiveExtractOutcome.Success(ArchiveType.SEVEN_Z, fileCount = extractedCount)
    }
}
