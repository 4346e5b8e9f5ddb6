// Stand-in for Compose's Box, Row, Column and the layout modifiers (padding, size, fillMax*, height, weight, align) in
// their Kotlin forms: each emits a node into the composer composing now, as the Java stand-ins do.
package androidx.compose.foundation.layout

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

/** Emits a container node of kind, runs content inside it, in a group keyed by the content's call site. */
inline fun layoutNode(kind: String, modifier: Modifier, site: Any, content: () -> Unit) {
    composeGroup(site) { c ->
        J0.I_2.open(c, kind, modifier)
        content()
        c.q(true)
    }
}

fun Box(modifier: Modifier) {
    J0.I_2.leaf(androidx.compose.runtime.currentComposer, "Box", modifier)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false, content: BoxScopeForm.() -> Unit) =
    layoutNode("Box", modifier, content) { BoxScopeForm.content() }

/** The BoxScope Kotlin callers get: Modifier.align as an extension (the Java BoxScope takes the modifier first). */
object BoxScopeForm : BoxScope {
    override fun align(m: k0.r_2, alignment: Any): k0.Modifier = BoxScopeInstance.INSTANCE.a(m, alignment)

    fun Modifier.align(alignment: Any): Modifier = BoxScopeInstance.INSTANCE.a(this, alignment)
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScopeInstance.() -> Unit) =
    layoutNode("Column", modifier, content) { ColumnScopeInstance.content() }

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScopeInstance.() -> Unit) =
    layoutNode("Row", modifier, content) { RowScopeInstance.content() }

/** The RowScope Kotlin callers get: Modifier.weight. */
object RowScopeInstance : RowScope, FlowRowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

/** The ColumnScope Kotlin callers get: Modifier.align. */
object ColumnScopeInstance : ColumnScope {
    fun Modifier.align(alignment: Any): Modifier = BoxScopeInstance.INSTANCE.a(this, alignment)
}

fun Modifier.padding(all: Float): Modifier = PaddingKt.l(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = PaddingKt.m(this, horizontal, vertical)

fun Modifier.size(size: Float): Modifier = SizeKt.j(this, size)

fun Modifier.size(width: Float, height: Float): Modifier = d_2.k(this, width, height)

fun Modifier.height(height: Float): Modifier = SizeKt.d(this, height)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("fillMaxSize", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("fillMaxHeight", fraction))

fun Modifier.width(width: Float): Modifier = d_2.n(this, width)

/** heightIn(min, max): NaN stands for an unset bound. */
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    d_2.f(this, min, max, (if (min.isNaN()) 1 else 0) or (if (max.isNaN()) 2 else 0))

fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalArrangement: Any? = null, content: RowScopeInstance.() -> Unit) =
    layoutNode("FlowRow", modifier, content) { RowScopeInstance.content() }

/** WindowInsets(left, top, right, bottom) in pixels: the Java stand-in holds dp, so the pixels are divided by the host's density. */
fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets {
    val density = K0.s0_2.current?.resources?.displayMetrics?.density ?: 1f
    return WindowInsets(left / density, top / density, right / density, bottom / density)
}
