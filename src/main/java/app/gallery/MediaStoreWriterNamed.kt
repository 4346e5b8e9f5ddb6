package app.gallery

import java.io.InputStream

// Kotlin forms of MediaStoreWriter's saves, for the callers that pass named arguments.

fun MediaStoreWriter.saveImageWithDate(
    fileName: String,
    mimeType: String,
    inputStream: InputStream,
    groupName: String?,
    sourceWebDate: Long?,
): Boolean = saveImageWithDate(fileName, mimeType, inputStream, groupName, sourceWebDate)

fun MediaStoreWriter.saveVideo(fileName: String, mimeType: String, inputStream: InputStream): Boolean =
    saveVideo(fileName, mimeType, inputStream)
