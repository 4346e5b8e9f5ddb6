package app.archive

import com.alveto.app.core.archive.NativeSevenZBridge
import java.io.FilterInputStream
import java.io.InputStream
import net.lingala.zip4j.exception.ZipException

/** The decompression-bomb error an extraction loop catches. */
typealias ArchiveBombException = ZipBombException
typealias ArchiveException = ZipBombException

/** The capped entry stream the zip workers read an entry through. */
typealias SizeLimitedInputStream = BoundedInputStream

/**
 * An entry's stream that stops at 50 MB: reading past 52,428,800 bytes throws [ZipBombException],
 * so an entry whose header understates its size cannot fill the disk.
 */
class BoundedInputStream(input: InputStream) : FilterInputStream(input) {
    private var total = 0L

    override fun read(): Int {
        val value = super.read()
        if (value >= 0) count(1)
        return value
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = super.read(buffer, offset, length)
        if (read > 0) count(read)
        return read
    }

    private fun count(read: Int) {
        total += read
        if (total > NativeSevenZBridge.DEFAULT_MAX_ENTRY_BYTES) throw ZipBombException("entry exceeds ${NativeSevenZBridge.DEFAULT_MAX_ENTRY_BYTES} bytes")
    }
}

/** What a zip4j error of an extraction means: a password problem, or a file that can't be read. */
fun zipFailureOutcome(error: ZipException, password: String, encrypted: Boolean): ArchiveExtractOutcome =
    if (error.type == ZipException.Type.WRONG_PASSWORD ||
        ArchiveInspector.isPasswordRelated(error, encrypted || password.isNotEmpty(), false)
    ) {
        if (password.isEmpty()) ArchiveExtractOutcome.PasswordRequired() else ArchiveExtractOutcome.WrongPassword()
    } else {
        ArchiveInspector.logWarning("extractZipParallel zip error", error)
        ArchiveExtractOutcome.InvalidOrCorrupted("压缩包读取失败，请重试或重新下载")
    }
