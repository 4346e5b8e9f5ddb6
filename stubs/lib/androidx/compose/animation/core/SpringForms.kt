// Stand-in for Compose's spring() and Spring constants in their Kotlin form; the spec is the Java stand-in p.b0_2.
package androidx.compose.animation.core

object Spring {
    const val DampingRatioNoBouncy: Float = 1f
    const val StiffnessMediumLow: Float = 400f
}

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = 1500f, visibilityThreshold: T? = null): p.b0_2<T> =
    p.b0_2(dampingRatio, stiffness)
