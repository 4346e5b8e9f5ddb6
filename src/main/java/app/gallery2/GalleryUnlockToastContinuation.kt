/*
 * Shows a short-lived message when an unlock flag turns from false to true between calls, keeping
 * the last seen flags in MutableState so they persist across runs. Later calls compare the flags,
 * store the new values, emit an event, show the message for 2.2 seconds, then clear it.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import feedback.EventSink
import com.alveto.app.core.network.model.AppGalleryDetailDto
import kotlinx.coroutines.delay

class GalleryUnlockToastContinuation(
  private val adCreative: AppGalleryDetailDto?,
  private val unlockHighRes: Boolean,
  private val unlockVideo: Boolean,
  private val unlockOriginal: Boolean,
  private val progressTracker: EventSink,
  private val shownState: MutableState<Boolean>,
  private val highResState: MutableState<Boolean>,
  private val videoState: MutableState<Boolean>,
  private val originalState: MutableState<Boolean>,
  private val messageState: MutableState<String?>,
) {
  suspend operator fun invoke() {
    // With no detail, nothing is recorded, so the first detail that arrives still takes the silent
    // first-run path.
    if (adCreative == null) {
      return
    }
    // The first run only records the current unlock flags without showing a message.
    if (!shownState.value) {
      shownState.value = true
      highResState.value = unlockHighRes
      videoState.value = unlockVideo
      originalState.value = unlockOriginal
      return
    }

    // Only the first new unlock, in high-res, video, original order, gives a message; if video and
    // original both turn true, only the video text shows.
    val message = when {
      !highResState.value && unlockHighRes -> "✓ 全套高清图已解锁"
      !videoState.value && unlockVideo -> "✓ 视频已解锁"
      !originalState.value && unlockOriginal -> "✓ 原图下载已解锁"
      else -> null
    }
    // The flags are stored even when no message shows, so a flag that is already true never
    // triggers a message again.
    highResState.value = unlockHighRes
    videoState.value = unlockVideo
    originalState.value = unlockOriginal
    if (message == null) {
      return
    }

    progressTracker.emit(0)
    messageState.value = message
    delay(2200L)
    // The message is cleared only if no newer one replaced it during the delay.
    if (messageState.value == message) {
      messageState.value = null
    }
  }
}
