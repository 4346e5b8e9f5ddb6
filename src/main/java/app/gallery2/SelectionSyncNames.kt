package app.gallery2

import app.download.state.MediaAlbumSaver
import app.download.state.MediaUrlHelper

// The detail screen's view model, state and images, as SelectionSyncContinuation reads them.

/** Tells which of the gallery's images are already in the album. */
internal val GalleryDetailViewModel.mediaStatusRepository: MediaAlbumSaver get() = mediaAlbumSaver

/** The hashes of the images of [urls] that the album [albumName] holds. */
internal suspend fun MediaAlbumSaver.findMarked(urls: List<String>, albumName: String): Set<String> =
    filterSupportedImages(urls, albumName)

/** The id of the gallery the screen shows. */
internal val GalleryDetailViewModel.activeRequestId get() = galleryIdFlow

internal val GalleryDetailViewModel.mediaKeyProvider: MediaUrlHelper get() = mediaUrlHelper

internal fun MediaUrlHelper.keyOf(url: String): String = hashUrl(url)

internal val GalleryDetailUiState.requestId: Int get() = galleryId

@Suppress("UNCHECKED_CAST")
internal val GalleryDetailUiState.items: List<GalleryMediaImage> get() = images as List<GalleryMediaImage>

/** The images being saved, which keep their mark until their save ends. */
@Suppress("UNCHECKED_CAST")
internal val GalleryDetailUiState.excludedUrls: Set<String> get() = savingImageUrls as Set<String>

internal fun GalleryDetailUiState.copy(items: List<GalleryMediaImage>): GalleryDetailUiState = copy(images = items)

internal val GalleryMediaImage.url: String get() = rawUrl

internal val GalleryMediaImage.isMarked: Boolean get() = isSaved

/** Mask 8 keeps the aspect ratio; only isSaved is set. */
internal fun GalleryMediaImage.copy(isMarked: Boolean): GalleryMediaImage = GalleryMediaImage.copy(this, null, isMarked, 8)

/** Sends each value of one of several sources, with the source's index, into their shared channel. */
typealias SourceForwarder = IndexedCollector
