// Stand-in for Compose's Offset under its real Kotlin name: the Java stand-in q0.b_2 (a boxed packed long, with x, y,
// minus, plus, Zero and Unspecified) is the type.
package androidx.compose.ui.geometry

typealias Offset = q0.b_2

fun Offset(x: Float, y: Float): Offset = q0.b_2.of(x, y)

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
