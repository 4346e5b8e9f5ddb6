package app.archive

/** One image entry of an archive as [ArchiveInspector.inspect] lists it, in natural order. */
data class ArchiveImageEntry(
    @JvmField val index: Int,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val sizeBytes: Long,
) {
    /** The entry's full name inside the archive (the same as [path]). */
    @JvmField val entryName: String = path
}
