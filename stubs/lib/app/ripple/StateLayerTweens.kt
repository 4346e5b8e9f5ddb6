// Stand-in for Compose material ripple's default state layer tween (TweenSpec(durationMillis = 15, easing = LinearEasing)).
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The state layer's fade for hover and for endings that are not a drag's. */
val defaultStateLayerTween: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
