package app.category.ui

import app.category.ui.GalleryViewModel.Companion.fetchPage

/**
 * Coroutine that loads a page of galleries through [fetchPage].
 */
internal suspend fun pageLoadCoroutine(
    repository: GalleryViewModel,
    slug: String,
    page: Int,
    sort: String,
    limit: Int,
    forceRefresh: Boolean,
    includeHidden: Boolean,
) {
    // The fixed false is passed between forceRefresh and includeHidden.
    fetchPage(repository, slug, page, sort, limit, forceRefresh, false, includeHidden)
}
