package app.search

/**
 * 0 loads six hot explore items, 1 the hot tags, any other value the categories.
 */
suspend fun GalleryViewModel.warmUpSearch(authToken: Int): Any = when (authToken) {
    0 -> apiService.getExplorePage(/* page = */ 1, /* pageSize = */ 6, /* categoryType = */ null, /* sortType = */ "hot", /* tagIds = */ null)
    1 -> apiService.getHotTags()
    else -> apiService.getCategories(/* page = */ 0, /* tagIds = */ null)
}
