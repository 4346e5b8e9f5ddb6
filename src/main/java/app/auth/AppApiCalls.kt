package app.auth

import com.alveto.app.core.network.model.AdServePayloadDto
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.ArchiveDownloadUrlDto
import com.alveto.app.core.network.model.ArchivePasswordDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusDto
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest
import com.alveto.app.core.network.model.CategoryArchiveListDto
import com.alveto.app.core.network.model.CategoryItemDto
import com.alveto.app.core.network.model.CdkCodeRequest
import com.alveto.app.core.network.model.CdkRedeemResultDto
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.CreateCommentRequest
import com.alveto.app.core.network.model.CreateOrderRequest
import com.alveto.app.core.network.model.CreateOrderResultDto
import com.alveto.app.core.network.model.FavoriteToggleDto
import com.alveto.app.core.network.model.GalleryDownloadUrlDto
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.GalleryListDataDto
import com.alveto.app.core.network.model.NotificationListDto
import com.alveto.app.core.network.model.OrderStatusResultDto
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.PaymentConfigDto
import com.alveto.app.core.network.model.PaymentSessionResultDto
import com.alveto.app.core.network.model.PendingOrderResultDto
import com.alveto.app.core.network.model.PostCommentResponseDto
import com.alveto.app.core.network.model.ReplyItemDto
import com.alveto.app.core.network.model.SearchSuggestionDto
import com.alveto.app.core.network.model.SiteMetaDto
import com.alveto.app.core.network.model.SubmissionCompleteDataDto
import com.alveto.app.core.network.model.SubmissionCompleteRequest
import com.alveto.app.core.network.model.SubmissionPartUrlsDataDto
import com.alveto.app.core.network.model.SubmissionPartUrlsRequest
import com.alveto.app.core.network.model.SubscriptionActionDto
import com.alveto.app.core.network.model.SupportCreateRequest
import com.alveto.app.core.network.model.SupportReplyRequest
import com.alveto.app.core.network.model.SupportWriteResultDto
import com.alveto.app.core.network.model.TagGalleriesDto
import com.alveto.app.core.network.model.UnlockCategoryRequest
import com.alveto.app.core.network.model.UnlockGalleryRequest
import com.alveto.app.core.network.model.UnlockResultDto
import com.alveto.app.core.network.model.UnreadCountDto
import com.alveto.app.core.network.model.UpdateCheckDto
import com.alveto.app.core.network.model.UserBenefitsDto
import com.alveto.app.core.network.model.UserDto
import com.alveto.app.core.network.model.VipConfigDto
import com.alveto.app.core.network.model.VipLevelsResponseDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

// Kotlin suspend forms of the AppApiService calls Kotlin code makes: the Java interface declares
// each call with a trailing Continuation, which Kotlin does not read as a suspend function.

suspend fun AppApiService.ping(): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { ping(it) }

suspend fun AppApiService.getProfile(): ApiEnvelope<UserDto> =
    suspendCoroutineUninterceptedOrReturn { getProfile(it) }

suspend fun AppApiService.getRandomExplore(slot: Int? = null, epoch: Long? = null, page: Int? = null, pageSize: Int? = null, scope: String? = null, hasVideo: Boolean? = null): ApiEnvelope<PagedResponseDto<GalleryItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getRandomExplore(slot, epoch, page, pageSize, scope, hasVideo, it) }

suspend fun AppApiService.getSearchSuggestions(q: String? = null, rating: String? = null): ApiEnvelope<List<SearchSuggestionDto>> =
    suspendCoroutineUninterceptedOrReturn { getSearchSuggestions(q, rating, it) }

suspend fun AppApiService.getTagGalleries(tagId: Int, page: Int? = null, pageSize: Int? = null, sort: String? = null, keyword: String? = null, hasVideo: Boolean? = null): ApiEnvelope<TagGalleriesDto> =
    suspendCoroutineUninterceptedOrReturn { getTagGalleries(tagId, page, pageSize, sort, keyword, hasVideo, it) }

suspend fun AppApiService.getCategories(parentId: Int? = null, limit: Int? = null): ApiEnvelope<List<CategoryItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getCategories(parentId, limit, it) }

suspend fun AppApiService.getCategoryChildren(parentCategoryId: Int, page: Int? = null, limit: Int? = null, q: String? = null): ApiEnvelope<PagedResponseDto<CategoryItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getCategoryChildren(parentCategoryId, page, limit, q, it) }

suspend fun AppApiService.getCategoryGalleries(categoryId: Int, page: Int? = null, limit: Int? = null, sort: String? = null, hasVideo: Boolean? = null): ApiEnvelope<GalleryListDataDto> =
    suspendCoroutineUninterceptedOrReturn { getCategoryGalleries(categoryId, page, limit, sort, hasVideo, it) }

suspend fun AppApiService.getCategoryArchives(categoryId: Int, page: Int? = null, pageSize: Int? = null, q: String? = null): ApiEnvelope<CategoryArchiveListDto> =
    suspendCoroutineUninterceptedOrReturn { getCategoryArchives(categoryId, page, pageSize, q, it) }

suspend fun AppApiService.getBatchSubscriptionStatus(body: BatchSubscriptionStatusRequest): ApiEnvelope<BatchSubscriptionStatusDto> =
    suspendCoroutineUninterceptedOrReturn { getBatchSubscriptionStatus(body, it) }

suspend fun AppApiService.unlockCategory(categoryId: Int, body: UnlockCategoryRequest): ApiEnvelope<UnlockResultDto> =
    suspendCoroutineUninterceptedOrReturn { unlockCategory(categoryId, body, it) }

suspend fun AppApiService.unlockGallery(galleryId: Int, body: UnlockGalleryRequest): ApiEnvelope<UnlockResultDto> =
    suspendCoroutineUninterceptedOrReturn { unlockGallery(galleryId, body, it) }

suspend fun AppApiService.getGalleryDetail(galleryId: Int): ApiEnvelope<AppGalleryDetailDto> =
    suspendCoroutineUninterceptedOrReturn { getGalleryDetail(galleryId, it) }

suspend fun AppApiService.getGalleryDownloadUrl(galleryId: Int, purpose: String? = null): ApiEnvelope<GalleryDownloadUrlDto> =
    suspendCoroutineUninterceptedOrReturn { getGalleryDownloadUrl(galleryId, purpose, it) }

suspend fun AppApiService.getGalleryComments(galleryId: Int, page: Int, limit: Int): ApiEnvelope<PagedResponseDto<CommentItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getGalleryComments(galleryId, page, limit, it) }

suspend fun AppApiService.getCommentReplies(parentId: Int, page: Int, limit: Int): ApiEnvelope<PagedResponseDto<ReplyItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getCommentReplies(parentId, page, limit, it) }

suspend fun AppApiService.postGalleryComment(galleryId: Int, body: CreateCommentRequest): ApiEnvelope<PostCommentResponseDto> =
    suspendCoroutineUninterceptedOrReturn { postGalleryComment(galleryId, body, it) }

suspend fun AppApiService.redeemCdkCode(body: CdkCodeRequest): ApiEnvelope<CdkRedeemResultDto> =
    suspendCoroutineUninterceptedOrReturn { redeemCdkCode(body, it) }

suspend fun AppApiService.getNotifications(cursor: Int? = null, limit: Int, unreadOnly: Boolean? = null, type: String? = null): ApiEnvelope<NotificationListDto> =
    suspendCoroutineUninterceptedOrReturn { getNotifications(cursor, limit, unreadOnly, type, it) }

suspend fun AppApiService.getUnreadNotificationCount(): ApiEnvelope<UnreadCountDto> =
    suspendCoroutineUninterceptedOrReturn { getUnreadNotificationCount(it) }

suspend fun AppApiService.markNotificationRead(id: Int): ApiEnvelope<Unit> =
    suspendCoroutineUninterceptedOrReturn { markNotificationRead(id, it) }

suspend fun AppApiService.deleteNotification(id: Int): ApiEnvelope<Unit> =
    suspendCoroutineUninterceptedOrReturn { deleteNotification(id, it) }

suspend fun AppApiService.getPaymentConfig(): ApiEnvelope<PaymentConfigDto> =
    suspendCoroutineUninterceptedOrReturn { getPaymentConfig(it) }

suspend fun AppApiService.getVipConfig(): ApiEnvelope<VipConfigDto> =
    suspendCoroutineUninterceptedOrReturn { getVipConfig(it) }

suspend fun AppApiService.checkUpdate(currentVersion: String? = null, platform: String? = null): ApiEnvelope<UpdateCheckDto> =
    suspendCoroutineUninterceptedOrReturn { checkUpdate(currentVersion, platform, it) }

suspend fun AppApiService.getAds(slotsCsv: String? = null, platform: String? = null): ApiEnvelope<AdServePayloadDto> =
    suspendCoroutineUninterceptedOrReturn { getAds(slotsCsv, platform, it) }

suspend fun AppApiService.subscribeCategory(categoryId: Int): ApiEnvelope<SubscriptionActionDto> =
    suspendCoroutineUninterceptedOrReturn { subscribeCategory(categoryId, it) }

suspend fun AppApiService.unsubscribeCategory(categoryId: Int): ApiEnvelope<SubscriptionActionDto> =
    suspendCoroutineUninterceptedOrReturn { unsubscribeCategory(categoryId, it) }

suspend fun AppApiService.getFavorites(page: Int, pageSize: Int): ApiEnvelope<PagedResponseDto<GalleryItemDto>> =
    suspendCoroutineUninterceptedOrReturn { getFavorites(page, pageSize, it) }

suspend fun AppApiService.addGalleryFavorite(galleryId: Int): ApiEnvelope<FavoriteToggleDto> =
    suspendCoroutineUninterceptedOrReturn { addGalleryFavorite(galleryId, it) }

suspend fun AppApiService.removeGalleryFavorite(galleryId: Int): ApiEnvelope<FavoriteToggleDto> =
    suspendCoroutineUninterceptedOrReturn { removeGalleryFavorite(galleryId, it) }

suspend fun AppApiService.getArchivePassword(galleryId: Int): ApiEnvelope<ArchivePasswordDto> =
    suspendCoroutineUninterceptedOrReturn { getArchivePassword(galleryId, it) }

suspend fun AppApiService.getArchiveDownloadUrl(archiveId: Int, categoryId: Int? = null, purpose: String? = null): ApiEnvelope<ArchiveDownloadUrlDto> =
    suspendCoroutineUninterceptedOrReturn { getArchiveDownloadUrl(archiveId, categoryId, purpose, it) }

suspend fun AppApiService.getVipLevels(): ApiEnvelope<VipLevelsResponseDto> =
    suspendCoroutineUninterceptedOrReturn { getVipLevels(it) }

suspend fun AppApiService.getUserBenefits(): ApiEnvelope<UserBenefitsDto> =
    suspendCoroutineUninterceptedOrReturn { getUserBenefits(it) }

suspend fun AppApiService.createOrder(body: CreateOrderRequest): ApiEnvelope<CreateOrderResultDto> =
    suspendCoroutineUninterceptedOrReturn { createOrder(body, it) }

suspend fun AppApiService.getPaymentStatus(orderId: String? = null): ApiEnvelope<OrderStatusResultDto> =
    suspendCoroutineUninterceptedOrReturn { getPaymentStatus(orderId, it) }

suspend fun AppApiService.getPaymentSession(orderId: String? = null, payType: String? = null): ApiEnvelope<PaymentSessionResultDto> =
    suspendCoroutineUninterceptedOrReturn { getPaymentSession(orderId, payType, it) }

suspend fun AppApiService.getPendingOrder(type: String? = null): ApiEnvelope<PendingOrderResultDto> =
    suspendCoroutineUninterceptedOrReturn { getPendingOrder(type, it) }

suspend fun AppApiService.replySupport(body: SupportReplyRequest): ApiEnvelope<SupportWriteResultDto> =
    suspendCoroutineUninterceptedOrReturn { replySupport(body, it) }

suspend fun AppApiService.createSupportTicket(body: SupportCreateRequest): ApiEnvelope<SupportWriteResultDto> =
    suspendCoroutineUninterceptedOrReturn { createSupportTicket(body, it) }

suspend fun AppApiService.getSubmissionPartUrls(submissionId: Int, body: SubmissionPartUrlsRequest): ApiEnvelope<SubmissionPartUrlsDataDto> =
    suspendCoroutineUninterceptedOrReturn { getSubmissionPartUrls(submissionId, body, it) }

suspend fun AppApiService.abortSubmission(submissionId: Int): ApiEnvelope<Unit> =
    suspendCoroutineUninterceptedOrReturn { abortSubmission(submissionId, it) }

suspend fun AppApiService.completeSubmission(submissionId: Int, body: SubmissionCompleteRequest): ApiEnvelope<SubmissionCompleteDataDto> =
    suspendCoroutineUninterceptedOrReturn { completeSubmission(submissionId, body, it) }

suspend fun AppApiService.getSiteMeta(): ApiEnvelope<SiteMetaDto> =
    suspendCoroutineUninterceptedOrReturn { getSiteMeta(it) }
