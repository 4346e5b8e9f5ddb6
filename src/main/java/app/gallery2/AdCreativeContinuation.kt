package app.gallery2

import app.ads.AdRepository
import com.alveto.app.core.network.model.AdCreativeDto

class AdCreativeContinuation(
  private val repository: AdRepository,
  private val adCreative: AdCreativeDto,
) {
  /**
   * Every call prefetches the same creative passed in at construction.
   */
  suspend operator fun invoke() {
    repository.prefetchAd(adCreative)
  }
}
