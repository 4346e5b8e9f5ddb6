package app.gallery2

import androidx.compose.runtime.MutableState
import app.cache2.LoadMode
import app.coroutines.GalleryStore
import app.download.GalleryDownloader
import kotlinx.coroutines.delay

/**
 * Auto-refresh loop.
 *
 * Waits for the delay held by [refreshState]. It then moves to the page after
 * [currentPage], through [pager] or [fetcher] depending on [loadMode], and
 * starts over.
 *
 * It stops and switches [refreshState] to OFF when [pageCount] is reached. When
 * [repeat] is set, it also stops once the page index passes the end of [pages].
 * Nothing is done if [refreshState] holds no delay.
 *
 * [loading] is true while a page is being moved to.
 */
class PageRefreshLoop(
    private val pageCount: Int,
    private val pager: GalleryStore,
    private val fetcher: GalleryDownloader,
    private val repeat: Boolean,
    private val pages: List<*>,
    private val refreshState: MutableState<ImageRequest>,
    private val currentPage: MutableState<Int>,
    private val loading: MutableState<Boolean>,
    private val loadMode: MutableState<LoadMode>,
) {
    /** Wait between two steps (ms), taken from [refreshState]. */
    private var delayMillis: Long = 0L

    /**
     * Only the delay read here is used; later changes to the delay in refreshState don't affect a
     * loop already running.
     */
    suspend fun run(): Unit {
        val initialState = refreshState.value
        val declaredDelay = initialState.delay
        // Without a delay there is no auto refresh, so refreshState is left as it is.
        if (declaredDelay == null) {
            return
        }
        delayMillis = declaredDelay
        // The first move comes after a full wait, never right at start.
        delay(declaredDelay)

        while (true) {
            // currentPage is read again on each pass; this loop never writes it.
            val targetIndex = currentPage.value + 1
            // For example, with pageCount 10 and currentPage 9, the target is 10, so the loop
            // stops.
            if (targetIndex >= pageCount) {
                // Last page reached: switch the auto refresh off and quit.
                refreshState.value = ImageRequest.OFF
                return
            }
            loading.value = true
            // The finally clears loading even if the move throws or the coroutine is cancelled.
            try {
                val modeIsPager = loadMode.value === LoadMode.PAGER
                if (modeIsPager) {
                    GalleryStore.preloadPage(targetIndex, pager)
                } else {
                    GalleryDownloader.fetchPage(fetcher, targetIndex)
                }
            } finally {
                loading.value = false
            }
            // Checked after the move, so the page at that index is still loaded before stopping.
            if (repeat && targetIndex >= pages.size) {
                refreshState.value = ImageRequest.OFF
                return
            }
            delay(delayMillis)
        }
    }
}
