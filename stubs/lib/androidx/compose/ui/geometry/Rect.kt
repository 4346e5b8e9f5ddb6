// Stand-in for Compose's Rect under its real Kotlin name: the Java stand-in q0.c_2 is it.
package androidx.compose.ui.geometry

typealias Rect = q0.c_2

/** Rect(topLeft, bottomRight). */
fun Rect(topLeft: Offset, bottomRight: Offset): Rect = q0.c_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
