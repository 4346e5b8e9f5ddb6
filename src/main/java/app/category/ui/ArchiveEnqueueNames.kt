package app.category.ui

import app.download.DownloadRepository
import app.download.categoryArchive
import app.download.state.ArchiveDownloadEngine
import com.alveto.app.core.network.model.CategoryArchiveItemDto

/** The gallery the archive belongs to, which its download task records. */
val CategoryArchiveItemDto.index: Int get() = galleryId

/** The archive's zip password, which its download task keeps. */
val CategoryArchiveItemDto.path: String get() = zipPassword

/**
 * Queues a category archive's download (DownloadRepository.categoryArchive): Enqueued, AlreadyActive,
 * AlreadyCompleted, NeedsCellularConfirmation, InsufficientStorage or EnqueueFailure.
 */
suspend fun ArchiveDownloadEngine.enqueueTask(categoryId: Int, archiveId: Int, galleryId: Int, title: String, size: Long,
    password: String, allowCellular: Boolean): Any? =
    (this as DownloadRepository).categoryArchive(categoryId, archiveId, galleryId, title, size, password, allowCellular)
