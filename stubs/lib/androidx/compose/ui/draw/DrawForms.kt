// Stand-in for Compose's Modifier.clip(shape), clipToBounds(), shadow(...) and paint(painter) in their Kotlin form; clip hands on to
// the Java ClipKt, the others add an element that records what they do.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = ClipKt.clip(this, shape)

/** clipToBounds(): the element records the clip (this renderer draws nothing). */
fun Modifier.clipToBounds(): Modifier = then(k0.ElementModifier("clip"))

/** shadow(elevation, shape, clip, ambientColor, spotColor): the element records the shadow (this renderer draws nothing). */
fun Modifier.shadow(elevation: Float, shape: Any, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    then(k0.ElementModifier("shadow"))

/** paint(painter, ...): the element records the painter's source, as an image's node does. */
fun Modifier.paint(
    painter: androidx.compose.ui.graphics.painter.Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
): Modifier = then(k0.ElementModifier("paint").also { it.text = painter.source() })
