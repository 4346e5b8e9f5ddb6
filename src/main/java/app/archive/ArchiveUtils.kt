@file:JvmName("ArchiveUtilsKt")

package app.archive

import java.io.File

/** SHA-256 of [value] as lower-case hex. */
fun hashToHex(value: String): String = ArchiveInspector.hashToHex(value)

/** Whether a download is a ZIP: by its magic bytes when the local file exists, else by its name. */
fun isZipArchive(filename: String?, localPath: String?): Boolean {
    val file = localPath?.trim()?.ifEmpty { null }?.let(::File)
    if (file != null && file.isFile) return ArchiveInspector.detectArchiveType(file) == ArchiveType.ZIP
    return filename?.substringAfterLast('.', "")?.lowercase() == "zip"
}

/** Deletes leftover .tmp files of an extraction directory. */
fun File.deleteTempFiles() = ArchiveInspector.cleanupTempFiles(this)
