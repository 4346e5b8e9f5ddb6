/*
 * Picks one of two API calls by switchIndex: 0 fetches the VIP levels, and any other value fetches
 * the profile.
 */
package app.gallery2

class GalleryFetchInvoke(
  private val service: GalleryUnlockViewModel,
  private val switchIndex: Int,
) {
  suspend operator fun invoke(): Any = when (switchIndex) {
    0 -> service.apiService.getVipLevels()
    else -> service.apiService.getProfile()
  }
}
