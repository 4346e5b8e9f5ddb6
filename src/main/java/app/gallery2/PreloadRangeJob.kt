/*
 * Prefetches one page: the one after firstPage, capped at the page before lastPage.
 */
package app.gallery2

import app.coroutines.GalleryStore

internal suspend fun preloadRange(
    firstPage: Int,
    lastPage: Int,
    store: GalleryStore,
) {
    val firstCandidate = firstPage + 1
    val lastCandidate = lastPage - 1
    GalleryStore.prefetchPage((firstCandidate).coerceAtMost(lastCandidate), store)
}
