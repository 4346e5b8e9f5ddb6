// Stand-in for Compose's pager layout pieces (PagerLazyLayoutItemProvider, MeasuredPage): the item keys and one measured page.
package androidx.compose.foundation.pager

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

interface PagerLazyLayoutItemProvider {
    fun getKey(index: Int): Any
}

/** A measured page: its placeables, the offset it is drawn at and its key; its cross-axis size is the widest placeable. */
class MeasuredPage(
    val index: Int,
    val size: Int,
    val placeables: List<Placeable>,
    val visualOffset: IntOffset,
    val key: Any,
    val horizontalAlignment: Alignment.Horizontal?,
    val layoutDirection: LayoutDirection,
) {
    val crossAxisSize: Int = placeables.maxOfOrNull { it.width } ?: 0
}
