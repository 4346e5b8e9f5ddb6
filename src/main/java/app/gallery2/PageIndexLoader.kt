package app.gallery2

/**
 * Loads a page-indexed value through [repository]'s service.
 */
class PageIndexLoader(
    private val repository: GalleryViewModel,
    private val pageIndex: Int,
    /** Accessor kind. `0` = favorite, any other value = mediaInfo. */
    private val kind: Int,
) {
    // ---- Suspend entry ---------------------------------------------------

    /** Loads the requested lookup on demand and returns the result directly. */
    suspend fun load(): Any? = if (kind == 0) {
        // Kind 0 calls favorite; every other kind, negatives included, calls mediaInfo. The result
        // is returned untyped.
        repository.apiService.favorite(pageIndex)
    } else {
        repository.apiService.mediaInfo(pageIndex)
    }
}
