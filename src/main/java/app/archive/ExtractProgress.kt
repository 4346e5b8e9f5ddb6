package app.archive

import java.io.File

/** Called by [ArchiveInspector.extract] after each entry has been written to its file. */
fun interface ExtractProgress {
    suspend fun onEntryExtracted(index: Int, entry: ArchiveImageEntry, file: File)
}
