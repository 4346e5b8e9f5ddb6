/*
 * Checks a local image archive (ZIP or 7z; RAR is recognised but refused) and later writes its
 * image entries to disk. The format is chosen from the file's leading bytes. inspect then lists
 * the entries and rejects unsafe paths, more than 2000 entries, or any image over 50 MB. For ZIP
 * and for JVM-parsed 7z, it also reads part of one entry so that a missing password can be told
 * apart from a wrong one. A Success result carries a naturally sorted list of ArchiveImageEntry
 * values. extract validates that list again before running a parallel ZIP extractor or a 7z
 * continuation on Dispatchers.IO.
 */
package app.archive

import app.update.DownloadFileMapper

import com.alveto.app.core.archive.NativeSevenZBridge
import com.alveto.app.core.archive.NativeSevenZEntry
import com.alveto.app.core.archive.NativeSevenZStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.FileHeader
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.ArrayList

/**
 * 本地原图包检测 + 解压落盘。
 *
 * [inspect]：读取 ZIP header / 7z 目录，并探测首个加密图片条目以区分空密码与错误密码；
 * 跳过目录与非图片条目；条目超过 2000 个、单张 >50MB 或路径不安全时返回 SecurityRejected；
 * 没有图片时返回 NoImages。
 *
 * [extract]：先校验条目（路径、扩展名、大小），再按包格式在 IO 线程解压。
 */
class ArchiveInspector {

    /**
     * Stateless helpers and the whole inspection path live here, so they work without an instance;
     * only extract needs an ArchiveInspector.
     */
    companion object {
        /**
         * These are lower-case extensions. hasSupportedExtension lower-cases the name before the
         * lookup, so PHOTO.JPG matches.
         */
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "avif")
        /**
         * Non-image files whose presence sets hasThumbnailCandidate. The set includes archive
         * types, so a zip stored inside a 7z counts as a candidate, not as an image.
         */
        private val MEDIA_EXTENSIONS = setOf(
            "mp4", "mov", "mkv", "avi", "webm", "m4v", "wmv", "ts", "flv",
            "mp3", "flac", "wav", "aac", "m4a", "ogg", "zip", "7z", "rar", "pdf", "psd", "raw", "dng", "arw", "cr2",
            "nef",
        )
        /**
         * Compared against the lower-cased bare file name, so Thumbs.db in any folder is ignored.
         */
        private val IGNORED_FILE_NAMES = setOf("thumbs.db", "desktop.ini")
        /**
         * isThumbnailCandidate checks this set before MEDIA_EXTENSIONS. None of these extensions
         * appears in the media set.
         */
        private val METADATA_EXTENSIONS = setOf("txt", "url", "nfo", "ini", "lnk", "md")
        /**
         * detectArchiveType compares these tables only against the first bytes read. A file that
         * yields fewer bytes than a table's length can never match that table.
         */
        private val RAR_MAGIC = byteArrayOf(82, 97, 114, 33, 26, 7)
        private val SEVEN_Z_MAGIC = byteArrayOf(55, 122, -68, -81, 39, 28)
        /**
         * There are three accepted ZIP signatures of four bytes each, and any one match selects
         * ZIP.
         */
        private val ZIP_MAGICS = listOf(
            byteArrayOf(80, 75, 3, 4),
            byteArrayOf(80, 75, 5, 6),
            byteArrayOf(80, 75, 7, 8),
        )
        /**
         * hashToHex uses this table to turn each 4-bit nibble into a lower-case character.
         */
        private val HEX_CHARS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
        )

        /**
         * Both public sets point at the same private set object, so they always hold identical
         * contents.
         */
        @JvmField val imageExtensions: Set<String> = IMAGE_EXTENSIONS
        @JvmField val supportedImageExtensions: Set<String> = IMAGE_EXTENSIONS
        private const val TAG = "ArchiveInspector"
        /**
         * The 50 MB cap (50 × 1024 × 1024). It limits one image's declared uncompressed size and
         * how far skipFully reads before it checks for more data.
         */
        private const val MAX_ENTRY_BYTES = 52428800L

        /**
         * Thin wrappers over android.util.Log that share one tag; error may be null.
         */
        @JvmStatic fun logWarning(message: String, error: Throwable? = null) {
            android.util.Log.w(TAG, message, error)
        }

        @JvmStatic fun logMessage(message: String) {
            android.util.Log.i(TAG, message)
        }

        /**
         * Delegates to detectArchiveType in this companion and gives the same result for the same
         * file.
         */
        @JvmStatic fun detectType(file: File): ArchiveType = detectArchiveType(file)

        /**
         * Fully qualified so the call reaches the package-level function instead of recursing into
         * this member of the same name.
         */
        @JvmStatic fun isZipArchive(filename: String?, localPath: String?): Boolean =
            app.archive.isZipArchive(filename, localPath)

        /**
         * Alias of cleanupTempFiles, so any failure is swallowed there as well.
         */
        @JvmStatic fun deleteTempFiles(dir: File) = cleanupTempFiles(dir)

        @JvmStatic fun mimeTypeFor(fileName: String): String =
            app.download.ui.FileTransferKt.mimeTypeFor(fileName)

        /** SHA-256 of [value] as lower-case hex. */
        @JvmStatic fun hashToHex(value: String): String {
            // Hashes the UTF-8 bytes of value, which is what toByteArray uses by default. The 32
            // digest bytes become 64 hex characters.
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            val out = CharArray(digest.size * 2)
            digest.forEachIndexed { i, b ->
                out[i * 2] = HEX_CHARS[(b.toInt() shr 4) and 15]
                out[i * 2 + 1] = HEX_CHARS[b.toInt() and 15]
            }
            return String(out)
        }

        /**
         * At least magic.size bytes must have been read. The bytes are then compared position by
         * position from offset 0.
         */
        private fun matchesMagic(header: ByteArray, read: Int, magic: ByteArray): Boolean =
            read >= magic.size && magic.indices.all { header[it] == magic[it] }

        /** No absolute path, drive letter, ".." segment or control character. */
        @JvmStatic fun isSafeEntryPath(path: String): Boolean {
            // Rejects empty or whitespace-only names and any path that starts with either kind of
            // slash.
            if (path.isBlank() || path.startsWith("/") || path.startsWith("\\")) return false
            // A second character of ':' is treated as a drive prefix, as in C:foo.jpg. A name like
            // a:b.png fails the same test.
            if (path.length >= 2 && path[1] == ':') return false
            // Any character below space (code 32) fails the path, including tab and newline.
            if (path.any { it < ' ' }) return false
            // Splits on both separators, so dir\..\x.jpg is caught. Names like ..jpg or a..b pass,
            // because only whole segments equal to .. count.
            return path.split('/', '\\').none { it == ".." }
        }

        @JvmStatic fun hasSupportedExtension(path: String): Boolean {
            // Keeps the last segment after either separator to get the bare file name.
            val name = path.substringAfterLast('/').substringAfterLast('\\')
            // Names starting with ._ and any path containing __MACOSX are never treated as images,
            // even when they carry an image extension.
            if (name.startsWith("._") || path.contains("__MACOSX")) return false
            // A name with no dot gives an empty extension, which is not in the set. For example,
            // a/B.PNG gives png and passes.
            return name.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
        }

        /** A non-empty media file beside the images (not a metadata or system file). */
        private fun isThumbnailCandidate(size: Long, path: String): Boolean {
            // The name is lower-cased, so both the ignore list and the extension checks are
            // case-insensitive.
            val name = path.substringAfterLast('/').substringAfterLast('\\').lowercase()
            // A size of zero or below never counts as a candidate.
            if (size <= 0L || name in IGNORED_FILE_NAMES) return false
            val ext = name.substringAfterLast('.', "")
            // For example, a 1-byte clip.MP4 qualifies, while readme.txt and a name without a dot
            // do not.
            return ext !in METADATA_EXTENSIONS && ext in MEDIA_EXTENSIONS
        }

        /**
         * True only when some content method is AES256SHA256. A null method list counts as
         * unencrypted.
         */
        @JvmStatic fun isEncrypted(entry: SevenZArchiveEntry): Boolean =
            entry.contentMethods?.any {
                it.method == org.apache.commons.compress.archivers.sevenz.SevenZMethod.AES256SHA256
            } == true

        /**
         * Matches on zip4j's error type, or otherwise on any message that mentions password in any
         * letter case.
         */
        private fun isWrongPasswordException(e: net.lingala.zip4j.exception.ZipException): Boolean =
            e.type == net.lingala.zip4j.exception.ZipException.Type.WRONG_PASSWORD ||
                e.message?.contains("password", ignoreCase = true) == true

        /**
         * Whether [error] (or a cause) points at a missing or wrong password. With [encryptionLikely]
         * data errors (checksum, CRC, padding) count too; [headerErrors] also counts header errors.
         */
        @JvmStatic fun isPasswordRelated(error: Throwable, encryptionLikely: Boolean, headerErrors: Boolean): Boolean {
            // Walks the cause chain from error outward, and the first link that matches decides
            // the result.
            var t: Throwable? = error
            while (t != null) {
                // These two exception types count as password evidence whatever the flags say.
                if (t is PasswordRequiredException || t is javax.crypto.BadPaddingException) return true
                if (t is net.lingala.zip4j.exception.ZipException && isWrongPasswordException(t)) return true
                val msg = t.message?.lowercase().orEmpty()
                // Messages are lower-cased before the checks, so both "Wrong Password" and
                // "DECRYPT failed" match.
                if ("password" in msg || "decrypt" in msg) return true
                // Data-integrity words count only when the caller says encryption is likely.
                // Otherwise a CRC error in an unencrypted file stays a corruption result.
                if (encryptionLikely && listOf("crc", "checksum", "padding", "corrupt", "data error").any { it in msg }) {
                    return true
                }
                // Header or "unsupported" messages need both flags. inspectZip passes
                // headerErrors=false, while both calls in the 7z JVM path pass true.
                if (encryptionLikely && headerErrors && ("header" in msg || "unsupported" in msg)) return true
                t = t.cause
            }
            return false
        }

        /** Reads up to [limit] bytes; more than 50 MB in the stream throws [ZipBombException]. */
        @JvmStatic fun skipFully(stream: java.io.InputStream, limit: Long) {
            // Reads in 32 KB chunks, and no single read asks for more than what remains under
            // limit.
            val buffer = ByteArray(32768)
            var total = 0L
            while (total < limit) {
                val n = stream.read(buffer, 0, minOf(buffer.size.toLong(), limit - total).toInt())
                // Reaching the end of the stream before limit is a normal return, so short entries
                // pass.
                if (n < 0) return
                total += n
            }
            // This one-byte overrun test only runs once total has reached 50 MB. With a 64 KB
            // limit it can never throw; it needs a limit of at least MAX_ENTRY_BYTES, which the
            // probe passes for ZipCrypto and small entries.
            if (total >= MAX_ENTRY_BYTES && stream.read() >= 0) {
                throw ZipBombException("entry exceeds $MAX_ENTRY_BYTES bytes")
            }
        }

        /** Moves [from] onto [to], replacing it; copies when a rename is not possible. */
        @JvmStatic fun moveFile(from: File, to: File): Boolean {
            // If an existing target cannot be deleted, the move stops and from is left untouched.
            if (to.exists() && !to.delete()) return false
            // When rename fails, the code copies the file and then deletes the source. Any copy
            // error gives false.
            if (from.renameTo(to)) return true
            return runCatching { from.copyTo(to, overwrite = true); from.delete(); true }.getOrDefault(false)
        }

        @JvmStatic fun openArchive(file: File, password: String): org.apache.commons.compress.archivers.sevenz.SevenZFile {
            // An empty password leaves the builder without a password. The JVM inspection path
            // relies on this to detect PasswordRequiredException.
            val builder = org.apache.commons.compress.archivers.sevenz.SevenZFile.builder().setFile(file)
            if (password.isNotEmpty()) builder.setPassword(password.toCharArray())
            return builder.get()
        }

        /** 删除图片目录中残留的 .tmp 文件，失败时忽略。 */
        fun cleanupTempFiles(imagesDir: File) {
            // Errors from listing or deleting are discarded. For a missing directory listFiles
            // gives null, and the ?. call then does nothing.
            runCatching {
                imagesDir.listFiles()?.forEach { file ->
                    if (file.isFile && file.name.endsWith(".tmp")) {
                        file.delete()
                    }
                }
            }
        }

        /** 按文件头魔数识别包格式。 */
        fun detectArchiveType(file: File): ArchiveType {
            // Returns UNKNOWN without opening the file if it is missing, not a regular file, or
            // shorter than 4 bytes.
            if (!file.isFile || file.length() < 4L) return ArchiveType.UNKNOWN
            val header = ByteArray(8)
            val read = try {
                // One read into an 8-byte buffer. It may return fewer bytes or -1, and the next
                // check treats that as UNKNOWN.
                RandomAccessFile(file, "r").use { it.read(header) }
            } catch (e: Throwable) {
                return ArchiveType.UNKNOWN
            }
            if (read < 4) return ArchiveType.UNKNOWN
            // Checked in this order. RAR and 7z each need six matching bytes, and ZIP needs four.
            if (matchesMagic(header, read, RAR_MAGIC)) return ArchiveType.RAR
            if (matchesMagic(header, read, SEVEN_Z_MAGIC)) return ArchiveType.SEVEN_Z
            if (ZIP_MAGICS.any { matchesMagic(header, read, it) }) return ArchiveType.ZIP
            return ArchiveType.UNKNOWN
        }

        fun inspect(
            archivePath: String?,
            password: String,
        ): ArchiveProbeOutcome {
            // A null, empty or whitespace-only path becomes Missing. Otherwise surrounding spaces
            // are trimmed before use.
            val raw = archivePath?.trim()?.ifEmpty { null } ?: return ArchiveProbeOutcome.Missing
            val file = File(raw)
            // A zero-length file is reported as Missing rather than corrupt.
            if (!file.isFile || file.length() <= 0L) return ArchiveProbeOutcome.Missing

            return when (detectArchiveType(file)) {
                ArchiveType.ZIP -> inspectZip(file, password)
                ArchiveType.SEVEN_Z -> inspectSevenZ(file, password)
                // RAR is recognised but never parsed.
                ArchiveType.RAR -> ArchiveProbeOutcome.RarUnsupported
                ArchiveType.UNKNOWN -> ArchiveProbeOutcome.InvalidOrCorrupted("不支持的原图包格式或文件已损坏")
            }
        }

        private fun inspectZip(file: File, password: String): ArchiveProbeOutcome {
            // An empty password opens the ZIP with no password at all.
            val reader: ZipFile = try {
                if (password.isNotEmpty()) {
                    ZipFile(file, password.toCharArray())
                } else {
                    ZipFile(file, null)
                }
            } catch (e: net.lingala.zip4j.exception.ZipException) {
                return if (isWrongPasswordException(e)) {
                    ArchiveProbeOutcome.WrongPassword()
                } else {
                    logWarning("inspectZip open ZipException", e)
                    ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                }
            } catch (e: Throwable) {
                logWarning("inspectZip open failed", e)
                return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
            }

            val headers: List<FileHeader> = try {
                // Errors while reading headers get the same mapping as errors at open time.
                reader.fileHeaders
            } catch (e: net.lingala.zip4j.exception.ZipException) {
                return if (isWrongPasswordException(e)) {
                    ArchiveProbeOutcome.WrongPassword()
                } else {
                    logWarning("inspectZip headers ZipException", e)
                    ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                }
            } catch (e: Throwable) {
                logWarning("inspectZip headers failed", e)
                return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
            }

            // The count includes directories and non-images, so 2001 entries of any kind are
            // refused before any path is checked.
            if (headers.size > 2000) {
                return ArchiveProbeOutcome.SecurityRejected(
                    "压缩包内条目数量超过安全上限 (2000)",
                )
            }

            val images = mutableListOf<FileHeader>()
            var sawEncrypted = false
            var hasThumbnailCandidate = false
            for (header in headers) {
                // A header without a name becomes an empty path, which isSafeEntryPath rejects.
                val path = header.fileName ?: ""
                // One unsafe path anywhere, even in a non-image, rejects the whole archive.
                if (!isSafeEntryPath(path)) {
                    logWarning("inspectZip rejected unsafe path: $path")
                    return ArchiveProbeOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
                }
                // Encryption is noted before directories and non-images are skipped. An encrypted
                // text file can therefore make an archive with no images ask for a password.
                if (header.isEncrypted) sawEncrypted = true
                if (header.isDirectory) continue
                // Non-images are never size-checked; they only feed the thumbnail flag.
                if (!hasSupportedExtension(path)) {
                    if (isThumbnailCandidate(header.uncompressedSize, path)) hasThumbnailCandidate = true
                    continue
                }
                // Uses the declared uncompressed size from the header. Only the probed entry is
                // also checked by actually reading it.
                if (header.uncompressedSize > MAX_ENTRY_BYTES) {
                    logWarning("inspectZip rejected oversized entry: $path (${header.uncompressedSize})")
                    return ArchiveProbeOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                }
                images.add(header)
            }

            // With no images, the result is AuthRequired if something was encrypted and no
            // password was given. Otherwise it is NoImages, even when a password was supplied.
            if (images.isEmpty()) {
                return if (sawEncrypted && password.isEmpty()) {
                    ArchiveProbeOutcome.AuthRequired()
                } else {
                    ArchiveProbeOutcome.NoImages()
                }
            }

            // Natural order decides both which entry is probed and the final index values.
            val sorted = images.sortedWith(
                Comparator { a, b ->
                    NaturalOrderComparator.compare(a.fileName ?: "", b.fileName ?: "")
                },
            )

            // 加密包：先探测自然序首个加密条目，才能区分空密码与错误密码。
            val firstEncrypted = sorted.firstOrNull { it.isEncrypted }
            // Any encrypted image with an empty password stops here, before any data is read.
            if (firstEncrypted != null && password.isEmpty()) {
                return ArchiveProbeOutcome.AuthRequired()
            }
            // With no encrypted image, the first sorted image is probed, so plain archives still
            // get one read check.
            val zipProbeTarget = firstEncrypted ?: sorted.first()
            // ZipCrypto 条目与不超过 256 KB 的条目整条读完（上限 50 MB），其余只读前 64 KB。
            val probeBytes = if (
                zipProbeTarget.isEncrypted &&
                zipProbeTarget.encryptionMethod == EncryptionMethod.ZIP_STANDARD
            ) {
                // For example, a 1 MB AES entry reads 64 KB. A ZipCrypto entry of any size, or a
                // plain 200 KB entry, is read to its end, up to the 50 MB cap.
                MAX_ENTRY_BYTES
            } else if (zipProbeTarget.uncompressedSize in 0L..262144L) {
                // A negative size does not fall in this range, so it takes the 64 KB branch.
                MAX_ENTRY_BYTES
            } else {
                65536L
            }
            try {
                // use closes the entry stream even when skipFully throws.
                reader.getInputStream(zipProbeTarget).use { stream ->
                    skipFully(stream, probeBytes)
                }
            } catch (t: ZipBombException) {
                logWarning("probeZipHeader bomb rejected", t)
                return ArchiveProbeOutcome.SecurityRejected(
                    "压缩包内单张图片体积超过 50 MB 限制",
                )
            } catch (e: net.lingala.zip4j.exception.ZipException) {
                // A password error during the read gives AuthRequired when no password was given,
                // and WrongPassword otherwise.
                if (isWrongPasswordException(e)) {
                    return if (password.isEmpty()) {
                        ArchiveProbeOutcome.AuthRequired()
                    } else {
                        ArchiveProbeOutcome.WrongPassword()
                    }
                }
                // Any other zip4j error on an encrypted entry read with a password is also treated
                // as a wrong password.
                if (zipProbeTarget.isEncrypted && password.isNotEmpty()) {
                    return ArchiveProbeOutcome.WrongPassword()
                }
                logWarning("probeZipHeader ZipException", e)
                return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包内容异常，请重新下载")
            } catch (e: IOException) {
                // Data-error words count only when an encrypted target was read with a password,
                // and header words never count here.
                val likelyPassword =
                    isPasswordRelated(e, zipProbeTarget.isEncrypted && password.isNotEmpty(), false)
                return if (likelyPassword) {
                    if (password.isEmpty()) {
                        ArchiveProbeOutcome.AuthRequired()
                    } else {
                        ArchiveProbeOutcome.WrongPassword()
                    }
                } else {
                    logWarning("probeZipHeader IOException", e)
                    ArchiveProbeOutcome.InvalidOrCorrupted("压缩包内容异常，请重新下载")
                }
            }

            // index is the position in natural order. fileName is the part after the last '/', or
            // the whole path when there is none, so backslash paths keep their full name.
            val entries = sorted.mapIndexed { index, header ->
                val path = header.fileName ?: ""
                ArchiveImageEntry(
                    index = index,
                    path = path,
                    fileName = path.substringAfterLast('/', path),
                    sizeBytes = header.uncompressedSize,
                )
            }

            // Success carries the absolute archive path and the thumbnail flag along with the
            // sorted entries.
            return ArchiveProbeOutcome.Success(
                ArchiveType.ZIP,
                file.absolutePath,
                entries,
                hasThumbnailCandidate,
            )
        }

        private fun inspectSevenZ(file: File, password: String): ArchiveProbeOutcome {
            // The native bridge is tried first, but only when it is loaded. Otherwise, or after
            // UNSUPPORTED_CODER, the commons-compress path below runs.
            if (NativeSevenZBridge.isLoaded()) {
                val native = NativeSevenZBridge.inspect(file.absolutePath, password)
                when (native.status) {
                    NativeSevenZStatus.OK -> return mapNativeInspectEntries(file, native.entries, password)
                    // A native password demand becomes AuthRequired only when no password was
                    // given.
                    NativeSevenZStatus.PASSWORD_REQUIRED ->
                        return if (password.isEmpty()) {
                            ArchiveProbeOutcome.AuthRequired()
                        } else {
                            ArchiveProbeOutcome.WrongPassword()
                        }
                    NativeSevenZStatus.WRONG_PASSWORD -> return ArchiveProbeOutcome.WrongPassword()
                    NativeSevenZStatus.SECURITY_REJECTED -> {
                        logMessage("inspectSevenZ native security rejected: ${native.errorMessage}")
                        return ArchiveProbeOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
                    }
                    NativeSevenZStatus.UNSUPPORTED_CODER -> {
                        // 原生库不支持该编码时改用 JVM 解析。
                    }
                    // Corruption, IO errors and cancellation all give the same unreadable result;
                    // the native message goes only to the log.
                    NativeSevenZStatus.CORRUPTED,
                    NativeSevenZStatus.IO_ERROR,
                    NativeSevenZStatus.CANCELLED,
                    -> {
                        logMessage("inspectSevenZ native failed (${native.status}): ${native.errorMessage}")
                        return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                    }
                }
            }
            return inspectSevenZWithJvm(file, password)
        }

        private fun mapNativeInspectEntries(
            file: File,
            nativeEntries: List<NativeSevenZEntry>,
            password: String,
        ): ArchiveProbeOutcome {
            // Applies the same 2000-entry limit as the ZIP path, counted over every native entry.
            if (nativeEntries.size > 2000) {
                return ArchiveProbeOutcome.SecurityRejected(
                    "压缩包内条目数量超过安全上限 (2000)",
                )
            }

            val images = ArrayList<NativeSevenZEntry>(nativeEntries.size)
            var sawEncrypted = false
            // No entry data is read in this method, so whether the password works rests on the
            // status the native inspect returned.
            var sawImageEncrypted = false
            var hasThumbnailCandidate = false
            for (entry in nativeEntries) {
                val path = entry.entryName
                if (!isSafeEntryPath(path)) {
                    logWarning("mapNativeInspectEntries rejected unsafe path: ${entry.entryName}")
                    return ArchiveProbeOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
                }
                if (entry.isEncrypted) sawEncrypted = true
                if (entry.isDirectory) continue
                if (!hasSupportedExtension(entry.entryName)) {
                    if (isThumbnailCandidate(entry.uncompressedSize, entry.entryName)) {
                        hasThumbnailCandidate = true
                    }
                    continue
                }
                if (entry.uncompressedSize > MAX_ENTRY_BYTES) {
                    logWarning(
                        "mapNativeInspectEntries rejected oversized entry: ${entry.entryName} " +
                            "(${entry.uncompressedSize})",
                    )
                    return ArchiveProbeOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                }
                // Only encrypted images set this flag. An encrypted non-image cannot trigger the
                // check that follows the empty-image test.
                if (entry.isEncrypted) sawImageEncrypted = true
                images.add(entry)
            }

            // Applies the same empty-image rule as the ZIP path, using encryption seen on any
            // entry.
            if (images.isEmpty()) {
                return if (sawEncrypted && password.isEmpty()) {
                    ArchiveProbeOutcome.AuthRequired()
                } else {
                    ArchiveProbeOutcome.NoImages()
                }
            }

            // An encrypted image without a password gives AuthRequired, even if the other images
            // are plain.
            if (sawImageEncrypted && password.isEmpty()) {
                return ArchiveProbeOutcome.AuthRequired()
            }

            val sorted = images.sortedWith(
                Comparator { a, b -> NaturalOrderComparator.compare(a.entryName, b.entryName) },
            )

            // Same mapping as the ZIP path: the index comes from natural order and the name is the
            // part after the last '/'.
            val entries = sorted.mapIndexed { index, entry ->
                val path = entry.entryName
                ArchiveImageEntry(
                    index = index,
                    path = path,
                    fileName = path.substringAfterLast('/', path),
                    sizeBytes = entry.uncompressedSize,
                )
            }
            return ArchiveProbeOutcome.Success(
                ArchiveType.SEVEN_Z,
                file.absolutePath,
                entries,
                hasThumbnailCandidate,
            )
        }

        /**
         * 原生 7z 库未加载或不支持该编码时的 JVM 解析分支。
         */
        private fun inspectSevenZWithJvm(file: File, password: String): ArchiveProbeOutcome {
            // Open errors are sorted into three outcomes: password prompt, wrong password, or
            // unreadable.
            val archive = try {
                openArchive(file, password)
            } catch (e: PasswordRequiredException) {
                return if (password.isEmpty()) {
                    ArchiveProbeOutcome.AuthRequired()
                } else {
                    ArchiveProbeOutcome.WrongPassword()
                }
            } catch (e: IOException) {
                // Without a password, an IOException cannot be a wrong password, so it is reported
                // as unreadable.
                if (password.isEmpty()) {
                    logWarning("inspectSevenZWithJvm open IOException", e)
                    return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                }
                // 用空密码再打开一次：若提示需要密码，说明传入的密码错误。
                val probe = runCatching { openArchive(file, "").close() }
                // The probe archive is closed at once, and only its exception matters. The result
                // is WrongPassword if the no-password open demands a password, or if the original
                // error looks password-related with both flags on.
                if (probe.exceptionOrNull() !is PasswordRequiredException &&
                    !isPasswordRelated(e, true, true)
                ) {
                    logWarning("inspectSevenZWithJvm open IOException with password", e)
                    return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
                }
                return ArchiveProbeOutcome.WrongPassword()
            } catch (t: Throwable) {
                logWarning("inspectSevenZWithJvm open failed", t)
                return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
            }
            // use closes the archive on every path, including the early returns from inside the
            // loop.
            return archive.use { zip ->
                val candidates = mutableListOf<SevenZArchiveEntry>()
                var firstEncryptedPath: String? = null
                var firstImage: String? = null
                var sawEncrypted = false
                var hasThumbnailCandidate = false
                try {
                    var entryCount = 0
                    // Entries are counted as they are iterated, so the 2001st entry stops the scan
                    // before it is examined.
                    for (entry in zip.entries) {
                        entryCount++
                        if (entryCount > 2000) {
                            return ArchiveProbeOutcome.SecurityRejected(
                                "压缩包内条目数量超过安全上限 (2000)",
                            )
                        }
                        val path = entry.name.orEmpty()
                        if (!isSafeEntryPath(path)) {
                            logWarning("inspectSevenZWithJvm rejected unsafe path: $path")
                            return ArchiveProbeOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
                        }
                        // Encryption comes from each entry's content methods and is noted before
                        // directories and non-images are skipped.
                        val encrypted = isEncrypted(entry)
                        if (encrypted) sawEncrypted = true
                        if (entry.isDirectory) continue
                        if (!hasSupportedExtension(path)) {
                            if (isThumbnailCandidate(entry.size, path)) {
                                hasThumbnailCandidate = true
                            }
                            continue
                        }
                        if (entry.size > MAX_ENTRY_BYTES) {
                            logWarning("inspectSevenZWithJvm rejected oversized entry: $path (${entry.size})")
                            return ArchiveProbeOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
                        }
                        // firstImage and firstEncryptedPath follow archive order, whereas the ZIP
                        // path probes in natural order.
                        if (firstImage == null) firstImage = path
                        if (encrypted && firstEncryptedPath == null) {
                            firstEncryptedPath = path
                        }
                        candidates.add(entry)
                    }
                } catch (e: PasswordRequiredException) {
                    return if (password.isEmpty()) {
                        ArchiveProbeOutcome.AuthRequired()
                    } else {
                        ArchiveProbeOutcome.WrongPassword()
                    }
                } catch (t: Throwable) {
                    // With no password, only password words or the two exception types count here.
                    // Whenever they match, WrongPassword is returned, even when no password was
                    // given.
                    if (isPasswordRelated(t, password.isNotEmpty(), true)) {
                        return ArchiveProbeOutcome.WrongPassword()
                    }
                    logWarning("inspectSevenZWithJvm directory parse failed", t)
                    return ArchiveProbeOutcome.InvalidOrCorrupted("压缩包内容异常，请重新下载")
                }

                if (candidates.isEmpty()) {
                    // 与 ZIP 分支一致：有加密条目且未给密码时提示输入密码。
                    return if (sawEncrypted && password.isEmpty()) {
                        ArchiveProbeOutcome.AuthRequired()
                    } else {
                        ArchiveProbeOutcome.NoImages()
                    }
                }

                // Gives the same early prompt as the ZIP path when any image is encrypted and no
                // password is set.
                if (firstEncryptedPath != null && password.isEmpty()) {
                    return ArchiveProbeOutcome.AuthRequired()
                }

                // 优先探测首个加密图片，没有则探测首个图片。
                val probeTarget = firstEncryptedPath ?: firstImage!!
                // Passes the open archive, file length, target path, encryption flag and password.
                // Any non-null outcome returned is used as the result unchanged.
                val nativeProbed = app.feature.ad.probeArchiveEntry(
                    file,
                    zip,
                    file.length(),
                    probeTarget,
                    sawEncrypted,
                    password,
                )
                if (nativeProbed != null) return nativeProbed

                // Sorting happens after the probe, so the probe only ever sees the archive's own
                // order.
                val sorted = candidates.sortedWith(
                    Comparator { a, b -> NaturalOrderComparator.compare(a.name, b.name) },
                )

                val entries = sorted.mapIndexed { index, item ->
                    val path = item.name.orEmpty()
                    ArchiveImageEntry(
                        index = index,
                        path = path,
                        fileName = path.substringAfterLast('/', path),
                        sizeBytes = item.size,
                    )
                }
                // This is the last expression of the use block, so it becomes the method's result.
                ArchiveProbeOutcome.Success(
                    ArchiveType.SEVEN_Z,
                    file.absolutePath,
                    entries,
                    hasThumbnailCandidate,
                )
            }
        }
    }

    /**
     * Checks the inputs in the caller's context, then runs type detection and extraction on
     * Dispatchers.IO.
     */
    suspend fun extract(
        archivePath: String?,
        password: String,
        entries: List<ArchiveImageEntry>,
        destDir: File,
        type: ArchiveType?,
        mapper: DownloadFileMapper,
        onProgress: ExtractProgress,
    ): ArchiveExtractOutcome {
        // Uses the same Missing rules as inspect: blank path, not a regular file, or zero length.
        val raw = archivePath?.trim()?.ifEmpty { null } ?: return ArchiveExtractOutcome.Missing
        val file = File(raw)
        if (!file.isFile || file.length() <= 0L) return ArchiveExtractOutcome.Missing

        // An empty request gives EmptyArchive, not success.
        if (entries.isEmpty()) return ArchiveExtractOutcome.EmptyArchive()

        // The list is checked again here, and extract does not require it to come from inspect.
        // One bad entry rejects the whole request.
        if (entries.size > 2000) {
            return ArchiveExtractOutcome.SecurityRejected("压缩包内条目数量超过安全上限 (2000)")
        }

        for (entry in entries) {
            val path = entry.path
            if (!isSafeEntryPath(path)) {
                logWarning("extract rejected unsafe path: $path")
                return ArchiveExtractOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
            }
            // Unlike inspect, which skips non-images, extract treats a non-image entry as a
            // security rejection.
            if (!hasSupportedExtension(path)) {
                logWarning("extract rejected non-image entry: $path")
                return ArchiveExtractOutcome.SecurityRejected("压缩包内容存在安全异常，已拦截处理")
            }
            // Uses the sizeBytes supplied by the caller; no bytes are read at this step.
            if (entry.sizeBytes > MAX_ENTRY_BYTES) {
                logWarning("extract rejected oversized entry: $path (${entry.sizeBytes})")
                return ArchiveExtractOutcome.SecurityRejected("压缩包内单张图片体积超过 50 MB 限制")
            }
        }

        // A null type means the header is read again on IO; passing the type found by inspect
        // avoids that.
        val resolvedType = type ?: withContext(Dispatchers.IO) { detectArchiveType(file) }
        return when (resolvedType) {
            ArchiveType.ZIP -> withContext(Dispatchers.IO) {
                extractZip(file, password, entries, destDir, mapper, onProgress)
            }
            ArchiveType.SEVEN_Z -> withContext(Dispatchers.IO) {
                extractSevenZ(file, password, entries, destDir, mapper, onProgress)
            }
            // RAR and UNKNOWN return without touching destDir.
            ArchiveType.RAR -> ArchiveExtractOutcome.RarUnsupported
            ArchiveType.UNKNOWN -> ArchiveExtractOutcome.InvalidOrCorrupted("不支持的原图包格式或文件已损坏")
        }
    }

    /** Extracts the ZIP's wanted entries with up to four workers (extractZipParallel). */
    private suspend fun extractZip(
        file: File,
        password: String,
        entries: List<ArchiveImageEntry>,
        destDir: File,
        mapper: DownloadFileMapper,
        onProgress: ExtractProgress,
    ): ArchiveExtractOutcome =
        app.player.ui.extractZipParallel(destDir, file, password, entries, { mapper.b(it) as File }) { index, entry, target ->
            onProgress.onEntryExtracted(index, entry, target)
        }

    /** Extracts the 7z archive's wanted entries in archive order (SevenZExtractContinuation). */
    private suspend fun extractSevenZ(
        file: File,
        password: String,
        entries: List<ArchiveImageEntry>,
        destDir: File,
        mapper: DownloadFileMapper,
        onProgress: ExtractProgress,
    ): ArchiveExtractOutcome {
        // The result of mkdirs is not checked here.
        destDir.mkdirs()
        // Keyed by entry path in the caller's order. A duplicate path keeps the later entry's
        // value at the first entry's position.
        val wanted = LinkedHashMap<String, ArchiveImageEntry>()
        entries.forEach { wanted[it.path] = it }
        // coroutineScope returns only after every child coroutine launched in this scope has
        // finished.
        return kotlinx.coroutines.coroutineScope {
            // The continuation receives this inspector, the wanted map and a mapper lambda, and
            // each extracted entry is forwarded to onProgress.
            SevenZExtractContinuation(file, password, this@ArchiveInspector, destDir, wanted, { mapper.b(it) as File }) { index, entry, target ->
                onProgress.onEntryExtracted(index, entry, target)
            }.invoke(this)
        }
    }

}
