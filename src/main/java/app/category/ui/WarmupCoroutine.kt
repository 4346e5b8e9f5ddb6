package app.category.ui

/**
 * Coroutine that requests one of the two category lists from the service, chosen by [mode].
 */
internal suspend fun warmupCoroutine(
    repository: GalleryViewModel,
    mode: Int,
): Any? {
    val service = repository.apiService
    // Mode 0 calls getCategories(0, null); any other mode calls getTopCategories().
    return if (mode == 0) service.getCategories(0, null) else service.getTopCategories()
}
