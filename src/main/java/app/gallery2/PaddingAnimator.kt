package app.gallery2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [animator] to one of the four values of [paddings] with [spec].
 *
 * The value is chosen by [kind]:
 * - 0 = start
 * - 1 = top
 * - 2 = end
 * - any other value = bottom
 */
class PaddingAnimator(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val paddings: app.player.ui.EdgePadding,
    private val spec: AnimationSpec<Float>,
    private val kind: Int,
) {
    // ---- Suspend entry ---------------------------------------------------

    suspend fun run() {
        // Kinds outside 0 to 2, negatives included, pick bottom.
        val target: Float = when (kind) {
            0 -> paddings.start
            1 -> paddings.top
            2 -> paddings.end
            else -> paddings.bottom
        }
        // This suspends until the target is reached or the animation is cancelled.
        animator.animateTo(target, spec)
    }
}
