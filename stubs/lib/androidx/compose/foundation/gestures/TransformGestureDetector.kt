// Stand-in for Compose's transform-gesture helpers under their real Kotlin names: zoom, pan and centroid of a pointer event.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.hypot

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    // Keeps pressed pointers (for previous, those with a known previous position), while Compose
    // keeps only pointers pressed both now and in the previous event.
    val pressed = changes.filter { it.pressed && (useCurrent || it.previousPosition != Offset.Unspecified) }
    if (pressed.isEmpty()) return Offset.Unspecified
    val points = pressed.map { if (useCurrent) it.position else it.previousPosition }
    return Offset(points.sumOf { it.x.toDouble() }.toFloat() / points.size, points.sumOf { it.y.toDouble() }.toFloat() / points.size)
}

fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(useCurrent = true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(useCurrent = false)
}

fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(true)
    val previous = centroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    val pressed = changes.filter { it.pressed }
    return pressed.sumOf {
        val p = if (useCurrent) it.position else it.previousPosition
        hypot((p.x - centroid.x).toDouble(), (p.y - centroid.y).toDouble())
    }.toFloat() / pressed.size
}
