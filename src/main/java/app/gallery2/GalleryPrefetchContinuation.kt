/*
 * Acts as a suspend lambda over a CoroutineScope that either downloads or prefetches one image. It
 * chooses the worker by the detail state's layout mode: the gallery downloader in single mode, and
 * the feed repository in any other mode.
 */
package app.gallery2

import app.download.GalleryDownloader
import app.download.state.DisplayMode
import app.action.FeedRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GalleryPrefetchContinuation(
  private val config: GalleryDetailUiState,
  private val downloader: GalleryDownloader,
  private val imageId: Int,
  private val fetcher: FeedRepository,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (config.layoutMode == DisplayMode.SINGLE) {
      // switchIndex 0 means download and any other value means prefetch; the same rule holds in
      // the else branch.
      if (switchIndex == 0) downloader.downloadImage(imageId) else downloader.prefetchImage(imageId)
    } else {
      if (switchIndex == 0) fetcher.downloadImage(imageId) else fetcher.prefetchImage(imageId)
    }
  }
}
