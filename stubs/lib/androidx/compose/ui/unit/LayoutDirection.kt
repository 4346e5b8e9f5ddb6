// Stand-in for Compose's LayoutDirection under its real Kotlin name: the Java stand-in g1.s_2 is it.
package androidx.compose.ui.unit

typealias LayoutDirection = g1.s_2
