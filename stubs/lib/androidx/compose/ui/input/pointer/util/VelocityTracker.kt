// Stand-in for Compose's VelocityTracker under its real Kotlin name: velocity from the positions of the last 100 ms.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Velocity is first-to-last displacement over elapsed time only; Compose instead estimates it from
 * every recent sample.
 */
class VelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.addLast(timeMillis to position)
        while (samples.size > 1 && timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        if (samples.size < 2) return Velocity(0f, 0f)
        val (t0, p0) = samples.first()
        val (t1, p1) = samples.last()
        val seconds = (t1 - t0).coerceAtLeast(1) / 1000f
        return Velocity(
            ((p1.x - p0.x) / seconds).coerceIn(-maximumVelocity.x, maximumVelocity.x),
            ((p1.y - p0.y) / seconds).coerceIn(-maximumVelocity.y, maximumVelocity.y),
        )
    }

    fun resetTracking() = samples.clear()
}
