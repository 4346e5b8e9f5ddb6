// Stand-in for Compose's Modifier.graphicsLayer(alpha, clip) under its real Kotlin form; hands on to the Java stand-in a_2.a.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier = a_2.a(this, null)

/** Modifier.graphicsLayer(block) in the Java form the project's code calls. */
fun graphicsLayer(modifier: Any?, block: Any?): k0.Modifier = a_2.a(modifier, block)

/** graphicsLayer-Ap8cVGQ$default(scaleX, scaleY, alpha, translationX, shape, mask): recorded like the block form. */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): k0.Modifier = a_2.a(modifier, null)
