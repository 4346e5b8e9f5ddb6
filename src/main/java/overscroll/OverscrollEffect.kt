/*
 * Implements a stretch overscroll for nested scrolling. Vertical drag deltas from source 1 build
 * up in distance, and offset follows at half that distance up to the pixel size, then with growing
 * resistance. A spring progress value tracks offset as a fraction of that size and drives the
 * animations back to rest or to full stretch. On fling, stretching past the threshold calls
 * onRelease, then the content springs back. While isEnabled is true, no delta is consumed.
 */
package overscroll

import app.flow.FlowSource
import app.flow.ValueSignal
import app.geometry.packVelocity
import app.node.EffectBase
import app.node.LifecycleUtils
import app.state.ChoiceStateHolder
import app.units.ScrollVelocity
import app.util.MathUtils
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollEffect(
    var isEnabled: Boolean,
    var onRelease: () -> Unit,
    var spring: LogoutContinuation,
    var dpValue: Float,
) : EffectBase(), FlowSource {

    var isActive = true

    val delegate: ValueSignal = ValueSignal(this, null)

    val offset = ChoiceStateHolder(0.0f)
    val distance = ChoiceStateHolder(0.0f)

    override fun onAttached() {
        registerFlow(delegate)
        // Progress and offset start at full size when enabled and at zero otherwise.
        scope().launch {
            spring.progress.snapTo(if (isEnabled) 1.0f else 0.0f)
        }
        setOffset(if (isEnabled) getSizePx().toFloat() else 0.0f)
    }

    override fun shouldIntercept(): Boolean = false

    override fun measure(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // Input is ignored while the spring animates, when inactive, or for any source other than
        // 1.
        if (spring.progress.isAnimating || !isActive || source != 1) return 0L
        val consumeDelta = applyScrollDelta(available)
        // Keeps progress in step with the new offset, e.g. offset 60 px of a 120 px size snaps
        // progress to 0.5.
        scope().launch {
            if (!spring.progress.isAnimating) {
                val currentOffset = offset.value / getSizePx()
                spring.progress.snapTo(currentOffset)
            }
        }
        return consumeDelta
    }

    override fun indexAt(
        source: Int,
        available: Long
    ): Long {
        if (spring.progress.isAnimating || !isActive || source != 1) return 0L
        // The low 32 bits hold the vertical component.
        val isSwipingBack = Float.fromBits((available and 0xffffffffL).toInt()) < 0.0f
        // Only negative vertical deltas are consumed here; any other delta returns zero.
        if (!isSwipingBack) return 0L
        return applyScrollDelta(available)
    }

    suspend fun animateToRest() {
        try {
            spring.progress.animateTo(0.0f)
        } finally {
            setDistance(0.0f)
            setOffset(0.0f)
        }
    }

    suspend fun animateFullStretch() {
        try {
            spring.progress.animateTo(1.0f)
        } finally {
            if (isAttached) {
                setDistance(getSizePx().toFloat())
                setOffset(getSizePx().toFloat())
            }
        }
    }

    fun applyScrollDelta(delta: Long): Long {
        val consumedY = if (!isEnabled) {
            var newDistance = distance.value + Float.fromBits((delta and 0xffffffffL).toInt())
            // Distance is floored at 0, so only the applied part is reported, e.g. distance 10
            // with delta -30 consumes -10.
            if (newDistance < 0.0f) {
                newDistance = 0.0f
            }
            val dragConsumed = newDistance - distance.value
            setDistance(newDistance)
            // Past the threshold the offset grows with increasing resistance.
            val newOffset = if (distance.value * 0.5f <= getSizePx()) {
                distance.value * 0.5f
            } else {
                // With size 100 and distance 300, tension is 0.5 and extra is 0.4375, so offset is
                // 143.75; tension clips at 2, which caps offset at twice the size.
                val tension = abs(distance.value * 0.5f / getSizePx()) - 1.0f
                val clipped = MathUtils.clamp(tension, 0.0f, 2.0f)
                val extra = clipped - clipped.pow(2) / 4

                val linearDistance = getSizePx() * extra
                getSizePx() + linearDistance
            }
            setOffset(newOffset)
            dragConsumed
        } else 0.0f
        // Packs (x = 0, y = consumedY) into a single long.
        return (consumedY.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
    }

    fun getSizePx(): Int = LifecycleUtils.of(this).density.roundToPx(dpValue)
    suspend fun releaseOverscroll(toQ: Float): Float {
        val remainder = isEnabled
        // When enabled, nothing is released and no velocity is passed on.
        if (remainder) return 0.0f
        if (distance.value * 0.5f > getSizePx()) {
            onRelease()
        }
        // Leftover velocity is returned only when something was stretched and it is not negative.
        val remainder2: Float = if (distance.value == 0.0f || toQ < 0.0f) 0.0f else toQ
        animateToRest()
        setDistance(0.0f)
        return remainder2
    }

    fun setDistance(value: Float) {
        distance.value = value
    }

    fun setOffset(value: Float) {
        offset.value = value
    }

    override suspend fun emptyFlow(velo: ScrollVelocity): ScrollVelocity {
        val y = velo.y
        val toQ = releaseOverscroll(y)
        return packVelocity(0.0f, toQ)
    }

}
