// Stand-in for Compose's Modifier.background, Modifier.clickable and BorderStroke(width, color) in their Kotlin forms;
// they hand on to the Java stand-ins (androidx.compose.foundation.a_2, ClipKt), which record on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any = r0.J_2.a): Modifier = a_2.b(this, color, shape)

fun Modifier.background(brush: graphics.Brush): Modifier = a_2.a(this, brush)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = a_2.clickable(this, enabled, onClick)

fun BorderStroke(width: Float, color: Long): BorderStroke = androidx.compose.ui.draw.ClipKt.BorderStroke(width, color)

fun Modifier.border(width: Float, brush: graphics.Brush, shape: Any): Modifier = g1.o_2.e(this, width, brush, shape)

fun rememberScrollState(): r.i0_2 = scroll.ScrollModifiers.rememberScrollState(androidx.compose.runtime.currentComposer)

fun Modifier.verticalScroll(state: r.i0_2, enabled: Boolean = true): Modifier = scroll.ScrollModifiers.verticalScroll(this, state, enabled)
