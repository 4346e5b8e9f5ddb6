/*
 * Collects orientation changes and, when one takes effect, moves the matching pager or list to the
 * current position. A pending orientation held in currentOrientation blocks other values until it
 * arrives.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import app.cache2.LoadMode
import kotlinx.coroutines.flow.FlowCollector

/** 按方向同步列表与分页器的位置。 */
internal class PageScrollCollector(
    private val pageCount: Int,
    private val currentOrientation: MutableState<LoadMode?>,
    private val lastOrientation: MutableState<LoadMode?>,
    private val positionState: MutableState<Int>,
    private val pageSelector: Y.f0_2,
    private val verticalScroller: z.l_2,
    private val horizontalScroller: D.G_2
) : FlowCollector<LoadMode> {
    override suspend fun emit(value: LoadMode) {
        // A pending orientation is cleared once it arrives; other values are ignored while one is
        // pending.
        if (currentOrientation.value == null || value == currentOrientation.value) {
            currentOrientation.value = null
            if (lastOrientation.value != value) {
                val currentPage = positionState.value
                val maxIndex = (pageCount - 1).coerceAtLeast(0)
                // Clamped to the page range, e.g. position 7 with 5 pages gives 4, and 0 when
                // there are none.
                val targetIndex = currentPage.coerceIn(0, maxIndex)
                lastOrientation.value = value
                if (value == LoadMode.VERTICAL) {
                    pageSelector.h(targetIndex)
                    runCatching { z.l_2.j(verticalScroller, targetIndex) }
                } else {
                    runCatching { D.G_2.t(horizontalScroller, targetIndex) }
                }
            }
        }
    }
}
