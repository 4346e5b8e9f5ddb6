/*
 * Holds one suspend block that makes a single request, picked by caseId, against the apiService of
 * whatever receiver it was built with. invoke reads the service off the receiver, turns the one
 * input into the call's arguments and returns the call's result as it is. No wrapping or catching
 * happens here, so a failing request throws to whoever invokes the block. The four-argument
 * constructor discards its completion and delegates to the primary one. A caseId with no branch
 * ends in IllegalStateException from error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.category

import app.ads.AdRepository
import app.auth.AppApiService
import app.category.ui.GalleryViewModel as CategoryGalleryViewModel
import app.feature.content.FollowingViewModel
import app.gallery2.ArchiveController
import app.search.GalleryViewModel as SearchGalleryViewModel
import app.submission.SubmissionUploadManager
import app.vip.PendingOrderConflictPrompt
import app.vip.RechargeViewModel
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import com.alveto.app.core.network.model.AdCreativeDto
import com.alveto.app.core.network.model.AdImpressionRequest
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import com.alveto.app.core.network.model.CancelOrderRequest
import com.alveto.app.core.network.model.PendingOrderItemDto
import com.alveto.app.feature.shell.PaymentRecoveryViewModel

/**
 * The app's API-call blocks of RemoteCallCoroutine's group: each case casts receiver and input to
 * the types that case expects and makes one request. A caseId paired with the wrong objects fails
 * with ClassCastException when invoked.
 */
class RemoteCallWithArgCoroutine(private val receiver: Any?, private val input: Any?, private val caseId: Int) : suspend () -> Any? {

    /** The launch shape the view models use: receiver, input, completion, case. */
    constructor(receiver: Any?, input: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) : this(receiver, input, caseId)

    override suspend fun invoke(): Any? {
        return when (caseId) {
            1 -> {
                val apiService = (receiver as SubmissionUploadManager).apiService
                val query = input as String
                // Cases 1 and 11 call the same suggestion endpoint; this one passes "normal" as
                // the second argument where case 11 passes null.
                apiService.getSearchSuggestions(query, "normal")
            }
            3 -> {
                val apiService = (receiver as FollowingViewModel).apiService
                // The cast to List<Nothing> only checks at runtime that input is a List, because
                // the element type is erased; cases 3 and 12 build the same request.
                apiService.getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(input as List<Nothing>))
            }
            4 -> {
                val apiService = (receiver as RechargeViewModel).apiService
                // Cases 4 and 5 both cancel a payment; this one takes the order id from a pending
                // order item, case 5 from the conflict prompt's existing order.
                apiService.cancelPayment(CancelOrderRequest((input as PendingOrderItemDto).orderId))
            }
            5 -> {
                val apiService = (receiver as RechargeViewModel).apiService
                apiService.cancelPayment(CancelOrderRequest((input as PendingOrderConflictPrompt).existingOrderId))
            }
            7 -> {
                val apiService = (receiver as FollowingViewModel).apiService
                // A fixed 20 follows the string input.
                apiService.getFollowingFeed(input as String, 20)
            }
            8 -> {
                // The controller's api is cast down to AppApiService before the call.
                val apiService = (receiver as ArchiveController).api as AppApiService
                apiService.getArchivePassword((input as AppGalleryDetailDto).galleryId)
            }
            9 -> {
                val apiService = (receiver as CategoryGalleryViewModel).apiService
                // After the category id come the fixed arguments 1, 12, "latest" and null;
                // "latest" is the value of CategoryArchiveParams.LATEST.
                apiService.getCategoryGalleries(input as Int, 1, 12, "latest", null)
            }
            11 -> {
                val apiService = (receiver as SearchGalleryViewModel).apiService
                apiService.getSearchSuggestions(input as String, null)
            }
            12 -> {
                val apiService = (receiver as SearchGalleryViewModel).apiService
                apiService.getBatchSubscriptionStatus(BatchSubscriptionStatusRequest(input as List<Nothing>))
            }
            13 -> {
                val apiService = (receiver as PaymentRecoveryViewModel).apiService
                apiService.getPaymentStatus((input as PendingPaymentSnapshot).orderId)
            }
            15 -> {
                val apiService = (receiver as AdRepository).apiService
                // The input list is joined with commas, so listOf("a", "b") is sent as "a,b" and
                // an empty list as "".
                apiService.getAds((input as List<*>).joinToString(","), "app")
            }
            16 -> {
                val apiService = (receiver as AdRepository).apiService
                val creative = input as AdCreativeDto
                // The impression request carries just the creative's id and slot.
                apiService.recordAdImpression(AdImpressionRequest(creative.id, creative.slot))
            }
            else -> error("no request block $caseId")
        }
    }
}
