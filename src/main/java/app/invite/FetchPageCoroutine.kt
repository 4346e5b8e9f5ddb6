package app.invite

/**
 * Kind 0 requests a favorites page of 24. Otherwise removeGalleryFavorite is called with the page.
 */
suspend fun fetchPageCoroutine(store: PagingViewModel, page: Int, kind: Int): Any? =
    if (kind == 0) {
        store.apiService.getFavorites(page, 24)
    } else {
        store.apiService.removeGalleryFavorite(page)
    }
