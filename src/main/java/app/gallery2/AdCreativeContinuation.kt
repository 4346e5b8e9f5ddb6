package app.gallery2

import app.ads.AdRepository
import com.alveto.app.core.network.model.AdCreativeDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AdCreativeContinuation(
  private val repository: AdRepository,
  private val adCreative: AdCreativeDto,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /**
   * The launch form of the ad-impression handlers: kind 0 from the gallery detail, 1 from the
   * gallery feed. Both report the creative's impression (prefetchAd).
   */
  constructor(repository: AdRepository, adCreative: AdCreativeDto, completion: Continuation<*>?, kind: Int) :
    this(repository, adCreative)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
    val block: suspend () -> Unit = { this@AdCreativeContinuation() }
    return block.startCoroutineUninterceptedOrReturn(completion)
  }

  /**
   * Every call prefetches the same creative passed in at construction.
   */
  suspend operator fun invoke() {
    repository.prefetchAd(adCreative)
  }
}
