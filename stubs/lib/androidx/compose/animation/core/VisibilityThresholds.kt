// Stand-in for Compose's IntOffset.VisibilityThreshold under the name Kotlin callers import; the Java stand-in g1.n_2
// carries the value as its static VisibilityThreshold, which `IntOffset.VisibilityThreshold` reads.
package androidx.compose.animation.core

val VisibilityThreshold: g1.n_2 get() = g1.n_2.VisibilityThreshold
