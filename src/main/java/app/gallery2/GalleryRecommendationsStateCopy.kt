package app.gallery2

// Kotlin's copy(...) with named arguments for the Java GalleryRecommendationsState.
fun GalleryRecommendationsState.copy(
    sameCoserTitle: String = this.sameCoserTitle,
    sameCoserGalleries: List<*> = this.sameCoserGalleries,
    isLoading: Boolean = this.isLoading,
): GalleryRecommendationsState = GalleryRecommendationsState(sameCoserTitle, sameCoserGalleries, isLoading)
