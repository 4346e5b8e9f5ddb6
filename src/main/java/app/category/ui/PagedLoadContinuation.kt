/*
 * Two helpers fetch one page of galleries, for a category or for a tag, always with a page size of
 * 20. Each returns the service response typed only as Any, so callers must cast it.
 */
package app.category.ui

import app.search.SearchSortOrder
import app.search.SearchViewModel

internal suspend fun loadCategoryGalleryPage(
    source: CategoryDetailViewModel,
    categoryId: Int,
    page: Int,
    sortOrder: CategoryArchiveParams,
    isVip: Boolean,
): Any {
    // When isVip is false the service receives null instead of false.
    return source.apiService.getCategoryGalleries(
        /* categoryId = */ categoryId,
        /* page = */ page,
        /* pageSize = */ 20,
        /* sort = */ sortOrder.value,
        /* isVip = */ if (isVip) true else null,
    )
}

internal suspend fun loadSearchGalleryPage(
    source: SearchViewModel,
    tagId: Int,
    page: Int,
    sort: SearchSortOrder,
    isVip: Boolean,
): Any {
    // The fifth argument is always null, and isVip maps false to null as in the category loader.
    return source.apiService.getTagGalleries(
        /* tagId = */ tagId,
        /* page = */ page,
        /* pageSize = */ 20,
        /* orderBy = */ sort.value,
        null,
        /* isVip = */ if (isVip) true else null,
    )
}
