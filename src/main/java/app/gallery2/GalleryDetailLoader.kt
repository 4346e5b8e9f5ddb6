/*
 * Writes a browse-history row for the loaded gallery and fetches subscription flags for
 * categories, merging them into the owning view model's state. recordBrowseHistory builds one
 * entity from the session cache, the current state flow and the DTO, then inserts it through the
 * browse-history DAO. loadSubscriptionStatuses queries the API in batches and, guarded by the
 * session cache's sequence token, pushes only results no newer than the local lastSeen marks into
 * the subscription store and state flow.
 */
package app.gallery2

import app.db.entity.BrowseHistoryEntity
import app.search.GalleryViewModel
import app.auth.ApiSuccess
import app.network.safeApiCall
import com.alveto.app.core.network.model.AppGalleryDetailDto
import kotlinx.coroutines.flow.update

class GalleryDetailLoader(
    private val owner: GalleryDetailViewModel,
    private val userId: Long,
    private val dto: AppGalleryDetailDto,
) {
    suspend fun recordBrowseHistory() {
        // Any exception inside is caught and dropped, so a failed key lookup or insert never
        // reaches the caller.
        runCatching {
            // While the session cache still says guest, the key is the signed-in user's own.
            val userKey = owner.sessionCache.resolveUserKey()
                .let { if (it == "guest") "u-$userId" else it }
            // The cover falls back from the DTO's URL, to the current state's cover, to the first
            // image's URL, and ends as an empty string if all three are blank.
            val coverUrl = dto.coverUrl
                .ifBlank { owner.stateFlow.value.coverUrl.orEmpty() }
                .ifBlank { dto.images.firstOrNull()?.url.orEmpty() }
            val categoryName = dto.category?.name
            val imageCount = dto.imageCount
            val viewedAt = System.currentTimeMillis()
            val ownerKey = userKey.trim()
            // A key that is blank after trimming skips the insert entirely.
            if (ownerKey.isNotEmpty()) {
                owner.browseHistoryStore.dao.insert(
                    BrowseHistoryEntity(
                        ownerKey,
                        dto.id,
                        dto.title,
                        coverUrl,
                        categoryName,
                        imageCount,
                        viewedAt,
                    )
                )
            }
        }
    }

    suspend fun loadSubscriptionStatuses(
        viewModel: GalleryViewModel,
        categoryIds: List<Int>,
        requestToken: Long,
        requestedAt: Long,
    ) {
        val statuses = linkedMapOf<Int, Boolean>()

        // At most 200 IDs go in one request, so 450 IDs become calls of 200, 200 and 50.
        categoryIds.chunked(200).forEach { ids ->
            val response = safeApiCall(viewModel.apiServiceProvider, false, false) {
                viewModel.apiService.getBatchSubscriptionStatus(ids)
            }

            // A newer request has started; drop this one.
            if (requestToken != viewModel.sessionCache.sequence.get()) {
                return
            }

            // A failed batch adds nothing while later batches still run, and a repeated ID keeps
            // the value from the later batch.
            when (response) {
                is ApiSuccess -> {
                    response.data.items.forEach { status ->
                        statuses[status.categoryId] = status.subscribed
                    }
                }
                else -> Unit
            }
        }

        val batch = statuses.mapNotNull { (categoryId, isOnline) ->
            val lastSeen = viewModel.lastSeen[categoryId] ?: 0L
            // A local change stamped after requestedAt wins: with requestedAt 1000 and lastSeen
            // 1200 the fetched value is dropped, while a missing entry counts as 0 and is kept.
            if (lastSeen <= requestedAt) {
                categoryId to isOnline
            } else {
                null
            }
        }.toMap()

        // The token is checked again because the sequence may have moved after the last batch's
        // check.
        if (batch.isNotEmpty() && requestToken == viewModel.sessionCache.sequence.get()) {
            viewModel.subscriptionStateStore?.update(batch)
            viewModel.stateFlow.update { current ->
                current.copy(
                    subscriptionByCategoryId = current.subscriptionByCategoryId + batch,
                )
            }
        }
    }
}
