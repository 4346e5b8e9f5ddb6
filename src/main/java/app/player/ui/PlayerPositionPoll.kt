/*
 * Polls the ExoPlayer every 250 ms for as long as it is playing or ready. Each pass writes the
 * position, buffered position and duration into shared states and saves a resume point. A pass is
 * skipped while a seek is flagged.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.gallery2.GalleryMediaVideo
import app.work.runner.ImageResources
import kotlinx.coroutines.delay

class TaskCoroutine(
    private val player: ExoPlayer,
    private val isPlaying: Y.a0_2<Boolean>,
    private val isReady: Y.a0_2<Boolean>,
    private val isSeeking: Y.a0_2<Boolean>,
    private val currentPosition: Y.g0_2,
    private val bufferedPosition: Y.g0_2,
    private val duration: Y.g0_2,
    private val video: Y.a0_2<GalleryMediaVideo>,
    private val source: Y.a0_2<Any?>,
) {
    suspend operator fun invoke() {
        while (isPlaying.value || isReady.value) {
            if (!ImageResources.isSeeking(isSeeking)) {
                val currentPlayer = player as c2.D_2
                val cur = currentPlayer.G().coerceAtLeast(0L)
                val total = currentPlayer.L()
                currentPosition.h(cur)
                // The buffered position is raised to at least the current one, so the buffered bar
                // never trails the playhead: cur 5000 with buffered 4800 gives 5000.
                bufferedPosition.h(currentPlayer.A().coerceAtLeast(cur))
                // The duration and the resume save wait for a positive total; a zero or negative
                // length writes only the positions.
                if (total > 0L) {
                    duration.h(total)
                    val url = video.value.streamUrl
                    PlaybackResumeCache.shared.savePosition(cur, total, ImageResources.currentTimeOf(source), url)
                }
            }
            delay(250)
        }
    }
}
