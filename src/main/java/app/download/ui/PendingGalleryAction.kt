package app.download.ui

/** A gallery write the archive viewer held back until write permission is granted. */
sealed interface PendingGalleryAction

/** Export every image of the archive. */
object ExportAll : PendingGalleryAction

/** Export the selected images. */
object SaveSelected : PendingGalleryAction

/** Save this one image. */
class SaveEntry(val entry: ArchiveViewerEntry) : PendingGalleryAction
