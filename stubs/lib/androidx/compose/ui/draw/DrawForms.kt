// Stand-in for Compose's Modifier.clip(shape) in its Kotlin form; hands on to the Java ClipKt.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = ClipKt.clip(this, shape)
