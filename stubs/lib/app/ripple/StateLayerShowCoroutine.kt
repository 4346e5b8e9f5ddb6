// Stand-in for Compose material ripple's StateLayer show coroutine: animates the layer's alpha to the interaction's value.
package app.ripple

import androidx.compose.animation.core.AnimationSpec
import app.notifications.RippleStateLayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateLayerShowCoroutine(
    private val layer: RippleStateLayer,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends when the animation finishes; mask 12 leaves initial velocity and block at their defaults.
        suspendCoroutineUninterceptedOrReturn<Any?> { animation.Animatable.animateTo(layer.animatable, targetAlpha, spec, null, it, 12) }
    }
}
