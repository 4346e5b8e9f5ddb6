// Stand-in for Compose's Constraints and IntOffset under their real Kotlin names: the Java stand-ins g1.c_2 and g1.n_2 are them.
package androidx.compose.ui.unit

typealias Constraints = g1.c_2

typealias IntOffset = g1.n_2
