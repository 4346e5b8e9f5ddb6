// Stand-in for Compose's Dp in its Kotlin form: the Java stand-ins take dp as a plain float, so Dp is Float here.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this

/** Dp.value: the dp as a plain float (here the Dp itself). */
val Dp.value: Float get() = this

/** Density: the Java stand-in's DensityImpl (density, fontScale). */
typealias Density = g1.f_2
