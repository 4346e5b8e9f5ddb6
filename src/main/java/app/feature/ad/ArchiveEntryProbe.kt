package app.feature.ad

import app.archive.ArchiveInspector
import app.archive.ArchiveProbeOutcome as ArchiveFailure
import app.archive.ArchiveProbeOutcome.AuthRequired as PasswordRequired
import app.archive.ArchiveProbeOutcome.InvalidOrCorrupted
import app.archive.ArchiveProbeOutcome.SecurityRejected
import app.archive.ArchiveProbeOutcome.WrongPassword
import app.archive.ZipBombException as ArchiveException
import com.alveto.app.core.archive.NativeSevenZBridge
import java.io.File
import java.io.IOException
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZFile

/**
 * Probes the entry [fileName] of an opened 7z archive.
 *
 * Returns null when the entry can be read, otherwise the failure to report:
 *  - entries above 50 MB and decompression bombs are rejected;
 *  - small encrypted archives are read in full from the entry on, so a wrong password shows up;
 *  - on an I/O error of a non-encrypted archive, a retry without password tells an encrypted
 *    archive apart from a corrupt one.
 */
fun probeArchiveEntry(
    archive: File,
    archiveInspector: SevenZFile,
    sizeBytes: Long,
    fileName: String,
    isEncrypted: Boolean,
    password: String,
): ArchiveFailure? {
    // Entries passed while skipping can also mark the archive as encrypted. The IOException branch
    // relies on this flag.
    var encryptedEntryFound = isEncrypted
    try {
        var targetRead = false
        // Encrypted archives up to 262144 bytes (256 KB) are read completely. Other archives only
        // get a short read.
        val isSmallEncryptedArchive = isEncrypted && sizeBytes <= 256 * 1024
        while (true) {
            var entry: SevenZArchiveEntry
            // Until the target has been read, skip to the entry named fileName.
            do {
                entry = archiveInspector.nextEntry
                    ?: return if (targetRead) {
                        null
                    } else {
                        InvalidOrCorrupted("\u538b\u7f29\u5305\u5185\u5bb9\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d")
                    }
                if (ArchiveInspector.isEncrypted(entry)) {
                    encryptedEntryFound = true
                }
            } while (!targetRead && entry.name != fileName)

            val entrySize = entry.size
            if (entrySize > NativeSevenZBridge.DEFAULT_MAX_ENTRY_BYTES) {
                ArchiveInspector.logWarning("probeSevenZEntry rejected oversized entry: ${entry.name} ($entrySize)", null)
                return SecurityRejected("\u538b\u7f29\u5305\u5185\u5355\u5f20\u56fe\u7247\u4f53\u79ef\u8d85\u8fc7 50 MB \u9650\u5236")
            }
            archiveInspector.getInputStream(entry).use { stream ->
                ArchiveInspector.skipFully(
                    stream!!,
                    if (!isSmallEncryptedArchive) {
                        // Only the first 4096 bytes of the target are decompressed.
                        4096L
                    } else {
                        NativeSevenZBridge.DEFAULT_MAX_ENTRY_BYTES
                    },
                )
            }
            if (!isSmallEncryptedArchive) {
                return null
            }
            // After the target has been read, the do-while no longer skips. Every later entry is
            // read in full until q() returns null, and then null is returned.
            targetRead = true
        }
    } catch (ex: ArchiveException) {
        // Actual decompression bomb.
        ArchiveInspector.logWarning("probeSevenZEntry bomb rejected", ex)
        return SecurityRejected("\u538b\u7f29\u5305\u5185\u5355\u5f20\u56fe\u7247\u4f53\u79ef\u8d85\u8fc7 50 MB \u9650\u5236")
    } catch (ex: PasswordRequiredException) {
        return if (password.isEmpty()) {
            PasswordRequired()
        } else {
            WrongPassword()
        }
    } catch (ex: IOException) {
        if (encryptedEntryFound) {
            // An encrypted entry was seen, so the error is taken for a password problem.
            return if (password.isEmpty()) {
                PasswordRequired()
            } else {
                WrongPassword()
            }
        }
        if (password.isNotEmpty()) {
            try {
                // The retry opens the archive with an empty password. An encrypted entry or a password error
                // during the retry then points to a password problem rather than corruption.
                ArchiveInspector.openArchive(archive, "").use { probe ->
                    while (true) {
                        val entry = probe.nextEntry ?: break
                        if (ArchiveInspector.isEncrypted(entry)) {
                            // password is non-empty in this branch, so this yields WrongPassword.
                            return if (password.isEmpty()) {
                                PasswordRequired()
                            } else {
                                WrongPassword()
                            }
                        }
                        if (entry.name == fileName) {
                            // Reading a single byte is enough to start decoding the target without
                            // a password.
                            probe.getInputStream(entry).use { it.read() }
                            break
                        }
                    }
                }
            } catch (retryError: PasswordRequiredException) {
                return if (password.isEmpty()) {
                    PasswordRequired()
                } else {
                    WrongPassword()
                }
            } catch (retryError: Throwable) {
                // The retry without password failed as well; the original error is reported below.
            }
        }
        ArchiveInspector.logWarning("probeSevenZEntry IOException", ex)
        return InvalidOrCorrupted("\u538b\u7f29\u5305\u5185\u5bb9\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d")
    }
}
