/*
 * Dispatches on switchIndex between two API calls that need different service and key types. 0
 * unlocks a gallery through the unlock view model, and any other value loads a random explore page
 * through the feed view model.
 */
package app.gallery2

import app.feed.ui.ChannelItem
import app.feed.ui.RandomFeedViewModel
import com.alveto.app.core.network.model.UnlockGalleryRequest

class UnlockGalleryRequestInvoke(
  private val service: Any,
  private val galleryId: Int,
  private val galleryKey: Any,
  private val unlockFlag: Boolean,
  private val switchIndex: Int,
) {
  /**
   * The unchecked casts require service and galleryKey to match the chosen branch, or a
   * ClassCastException is thrown.
   */
  suspend operator fun invoke(): Any = when (switchIndex) {
    0 -> (service as GalleryUnlockViewModel).apiService.unlockGallery(
      galleryId,
      UnlockGalleryRequest(
        galleryKey as String,
        unlockFlag,
      ),
    )
    else -> (service as RandomFeedViewModel).apiService.getRandomExplore(
      galleryId,
      null,
      1,
      24,
      (galleryKey as ChannelItem).key,
      if (unlockFlag) true else null,
    )
  }
}
