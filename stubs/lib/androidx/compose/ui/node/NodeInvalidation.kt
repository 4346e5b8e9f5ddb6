// Stand-in for Compose's invalidateDraw / invalidateMeasurement under their real Kotlin names: the stand-in host neither draws
// nor measures (its screen is the node tree), so there is nothing to redo.
package androidx.compose.ui.node

fun J0.p_2.invalidateDraw() = Unit

fun k0.q_2.invalidateMeasurement() = Unit
