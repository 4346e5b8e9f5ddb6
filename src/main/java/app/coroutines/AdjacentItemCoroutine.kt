/*
 * Moves a ReadingMode pager one page back for kind 0 or one page forward for kind 1, doing nothing
 * at either end. Any other kind sends a scroll request instead.
 */
package app.coroutines

import app.category.ScrollRequest
import overscroll2.ImageSource
import kotlinx.coroutines.CoroutineScope

class AdjacentItemCoroutine(
    val kind: Int,
    val pagerState: ReadingMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Page 0 has no previous page, so kind 0 does nothing there.
                if (pagerState.currentPage() - 1 >= 0) {
                    ReadingMode.animateToPage(pagerState.currentPage() - 1, pagerState)
                }
            }

            1 -> {
                if (pagerState.currentPage() + 1 < pagerState.pageCount()) {
                    ReadingMode.animateToPage(pagerState.currentPage() + 1, pagerState)
                }
            }

            else -> {
                ReadingMode.scroll(pagerState, ImageSource.Default, ScrollRequest(2, 2, null))
            }
        }
    }
}
