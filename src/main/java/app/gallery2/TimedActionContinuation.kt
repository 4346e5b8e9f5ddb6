/*
 * Forwards the given duration in milliseconds to the tracker's recordAccess.
 */
package app.gallery2

class TimedActionContinuation(
  private val service: GalleryAccessTracker,
  private val durationMillis: Long,
) {
  suspend operator fun invoke() {
    service.recordAccess(durationMillis)
  }
}
