// Stand-in for Compose's Modifier.graphicsLayer(alpha, clip) under its real Kotlin form; hands on to the Java stand-in a_2.a.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier = a_2.a(this, null)
