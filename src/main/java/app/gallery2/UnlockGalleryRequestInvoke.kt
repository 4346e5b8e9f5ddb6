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
   * The casts throw unless index 0 gets a GalleryAccessTracker and a String key, and other indexes
   * get a RandomFeedViewModel and a ChannelItem.
   */
  suspend operator fun invoke(): Any = when (switchIndex) {
    0 -> (service as GalleryAccessTracker).apiService.unlockGallery(
      galleryId = galleryId,
      body = UnlockGalleryRequest(
        unlockMethod = galleryKey as String,
        confirmed = unlockFlag,
      ),
    )
    else -> (service as RandomFeedViewModel).apiService.getRandomExplore(
      galleryId = galleryId,
      theme = null,
      vipLevel = 1,
      galleryCount = 24,
      category = (galleryKey as ChannelItem).category,
      forceVideoUnlock = if (unlockFlag) true else null,
    )
  }
}
