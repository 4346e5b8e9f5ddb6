/*
 * Both functions move the pager held by GalleryStore: one animates to the page before pageIndex,
 * and the other animates or jumps to pageIndex depending on distance.
 */
package app.download.ui

import app.coroutines.GalleryStore

suspend fun prefetchPreviousPage(
    pageIndex: Int,
    source: GalleryStore
) {
    val diff = pageIndex - 1
    // Clamps at the first page, so pageIndex 0 gives -1, which becomes 0.
    val target = if (diff < 0) 0 else diff
    GalleryStore.animateScrollToPage(target, source)
}

suspend fun prefetchNearbyPages(
    pageIndex: Int,
    source: GalleryStore
) {
    val currentPos = source.currentPage()
    // Targets within two pages animate; farther ones jump directly.
    if (Math.abs(pageIndex - currentPos) <= 2) {
        GalleryStore.animateScrollToPage(pageIndex, source)
    } else {
        GalleryStore.scrollToPage(source, pageIndex)
    }
}
