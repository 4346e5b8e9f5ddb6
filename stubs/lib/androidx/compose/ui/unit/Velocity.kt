// Stand-in for Compose's Velocity under its real Kotlin name: pixels per second on each axis.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float)
