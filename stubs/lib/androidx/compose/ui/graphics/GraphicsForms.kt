// Stand-in for Compose's Color.copy(alpha), RectangleShape and Brush gradients in their Kotlin forms; colors are the
// packed longs of the Java stand-in r0.t_2.
package androidx.compose.ui.graphics

fun Long.copy(alpha: Float): Long = r0.t_2.b(alpha, this)

val RectangleShape: r0.I_2 get() = RectangleShapeKt.RectangleShape

/** Brush's companion functions (the brushes are the Java stand-in's gradients). */
object Brush {
    fun horizontalGradient(colors: List<Long>): graphics.Brush = graphics.Brush.horizontalGradient(colors)

    /** verticalGradient(stop to color, ...): from the top (0, 0) to the bottom (0, +Infinity). */
    fun verticalGradient(vararg colorStops: Pair<Float, Long>): graphics.Brush =
        r0.C_2(colorStops.map { it.second }, colorStops.map { it.first }, 0L,
            Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)
}
