package app.gallery2

import account.GalleryCacheRepository
import app.auth.AppApiService
import app.auth3.SessionManager
import app.db.entity.BrowseHistoryEntity
import app.search.GalleryViewModel
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import app.search.copy as searchStateCopy

// The names GalleryDetailLoader reads the detail's and the search screen's view models, the session,
// the history store and the DTOs by.

/** The session whose user owns the history. */
internal val GalleryDetailViewModel.sessionCache: SessionManager get() = sessionManager

/** The detail screen's state. */
internal val GalleryDetailViewModel.stateFlow get() = uiState

/** Where the browse history is kept. */
internal val GalleryDetailViewModel.browseHistoryStore: GalleryCacheRepository get() = galleryCacheRepository

internal val GalleryCacheRepository.dao: dao.BrowseHistoryDao get() = browseHistoryDao

/** Records a viewed gallery, in place of the owner's earlier entry for it. */
internal suspend fun dao.BrowseHistoryDao.insert(entry: BrowseHistoryEntity) = commitGroup(entry)

/** The history owner of the session: "u-<id>" for a signed-in user, "guest" without one. */
internal fun SessionManager.resolveUserKey(): String = session.value.userId?.let { "u-$it" } ?: "guest"

internal val GalleryDetailUiState.coverUrl: String? get() = normalizedCoverUrl

internal val AppGalleryDetailDto.id: Int get() = galleryId

internal val AppGalleryDetailDto.coverUrl: String get() = cover

/** The JSON the search screen's API calls decode with. */
internal val GalleryViewModel.apiServiceProvider get() = json

internal val GalleryViewModel.sessionCache: SessionManager get() = sessionManager

/** The time of each category's latest follow toggle, by category id. */
internal val GalleryViewModel.lastSeen: Map<Int, Long> get() = pendingSubscriptionIds

internal val GalleryViewModel.stateFlow get() = _state

internal suspend fun AppApiService.getBatchSubscriptionStatus(ids: List<Int>) =
    getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(ids))

@Suppress("UNCHECKED_CAST")
internal val BatchSubscriptionStatusDto.items: List<BatchSubscriptionStatusItemDto> get() = list as List<BatchSubscriptionStatusItemDto>

/** The search state with the follow states replaced (app.search's copy). */
internal fun app.search.SearchUiState.copy(subscriptionByCategoryId: Map<*, *>): app.search.SearchUiState =
    searchStateCopy(subscriptionByCategoryId = subscriptionByCategoryId)
