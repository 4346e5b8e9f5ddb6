/*
 * Adds suspend extension functions to several unrelated classes, each forwarding its arguments to
 * a single API or cache call, wrapping them in a request object where the endpoint takes one. All
 * but the media-hash saver return the underlying call's result unchanged.
 */
package app.submission

import app.category.ui.CategoryDetailViewModel
import app.db.entity.SavedMediaHashEntity
import dao.ImageCacheImpl
import app.gallery2.ArchiveController
import app.vip.RechargeViewModel
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import com.alveto.app.core.network.model.CreateOrderRequest
import com.alveto.app.core.network.model.SubmissionCompleteRequest
import com.alveto.app.core.network.model.SubmissionPartUrlsRequest

suspend fun SubmissionUploadManager.completeParts(
    submissionId: Int,
    parts: List<com.alveto.app.core.network.model.SubmissionUploadedPartDto>
) = apiService.completeSubmission(submissionId, SubmissionCompleteRequest(parts))

suspend fun SubmissionUploadManager.requestPartUrls(
    submissionId: Int,
    partNumbers: List<Int>
) = apiService.getSubmissionPartUrls(submissionId, SubmissionPartUrlsRequest(partNumbers))

/**
 * Only the item's archiveId is read, and the third argument is always the literal "copy".
 */
suspend fun CategoryDetailViewModel.requestArchiveCopyUrl(
    item: CategoryArchiveItemDto,
    partId: Int
) = apiService.getArchiveDownloadUrl(
    item.archiveId,
    partId,
    "copy"
)

suspend fun RechargeViewModel.placeOrder(type: Int, cnyAmount: String) =
    apiService.createOrder(CreateOrderRequest(type, cnyAmount))

/**
 * The arguments 1 and 20 are fixed for every call. For example, "  cats " is sent as "cats", and "
 * " is sent as null.
 */
suspend fun ArchiveController.fetchCategoryArchives(
    categoryId: Int,
    query: String
) = api.getCategoryArchives(
    categoryId,
    1,
    20,
    // Keyword is trimmed, capped at 30 characters and omitted when blank
    query.trim().take(30).ifBlank { null }
)

/**
 * Any result of insertAndTrim is discarded, so this always returns Unit.
 */
suspend fun ImageCacheImpl.saveMediaHash(
    entity: SavedMediaHashEntity,
    index: Int
) {
    insertAndTrim(entity, index)
}
