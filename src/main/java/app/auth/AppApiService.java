/*
 * Declares the client's HTTP endpoints as a Retrofit interface. Each method is a suspend function,
 * as its trailing Kotlin Continuation parameter and Object return show, so it must be called from
 * a coroutine, and Retrofit builds each request from the method's annotations. Paths have no
 * leading slash, so they resolve against the base URL the Retrofit instance is built with. Most
 * results come wrapped in ApiEnvelope. ping, reportCrash, sendAnalyticsEvents and purchaseVip
 * instead return Retrofit's Response, which hands back any HTTP status and its headers rather than
 * throwing on a non-2xx one. Nullable boxed query arguments are left out of the URL when null,
 * while primitive ones are always sent.
 */
package app.auth;

import com.alveto.app.core.network.model.AdImpressionDto;
import com.alveto.app.core.network.model.AdImpressionRequest;
import com.alveto.app.core.network.model.AdServePayloadDto;
import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest;
import com.alveto.app.core.network.model.ApiEnvelope;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.ArchiveDownloadUrlDto;
import com.alveto.app.core.network.model.ArchivePasswordDto;
import com.alveto.app.core.network.model.AuthTokenPayloadDto;
import com.alveto.app.core.network.model.BatchSubscriptionStatusDto;
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest;
import com.alveto.app.core.network.model.CancelOrderRequest;
import com.alveto.app.core.network.model.CategoryArchiveListDto;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.CdkCodeRequest;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.CdkRedeemResultDto;
import com.alveto.app.core.network.model.ChangePasswordRequest;
import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.CrashTelemetryRequest;
import com.alveto.app.core.network.model.CreateCommentRequest;
import com.alveto.app.core.network.model.CreateOrderRequest;
import com.alveto.app.core.network.model.CreateOrderResultDto;
import com.alveto.app.core.network.model.CursorPageDto;
import com.alveto.app.core.network.model.FavoriteToggleDto;
import com.alveto.app.core.network.model.GalleryDownloadUrlDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.GalleryListDataDto;
import com.alveto.app.core.network.model.HomeDataDto;
import com.alveto.app.core.network.model.InviteStatsDto;
import com.alveto.app.core.network.model.LoginRequest;
import com.alveto.app.core.network.model.LogoutRequest;
import com.alveto.app.core.network.model.NotificationListDto;
import com.alveto.app.core.network.model.OrderStatusResultDto;
import com.alveto.app.core.network.model.PagedResponseDto;
import com.alveto.app.core.network.model.PaymentConfigDto;
import com.alveto.app.core.network.model.PaymentOrdersListDto;
import com.alveto.app.core.network.model.PaymentSessionResultDto;
import com.alveto.app.core.network.model.PendingOrderResultDto;
import com.alveto.app.core.network.model.PostCommentResponseDto;
import com.alveto.app.core.network.model.PurchaseItemDto;
import com.alveto.app.core.network.model.RegisterConfigDto;
import com.alveto.app.core.network.model.RegisterPayloadDto;
import com.alveto.app.core.network.model.RegisterRequest;
import com.alveto.app.core.network.model.ReplyItemDto;
import com.alveto.app.core.network.model.ResetPasswordRequest;
import com.alveto.app.core.network.model.SearchResultDto;
import com.alveto.app.core.network.model.SearchSuggestionDto;
import com.alveto.app.core.network.model.SendCodeRequest;
import com.alveto.app.core.network.model.SetVipGroupJoinedRequest;
import com.alveto.app.core.network.model.SetVipGroupJoinedResponse;
import com.alveto.app.core.network.model.SiteMetaDto;
import com.alveto.app.core.network.model.SubmissionCompleteDataDto;
import com.alveto.app.core.network.model.SubmissionCompleteRequest;
import com.alveto.app.core.network.model.SubmissionInitDataDto;
import com.alveto.app.core.network.model.SubmissionInitRequest;
import com.alveto.app.core.network.model.SubmissionPartUrlsDataDto;
import com.alveto.app.core.network.model.SubmissionPartUrlsRequest;
import com.alveto.app.core.network.model.SubmissionProgressDataDto;
import com.alveto.app.core.network.model.SubmissionQuotaDto;
import com.alveto.app.core.network.model.SubscriptionActionDto;
import com.alveto.app.core.network.model.SubscriptionStatusDto;
import com.alveto.app.core.network.model.SupportCreateRequest;
import com.alveto.app.core.network.model.SupportInboxHintDto;
import com.alveto.app.core.network.model.SupportPageDataDto;
import com.alveto.app.core.network.model.SupportReplyRequest;
import com.alveto.app.core.network.model.SupportWriteResultDto;
import com.alveto.app.core.network.model.TagGalleriesDto;
import com.alveto.app.core.network.model.TagItemDto;
import com.alveto.app.core.network.model.TelegramBindLinkDto;
import com.alveto.app.core.network.model.TelegramPublicConfigDto;
import com.alveto.app.core.network.model.TopCategoryConfigDto;
import com.alveto.app.core.network.model.UnlockCategoryRequest;
import com.alveto.app.core.network.model.UnlockGalleryRequest;
import com.alveto.app.core.network.model.UnlockResultDto;
import com.alveto.app.core.network.model.UnreadCountDto;
import com.alveto.app.core.network.model.UpdateCheckDto;
import com.alveto.app.core.network.model.UserBenefitsDto;
import com.alveto.app.core.network.model.UserDto;
import com.alveto.app.core.network.model.UserOverviewDto;
import com.alveto.app.core.network.model.UserSubmissionDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import com.alveto.app.core.network.model.UserTelegramStatusDto;
import com.alveto.app.core.network.model.VipAutoRenewRequest;
import com.alveto.app.core.network.model.VipAutoRenewResponseDto;
import com.alveto.app.core.network.model.VipConfigDto;
import com.alveto.app.core.network.model.VipGroupEntryDto;
import com.alveto.app.core.network.model.VipLevelsResponseDto;
import com.alveto.app.core.network.model.VipPurchaseRequest;
import com.alveto.app.core.network.model.VipPurchaseResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 应用 API Retrofit 接口定义
 */
public interface AppApiService {

    /** 网络连通性探测 */
    @GET("reach")
    @Headers("X-Skip-Auth: true")
    Object ping(Continuation<? super Response<ResponseBody>> continuation);

    /** 首页数据 */
    @GET("api/v1/home")
    Object getHome(Continuation<? super ApiEnvelope<HomeDataDto>> continuation);

    /** 发送验证码 */
    @Headers("X-Skip-Auth: true")
    @POST("api/v1/auth/send-code")
    Object sendVerificationCode(@Body SendCodeRequest body, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 用户注册 */
    @Headers("X-Skip-Auth: true")
    @POST("api/v1/auth/register")
    Object register(@Body RegisterRequest body, Continuation<? super ApiEnvelope<RegisterPayloadDto>> continuation);

    /** 用户登录 */
    @Headers("X-Skip-Auth: true")
    @POST("api/v1/auth/login")
    Object login(@Body LoginRequest body, Continuation<? super ApiEnvelope<AuthTokenPayloadDto>> continuation);

    /** 重置密码 */
    @Headers("X-Skip-Auth: true")
    @POST("api/v1/auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest body, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 修改密码（已登录） */
    @POST("api/v1/auth/change-password")
    Object changePassword(@Body ChangePasswordRequest body, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 退出登录 */
    @POST("api/v1/auth/logout")
    Object logout(@Body LogoutRequest body, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 获取用户信息 */
    @GET("api/v1/auth/profile")
    Object getProfile(Continuation<? super ApiEnvelope<UserDto>> continuation);

    /** 关注动态（游标分页） */
    @GET("api/v1/user/following/feed")
    Object getFollowingFeed(
        @Query("cursor") String cursor,
        @Query("limit") Integer limit,
        Continuation<? super ApiEnvelope<CursorPageDto<GalleryItemDto>>> continuation);

    /** 发现随机推荐 */
    @GET("api/v1/explore/random")
    Object getRandomExplore(
        @Query("slot") Integer slot,
        @Query("epoch") Long epoch,
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("scope") String scope,
        @Query("hasVideo") Boolean hasVideo,
        Continuation<? super ApiEnvelope<PagedResponseDto<GalleryItemDto>>> continuation);

    /** 获取作品列表（发现页） */
    @GET("api/v1/explore/page")
    Object getExplorePage(
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("categoryId") Integer categoryId,
        @Query("sort") String sort,
        @Query("hasVideo") Boolean hasVideo,
        Continuation<? super ApiEnvelope<PagedResponseDto<GalleryItemDto>>> continuation);

    /** 获取搜索建议 */
    @GET("api/v1/search/suggestions")
    Object getSearchSuggestions(
        @Query("q") String q,
        @Query("rating") String rating,
        Continuation<? super ApiEnvelope<List<SearchSuggestionDto>>> continuation);

    /** 搜索 */
    @GET("api/v1/search")
    Object search(
        @Query("q") String q,
        @Query("keyword") String keyword,
        @Query("type") String type,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("sort") String sort,
        Continuation<? super ApiEnvelope<SearchResultDto>> continuation);

    /** 热门标签 */
    @GET("api/v1/tags/hot")
    Object getHotTags(Continuation<? super ApiEnvelope<List<TagItemDto>>> continuation);

    /** 标签作品列表 */
    @GET("api/v1/tags/{id}/galleries")
    Object getTagGalleries(
        @Path("id") int tagId,
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("sort") String sort,
        @Query("keyword") String keyword,
        @Query("hasVideo") Boolean hasVideo,
        Continuation<? super ApiEnvelope<TagGalleriesDto>> continuation);

    /** 分类列表（可按 parentId 查询子分类） */
    @GET("api/v1/categories")
    Object getCategories(
        @Query("parentId") Integer parentId,
        @Query("limit") Integer limit,
        Continuation<? super ApiEnvelope<List<CategoryItemDto>>> continuation);

    /** 获取子分类列表（分页） */
    @GET("api/v1/categories/{id}/children")
    Object getCategoryChildren(
        @Path("id") int parentCategoryId,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("q") String q,
        Continuation<? super ApiEnvelope<PagedResponseDto<CategoryItemDto>>> continuation);

    /** 获取分类详情 */
    @GET("api/v1/categories/{id}/detail")
    Object getCategoryDetail(
        @Path("id") int categoryId,
        Continuation<? super ApiEnvelope<CategoryDetailDto>> continuation);

    /** 获取分类下作品列表（分页） */
    @GET("api/v1/categories/{id}/galleries")
    Object getCategoryGalleries(
        @Path("id") int categoryId,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("sort") String sort,
        @Query("hasVideo") Boolean hasVideo,
        Continuation<? super ApiEnvelope<GalleryListDataDto>> continuation);

    /** 获取分类下压缩包列表（需登录） */
    @GET("api/v1/categories/{id}/archives")
    Object getCategoryArchives(
        @Path("id") int categoryId,
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("q") String q,
        Continuation<? super ApiEnvelope<CategoryArchiveListDto>> continuation);

    /**
     * 批量查询当前用户对一批分类的订阅状态。
     */
    @POST("api/v1/subscriptions/status/batch")
    Object getBatchSubscriptionStatus(
        @Body BatchSubscriptionStatusRequest body,
        Continuation<? super ApiEnvelope<BatchSubscriptionStatusDto>> continuation);

    /** 解锁分类 */
    @POST("api/v1/categories/{id}/unlock")
    Object unlockCategory(
        @Path("id") int categoryId,
        @Body UnlockCategoryRequest body,
        Continuation<? super ApiEnvelope<UnlockResultDto>> continuation);

    /** 解锁作品 */
    @POST("api/v1/galleries/{id}/unlock")
    Object unlockGallery(
        @Path("id") int galleryId,
        @Body UnlockGalleryRequest body,
        Continuation<? super ApiEnvelope<UnlockResultDto>> continuation);

    /**
     * 获取作品详情
     */
    @GET("api/v1/galleries/{id}/detail")
    Object getGalleryDetail(
        @Path("id") int galleryId,
        Continuation<? super ApiEnvelope<AppGalleryDetailDto>> continuation);

    /**
     * 获取作品下载直链
     */
    @POST("api/v1/galleries/{id}/download")
    Object getGalleryDownloadUrl(
        @Path("id") int galleryId,
        @Query("purpose") String purpose,
        Continuation<? super ApiEnvelope<GalleryDownloadUrlDto>> continuation);

    /**
     * 记录作品访问
     */
    @POST("api/v1/galleries/{id}/view")
    Object recordGalleryView(
        @Path("id") int galleryId,
        Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 分页列出作品评论 */
    @GET("api/v1/galleries/{id}/comments")
    @Headers("X-Skip-Auth: true")
    Object getGalleryComments(
        @Path("id") int galleryId,
        @Query("page") int page,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<PagedResponseDto<CommentItemDto>>> continuation);

    /** 分页获取评论回复 */
    @GET("api/v1/comments/{id}/replies")
    @Headers("X-Skip-Auth: true")
    Object getCommentReplies(
        @Path("id") int parentId,
        @Query("page") int page,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<PagedResponseDto<ReplyItemDto>>> continuation);

    /**
     * 发布作品评论
     */
    @POST("api/v1/galleries/{id}/comments")
    Object postGalleryComment(
        @Path("id") int galleryId,
        @Body CreateCommentRequest body,
        Continuation<? super ApiEnvelope<PostCommentResponseDto>> continuation);

    /**
     * 删除评论
     */
    @DELETE("api/v1/comments/{id}")
    Object deleteComment(
        @Path("id") int commentId,
        Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 获取用户概览 */
    @GET("api/v1/user/overview")
    Object getUserOverview(Continuation<? super ApiEnvelope<UserOverviewDto>> continuation);

    /** 兑换 CDK 卡密 */
    @POST("api/v1/cdk/redeem")
    Object redeemCdkCode(
        @Body CdkCodeRequest body,
        Continuation<? super ApiEnvelope<CdkRedeemResultDto>> continuation);

    /** CDK 查询（不兑换） */
    @Headers("X-Skip-Auth: true")
    @POST("api/v1/cdk/query")
    Object queryCdkCode(
        @Body CdkCodeRequest body,
        Continuation<? super ApiEnvelope<CdkInfoDto>> continuation);

    /** 列出通知 */
    @GET("api/v1/notifications")
    Object getNotifications(
        @Query("cursor") Integer cursor,
        @Query("limit") int limit,
        @Query("unreadOnly") Boolean unreadOnly,
        @Query("type") String type,
        Continuation<? super ApiEnvelope<NotificationListDto>> continuation);

    /** 未读红点 */
    @GET("api/v1/notifications/unread-count")
    Object getUnreadNotificationCount(Continuation<? super ApiEnvelope<UnreadCountDto>> continuation);

    /**
     * Marks one notification read with a POST to its id-specific read path. Retrofit turns the int
     * into the path segment, so an id is always required, and no request body is sent. The payload
     * type is Unit, so nothing comes back beyond the envelope itself. In particular, no new unread
     * count is returned here, unlike markAllNotificationsRead, so a caller that shows a badge has
     * to call getUnreadNotificationCount to learn the new value.
     */
    @POST("api/v1/notifications/{id}/read")
    Object markNotificationRead(@Path("id") int id, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /**
     * Marks every notification read in a single POST with no path id and no body. Unlike the
     * single-item call, its payload is an UnreadCountDto, the same type getUnreadNotificationCount
     * returns. A caller can therefore refresh the unread badge from this response instead of
     * issuing a second request.
     */
    @POST("api/v1/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super ApiEnvelope<UnreadCountDto>> continuation);

    /**
     * Deletes one notification with an HTTP DELETE and no request body. It shares the
     * notifications/{id} prefix with markNotificationRead, which adds /read and uses POST, so the
     * verb and suffix are what keep the two calls apart. The payload is Unit, so no updated unread
     * count comes back. A caller that tracks the badge has to query getUnreadNotificationCount
     * after deleting an unread item.
     */
    @DELETE("api/v1/notifications/{id}")
    Object deleteNotification(@Path("id") int id, Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 支付配置 */
    @GET("api/v1/config/payment")
    @Headers("X-Skip-Auth: true")
    Object getPaymentConfig(Continuation<? super ApiEnvelope<PaymentConfigDto>> continuation);

    /**
     * 注册页面配置。
     */
    @GET("api/v1/config/register")
    @Headers("X-Skip-Auth: true")
    Object getRegisterConfig(Continuation<? super ApiEnvelope<RegisterConfigDto>> continuation);

    /** VIP 配置 */
    @GET("api/v1/config/vip")
    @Headers("X-Skip-Auth: true")
    Object getVipConfig(Continuation<? super ApiEnvelope<VipConfigDto>> continuation);

    /**
     * 顶级分类配置
     */
    @GET("api/v1/config/top-categories")
    @Headers("X-Skip-Auth: true")
    Object getTopCategories(Continuation<? super ApiEnvelope<List<TopCategoryConfigDto>>> continuation);

    /**
     * Telegram 公开配置
     */
    @GET("api/v1/telegram/config")
    @Headers("X-Skip-Auth: true")
    Object getTelegramConfig(Continuation<? super ApiEnvelope<TelegramPublicConfigDto>> continuation);

    /**
     * APP 客户端上报崩溃信息（匿名可用）
     */
    @POST("api/v1/telemetry/crash")
    @Headers("X-Skip-Auth: true")
    Object reportCrash(@Body CrashTelemetryRequest body, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * APP 客户端批量上报统计事件（匿名可用）
     */
    @POST("api/v1/analytics/events")
    @Headers("X-Skip-Auth: true")
    Object sendAnalyticsEvents(@Body AnalyticsEventsBatchRequest body, Continuation<? super Response<kotlin.Unit>> continuation);

    /** 版本更新检查（当前版本 + 平台） */
    @GET("api/v1/update/check")
    @Headers("X-Skip-Auth: true")
    Object checkUpdate(
        @Query("version") String currentVersion,
        @Query("platform") String platform,
        Continuation<? super ApiEnvelope<UpdateCheckDto>> continuation);

    /** 广告拉取（多 slot） */
    @GET("api/v1/ads")
    @Headers("X-Skip-Auth: true")
    Object getAds(
        @Query("slots") String slotsCsv,
        @Query("platform") String platform,
        Continuation<? super ApiEnvelope<AdServePayloadDto>> continuation);

    /**
     * 广告印象上报
     */
    @POST("api/v1/ads/impression")
    @Headers("X-Skip-Auth: true")
    Object recordAdImpression(@Body AdImpressionRequest body, Continuation<? super ApiEnvelope<AdImpressionDto>> continuation);

    /** 查询分类订阅状态 */
    @GET("api/v1/subscriptions/{categoryId}/status")
    Object getSubscriptionStatus(
        @Path("categoryId") int categoryId,
        Continuation<? super ApiEnvelope<SubscriptionStatusDto>> continuation);

    /** 订阅分类 */
    @POST("api/v1/subscriptions/{categoryId}")
    Object subscribeCategory(
        @Path("categoryId") int categoryId,
        Continuation<? super ApiEnvelope<SubscriptionActionDto>> continuation);

    /** 取消订阅分类 */
    @DELETE("api/v1/subscriptions/{categoryId}")
    Object unsubscribeCategory(
        @Path("categoryId") int categoryId,
        Continuation<? super ApiEnvelope<SubscriptionActionDto>> continuation);

    /** 获取用户订阅列表 */
    @GET("api/v1/user/subscriptions")
    Object getUserSubscriptions(
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        Continuation<? super ApiEnvelope<PagedResponseDto<UserSubscriptionItemDto>>> continuation);

    /** 收藏列表 */
    @GET("api/v1/user/favorites")
    Object getFavorites(
        @Query("page") int page,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiEnvelope<PagedResponseDto<GalleryItemDto>>> continuation);

    /** 用户购买记录列表 */
    @GET("api/v1/user/purchases")
    Object getUserPurchases(
        @Query("page") int page,
        @Query("pageSize") int pageSize,
        @Query("type") String type,
        Continuation<? super ApiEnvelope<PagedResponseDto<PurchaseItemDto>>> continuation);

    /** 作品收藏 */
    @POST("api/v1/galleries/{id}/favorite")
    Object addGalleryFavorite(
        @Path("id") int galleryId,
        Continuation<? super ApiEnvelope<FavoriteToggleDto>> continuation);

    /** 取消作品收藏 */
    @DELETE("api/v1/galleries/{id}/favorite")
    Object removeGalleryFavorite(
        @Path("id") int galleryId,
        Continuation<? super ApiEnvelope<FavoriteToggleDto>> continuation);

    /** 获取作品压缩包口令 */
    @GET("api/v1/galleries/{id}/archive-password")
    Object getArchivePassword(
        @Path("id") int galleryId,
        Continuation<? super ApiEnvelope<ArchivePasswordDto>> continuation);

    /** 获取压缩包下载链接 */
    @GET("api/v1/archives/{id}/download-url")
    Object getArchiveDownloadUrl(
        @Path("id") int archiveId,
        @Query("categoryId") Integer categoryId,
        @Query("purpose") String purpose,
        Continuation<? super ApiEnvelope<ArchiveDownloadUrlDto>> continuation);

    /**
     * 获取会员等级配置
     */
    @GET("api/v1/vip/levels")
    Object getVipLevels(Continuation<? super ApiEnvelope<VipLevelsResponseDto>> continuation);

    /** 购买会员（携带 Idempotency-Key 头） */
    @POST("api/v1/vip/purchase")
    Object purchaseVip(
        @Header("Idempotency-Key") String idempotencyKey,
        @Body VipPurchaseRequest body,
        Continuation<? super Response<ApiEnvelope<VipPurchaseResponseDto>>> continuation);

    /** 修改自动续费 */
    @PUT("api/v1/vip/auto-renew")
    Object updateVipAutoRenew(
        @Body VipAutoRenewRequest body,
        Continuation<? super ApiEnvelope<VipAutoRenewResponseDto>> continuation);

    /** 邀请记录 */
    @GET("api/v1/user/invite")
    Object getInviteStats(
        @Query("page") int page,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<InviteStatsDto>> continuation);

    /** 用户权益概览 */
    @GET("api/v1/user/benefits")
    Object getUserBenefits(Continuation<? super ApiEnvelope<UserBenefitsDto>> continuation);

    /** 支付订单列表 */
    @GET("api/v1/payment/orders")
    Object getPaymentOrders(
        @Query("page") int page,
        @Query("pageSize") int pageSize,
        @Query("status") String status,
        Continuation<? super ApiEnvelope<PaymentOrdersListDto>> continuation);

    /** 创建支付订单 */
    @POST("api/v1/payment/create")
    Object createOrder(
        @Body CreateOrderRequest body,
        Continuation<? super ApiEnvelope<CreateOrderResultDto>> continuation);

    /** 查询订单状态 */
    @GET("api/v1/payment/status/{orderId}")
    Object getPaymentStatus(
        @Path("orderId") String orderId,
        Continuation<? super ApiEnvelope<OrderStatusResultDto>> continuation);

    /** 获取订单支付会话参数 */
    @GET("api/v1/payment/session/{orderId}")
    Object getPaymentSession(
        @Path("orderId") String orderId,
        @Query("payType") String payType,
        Continuation<? super ApiEnvelope<PaymentSessionResultDto>> continuation);

    /** 查询进行中订单（支持按类型过滤） */
    @GET("api/v1/payment/pending")
    Object getPendingOrder(
        @Query("type") String type,
        Continuation<? super ApiEnvelope<PendingOrderResultDto>> continuation);

    /** 取消支付订单 */
    @POST("api/v1/payment/cancel")
    Object cancelPayment(
        @Body CancelOrderRequest body,
        Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** Telegram 绑定状态 */
    @GET("api/v1/user/telegram")
    Object getTelegramStatus(Continuation<? super ApiEnvelope<UserTelegramStatusDto>> continuation);

    /** 生成 Telegram 绑定链接 */
    @POST("api/v1/user/telegram/bind-token")
    Object createTelegramBindToken(Continuation<? super ApiEnvelope<TelegramBindLinkDto>> continuation);

    /** 解除 Telegram 绑定 */
    @DELETE("api/v1/user/telegram/binding")
    Object unbindTelegram(Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /** 读取技术支持消息（可选标记已读） */
    @GET("api/v1/user/support")
    Object getSupportPage(
        @Query("markRead") boolean markRead,
        Continuation<? super ApiEnvelope<SupportPageDataDto>> continuation);

    /** 技术支持未读提示 */
    @GET("api/v1/user/support/inbox-hint")
    Object getSupportInboxHint(Continuation<? super ApiEnvelope<SupportInboxHintDto>> continuation);

    /** 在工单上回复 */
    @POST("api/v1/user/support/reply")
    Object replySupport(
        @Body SupportReplyRequest body,
        Continuation<? super ApiEnvelope<SupportWriteResultDto>> continuation);

    /** 提交技术支持留言 */
    @POST("api/v1/user/support")
    Object createSupportTicket(
        @Body SupportCreateRequest body,
        Continuation<? super ApiEnvelope<SupportWriteResultDto>> continuation);

    /** 获取当前用户的投稿记录 */
    @GET("api/v1/user/submissions")
    Object getUserSubmissions(Continuation<? super ApiEnvelope<List<UserSubmissionDto>>> continuation);

    /** 获取当前用户投稿配额 */
    @GET("api/v1/user/submissions/quota")
    Object getSubmissionQuota(Continuation<? super ApiEnvelope<SubmissionQuotaDto>> continuation);

    /** 获取单条投稿进度 */
    @GET("api/v1/user/submissions/{id}/progress")
    Object getSubmissionProgress(
        @Path("id") int submissionId,
        Continuation<? super ApiEnvelope<SubmissionProgressDataDto>> continuation);

    /**
     * 获取单条投稿记录。
     */
    @GET("api/v1/user/submissions/{id}")
    Object getUserSubmission(
        @Path("id") int submissionId,
        Continuation<? super ApiEnvelope<UserSubmissionDto>> continuation);

    /** 初始化投稿会话 */
    @POST("api/v1/user/submissions/init")
    Object initSubmission(
        @Body SubmissionInitRequest body,
        Continuation<? super ApiEnvelope<SubmissionInitDataDto>> continuation);

    /**
     * 批量获取分片上传 URL。
     */
    @POST("api/v1/user/submissions/{id}/part-urls")
    Object getSubmissionPartUrls(
        @Path("id") int submissionId,
        @Body SubmissionPartUrlsRequest body,
        Continuation<? super ApiEnvelope<SubmissionPartUrlsDataDto>> continuation);

    /**
     * 终止投稿会话。
     */
    @POST("api/v1/user/submissions/{id}/abort")
    Object abortSubmission(
        @Path("id") int submissionId,
        Continuation<? super ApiEnvelope<kotlin.Unit>> continuation);

    /**
     * 完成投稿。
     */
    @POST("api/v1/user/submissions/{id}/complete")
    Object completeSubmission(
        @Path("id") int submissionId,
        @Body SubmissionCompleteRequest body,
        Continuation<? super ApiEnvelope<SubmissionCompleteDataDto>> continuation);

    /**
     * 获取 VIP 专属群入口信息。
     */
    @GET("api/v1/user/vip-group-entry")
    Object getVipGroupEntry(Continuation<? super ApiEnvelope<VipGroupEntryDto>> continuation);

    /**
     * 标记用户已加入 VIP 专属群。
     */
    @PUT("api/v1/user/vip-group-entry/joined")
    Object setVipGroupJoined(@Body SetVipGroupJoinedRequest body, Continuation<? super ApiEnvelope<SetVipGroupJoinedResponse>> continuation);

    /**
     * 获取当前站点元信息（匿名可调）。
     */
    @Headers("X-Skip-Auth: true")
    @GET("api/v1/config/site")
    Object getSiteMeta(Continuation<? super ApiEnvelope<SiteMetaDto>> continuation);

}
