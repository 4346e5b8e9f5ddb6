/*
 * Chooses one gallery API call by switchIndex: 0 unlocks the gallery with a fixed request, and any
 * other value fetches that gallery's detail.
 */
package app.gallery2

import com.alveto.app.core.network.model.UnlockGalleryRequest

class UnlockGalleryInvoke(
  private val service: GalleryUnlockViewModel,
  private val galleryId: Int,
  private val switchIndex: Int,
) {
  suspend operator fun invoke(): Any = when (switchIndex) {
    0 -> service.apiService.unlockGallery(
      galleryId,
      UnlockGalleryRequest(
        "gallery_view",
        true,
      ),
    )
    else -> service.apiService.getGalleryDetail(galleryId)
  }
}
