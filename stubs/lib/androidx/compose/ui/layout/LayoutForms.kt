// Stand-in for Compose's Layout composables, LayoutCoordinates and boundsInWindow in their Kotlin form:
// Layout emits a node that keeps its measure block (this renderer does not measure); the Java stand-ins are the types.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LayoutCoordinates = H0.y_2

/** Layout(modifier, measurePolicy): a childless node. */
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasureScope.(List<Measurable>, g1.c_2) -> H0.V_2) {
    J0.I_2.leaf(currentComposer, "Layout", modifier).measurePolicy = measurePolicy
}

/** Layout(content, modifier, measurePolicy): a node whose children are what content emits. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasureScope.(List<Measurable>, g1.c_2) -> H0.V_2) {
    val composer = currentComposer
    J0.I_2.open(composer, "Layout", modifier).measurePolicy = measurePolicy
    content()
    composer.q(true)
}

/** boundsInWindow(): the node's root offset and size (the window is this renderer's root). */
fun LayoutCoordinates.boundsInWindow(): q0.c_2 {
    val origin = S(0L)
    val left = Float.fromBits((origin shr 32).toInt())
    val top = Float.fromBits(origin.toInt())
    val size = P()
    return q0.c_2(left, top, left + (size shr 32).toInt(), top + size.toInt())
}
