/*
 * Collects the viewer reading flow from the preferences repository and hands each emitted value to
 * a GalleryFetchBlock built from the page index, the caller's scope, three boolean states, the
 * size filter, the downloader and the store.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import app.cache2.PreferencesRepository
import app.coroutines.GalleryStore
import app.download.GalleryDownloader
import app.ui.state.ImageSizeState
import kotlinx.coroutines.CoroutineScope

class GalleryFlowContinuation(
  private val flow: PreferencesRepository?,
  private val pageIndex: Int,
  private val stateOne: MutableState<Boolean>,
  private val stateTwo: MutableState<Boolean>,
  private val stateThree: MutableState<Boolean>,
  private val filterState: ImageSizeState,
  private val downloader: GalleryDownloader,
  private val store: GalleryStore,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // If the repository or its flow is null, the safe call skips collection and invoke returns at
    // once; otherwise it stays suspended while the flow emits.
    flow?.viewerReadingFlow?.collect(
      GalleryFetchBlock(pageIndex, scope, stateOne, stateTwo, stateThree, filterState, downloader, store)
    )
  }
}
