// Stand-in for Compose's LazyLayoutMeasureScope: a MeasureScope that composes an item and returns its measurables.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

interface LazyLayoutMeasureScope : MeasureScope {
    /** compose(index): the measurables the item at [index] emits. */
    fun compose(index: Int): List<Measurable>
}
