/*
 * Three helpers each choose between two apiService calls using the boolean flag. True takes the
 * undo call (unsubscribeCategory or removeGalleryFavorite), false the add call. The Int argument
 * is forwarded unchanged as the call's only argument.
 */
package app.category.ui

import app.gallery2.GalleryDetailViewModel
import app.search.GalleryViewModel
import app.category.ui.GalleryViewModel as CacheEntry
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.FavoriteToggleDto
import com.alveto.app.core.network.model.SubscriptionActionDto

/**
 * CacheEntry is the alias for app.category.ui.GalleryViewModel, a different type from the
 * app.search.GalleryViewModel taken by fetchSearchEnvelope.
 */
internal suspend fun fetchCacheEnvelope(
    source: CacheEntry,
    page: Int,
    remote: Boolean,
): ApiEnvelope<SubscriptionActionDto> {
    return if (remote) source.apiService.unsubscribeCategory(page) else source.apiService.subscribeCategory(page)
}

internal suspend fun fetchGalleryPageEnvelope(
    source: GalleryDetailViewModel,
    page: Int,
    remote: Boolean,
): ApiEnvelope<FavoriteToggleDto> {
    // Returns the favorite-toggle envelope rather than the subscription envelope used by the other
    // two helpers.
    return if (remote) source.apiService.removeGalleryFavorite(page) else source.apiService.addGalleryFavorite(page)
}

internal suspend fun fetchSearchEnvelope(
    source: GalleryViewModel,
    page: Int,
    remote: Boolean,
): ApiEnvelope<SubscriptionActionDto> {
    return if (remote) source.apiService.unsubscribeCategory(page) else source.apiService.subscribeCategory(page)
}
