/*
 * Runs one of three background actions for a view model, chosen by kind: loading a page of the
 * subscriptions sheet, toggling a gallery favorite, or toggling a subscription from search. Each
 * branch is a two-step machine driven by label. The first step marks the UI state busy with a
 * compare-and-set loop, then starts the network call through MathUtils.runOnIo, passing this
 * object as the continuation. The second step, reached directly or after a resume, passes the
 * ApiResult to a handle method. That method checks requestId against sessionManager.sequence
 * before writing success or error fields into the receiver's MutableStateFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.feature.content

import androidx.lifecycle.ViewModel
import app.auth.ApiError
import app.auth.ApiResult
import app.auth.ApiSuccess
import com.alveto.app.core.network.model.copyFavorite
import app.gallery2.GalleryDetailUiState
import app.gallery2.GalleryDetailViewModel
import app.gallery2.copy
import app.network.MathUtils
import app.search.GalleryViewModel
import app.search.copy
import app.search.SearchUiState
import app.category.ui.fetchGalleryPageEnvelope
import app.category.ui.fetchSearchEnvelope
import com.alveto.app.core.network.model.FavoriteToggleDto
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.SubscriptionActionDto
import com.alveto.app.core.network.model.UserSubscriptionItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend body shared by three receivers, chosen by kind: 0 is FollowingViewModel (a page of
 * the subscriptions sheet), 1 is
 * GalleryDetailViewModel, anything else is GalleryViewModel. Each run applies its response only
 * while requestId is still the receiver's latest.
 */
class GalleryActionContinuation(
    private val receiver: ViewModel,
    private val requestId: Long,
    private val itemId: Int,
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point. It is 0 before the first step and set to 1 just before the network call, so a
     * later invokeSuspend goes to the handle step. Any other value throws.
     */
    private var label = 0

    /**
     * Builds a kind 0 instance. Here enabled comes before itemId, and both are passed on in the
     * primary constructor's order.
     */
    constructor(
        owner: FollowingViewModel,
        requestId: Long,
        enabled: Boolean,
        itemId: Int,
        completion: Continuation<Any?>?
    ) : this(owner, requestId, itemId, enabled, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> GalleryActionContinuation(receiver as FollowingViewModel, requestId, enabled, itemId, completion as Continuation<Any?>)
        1 -> GalleryActionContinuation(receiver as GalleryDetailViewModel, requestId, itemId, enabled, completion as Continuation<Any?>, 1)
        else -> GalleryActionContinuation(receiver as GalleryViewModel, requestId, itemId, enabled, completion as Continuation<Any?>, 2)
    } as Continuation<Unit>

    /**
     * Starts a run on a new copy made by create and drives its first step with a successful Unit.
     * The return is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GalleryActionContinuation).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> runFollowingAction(result)
        1 -> runGalleryFavorite(result)
        else -> runSearchSubscription(result)
    }

    private fun runFollowingAction(result: Result<Any?>): Any? {
        val owner = receiver as FollowingViewModel
        val flow = owner.uiState as MutableStateFlow<FollowingUiState>
        if (label == 0) {
            // Throws if the coroutine was started with a failure, before any state is touched.
            result.getOrThrow()
            while (true) {
                val state = flow.value
                // Retries until no other writer changed the state between the read and the write.
                // When enabled is true the call appends more items, and when false it is a fresh
                // load. Any old error is cleared.
                if (flow.compareAndSet(state, state.copy(isSheetLoading = !enabled, isSheetLoadingMore = enabled, sheetError = null))) break
            }

            // Set before the call so that, if the call suspends, the resumed invokeSuspend takes
            // the label 1 path.
            label = 1

            // itemId goes as the first argument of getUserSubscriptions and 20 as the second.
            val safeResult = MathUtils.runOnIo(owner.json, false, false, { owner.apiService.getUserSubscriptions(itemId, 20) }, this)
            // If suspended, the result arrives later through invokeSuspend with label 1.
            if (safeResult === COROUTINE_SUSPENDED) return safeResult
            return handleFollowingResponse(owner, flow, safeResult)
        } else if (label == 1) {
            // On the resumed path a failed result is rethrown here, so the handle step never sees
            // a failure.
            return handleFollowingResponse(owner, flow, result.getOrThrow())
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * When the request id is stale, nothing in the flow or the store is written.
     */
    private fun handleFollowingResponse(owner: FollowingViewModel, flow: MutableStateFlow<FollowingUiState>, value: Any?): Any? {
        val apiResult = value as ApiResult<PagedResponseDto<UserSubscriptionItemDto>>

        // Results of superseded requests are dropped
        if (owner.sessionManager.sequence.get() == requestId) {
            when (apiResult) {
                is ApiSuccess -> {
                    val paged = apiResult.data
                    val prefs = owner.subscriptionStateStore
                    // The store is optional. When present, every category in this page is recorded
                    // as true, and a repeated categoryId just overwrites the same key.
                    if (prefs != null) {
                        val favoriteMap = LinkedHashMap<Int, Boolean>()

                        for (subscription in paged.list) {
                            favoriteMap.put(subscription.categoryId, true)
                        }

                        prefs.update(favoriteMap)
                    }

                    // When appending, skip items that are already in the list
                    val resultList = if (enabled) {
                        val state = flow.value
                        // Example: current items with ids 3 and 5 plus a page with 5 and 7 give 3,
                        // 5, 7.
                        val ids = (state.sheetItems as List<UserSubscriptionItemDto>).asSequence().map { it.categoryId }.toHashSet()
                        val filtered = paged.list.filter { item -> item.categoryId !in ids }
                        state.sheetItems as List<UserSubscriptionItemDto> + filtered
                    } else {
                        // A fresh load replaces the list with the page as returned.
                        paged.list
                    }

                    while (true) {
                        val state = flow.value
                        // A totalPages below 1 is stored as 1, so a server value of 0 becomes 1.
                        if (flow.compareAndSet(
                                state,
                                state.copy(
                                    sheetItems = resultList,
                                    sheetPage = paged.page,
                                    sheetTotalPages = if (paged.totalPages < 1) 1 else paged.totalPages,
                                    isSheetLoading = false,
                                    isSheetLoadingMore = false,
                                    sheetError = null
                                )
                            )
                        ) break
                    }
                }

                is ApiError -> {
                    // On error the current items and page are kept; both loading flags are cleared
                    // and the server message is shown.
                    while (true) {
                        val state = flow.value
                        if (flow.compareAndSet(
                                state,
                                state.copy(
                                    isSheetLoading = false,
                                    isSheetLoadingMore = false,
                                    sheetError = apiResult.message
                                )
                            )
                        ) break
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }

            return Unit
        } else {
            return Unit
        }
    }

    private fun runGalleryFavorite(result: Result<Any?>): Any? {
        val owner = receiver as GalleryDetailViewModel
        val flow = owner.uiState
        if (label == 0) {
            result.getOrThrow()
            while (true) {
                val state = flow.value
                // Only the favorite loading flag is set; the rest of the state is kept.
                if (flow.compareAndSet(state, state.copy(isFavoriteLoading = true))) break
            }

            label = 1

            // fetchGalleryPageEnvelope receives the receiver, itemId and enabled.
            val safeResult = MathUtils.runOnIo(owner.json, false, false, { fetchGalleryPageEnvelope(owner, itemId, enabled) }, this)
            if (safeResult === COROUTINE_SUSPENDED) return safeResult
            return handleGalleryResponse(owner, flow, safeResult)
        } else if (label == 1) {
            return handleGalleryResponse(owner, flow, result.getOrThrow())
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleGalleryResponse(owner: GalleryDetailViewModel, flow: MutableStateFlow<GalleryDetailUiState>, value: Any?): Any? {
        val apiResult = value as ApiResult<FavoriteToggleDto>
        // Applies only if the request is still the latest and the detail on screen is still the
        // toggled item. A null detail counts as a mismatch.
        if (owner.sessionManager.sequence.get() == requestId && owner.uiState.value.detail?.galleryId == itemId) {
            when (apiResult) {
                is ApiSuccess -> {
                    val toggle = apiResult.data
                    // Analytics is recorded first, using the favorite value returned by the server
                    // rather than enabled.
                    owner.growthAnalytics.trackFavorite(itemId, "gallery_detail", toggle.isFavorited)

                    owner.galleryDetailCache.let { cache ->
                        synchronized(cache.lock) {
                            val key = Pair(requestId, itemId)
                            val cached = cache.entries[key]
                            val detail = cached?.detail
                            if (cached != null && detail != null) {
                                val age = cache.clock() - cached.cachedAt
                                // A negative age (clock went backwards) or an expired entry is
                                // evicted instead of updated. Example: cachedAt 1000, clock
                                // 601000, maxAgeMs 600000 gives age 600000, so it is removed.
                                if (age < 0L || age >= cache.maxAgeMs) {
                                    cache.entries.remove(key)
                                } else {
                                    // The new entry keeps its vipSlug and takes the server's
                                    // favorite flag and count.
                                    cache.put(requestId, detail.copyFavorite(toggle.isFavorited, toggle.favoriteCount), cached.vipSlug)
                                }
                            }
                        }
                    }

                    while (true) {
                        val state = flow.value
                        // The snackbar text is one of two fixed strings, chosen by
                        // toggle.isFavorited.
                        if (flow.compareAndSet(
                                state,
                                state.copy(
                                    isFavorited = toggle.isFavorited,
                                    favoriteCount = toggle.favoriteCount,
                                    isFavoriteLoading = false,
                                    snackbarMessage = if (toggle.isFavorited) "已加入收藏" else "已取消收藏"
                                )
                            )
                        ) break
                    }
                }

                is ApiError -> {
                    while (true) {
                        val state = flow.value
                        // On error the server message becomes the snackbar and the loading flag is
                        // cleared.
                        if (flow.compareAndSet(state, state.copy(isFavoriteLoading = false, snackbarMessage = apiResult.message))) break
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }

            return Unit
        } else {
            // A stale or mismatched response still clears isFavoriteLoading, so the flag does not
            // stay true.
            while (true) {
                val state = flow.value
                if (flow.compareAndSet(state, state.copy(isFavoriteLoading = false))) break
            }

            return Unit
        }
    }

    private fun runSearchSubscription(result: Result<Any?>): Any? {
        val owner = receiver as GalleryViewModel
        val flow = owner._state
        if (label == 0) {
            result.getOrThrow()

            while (true) {
                val state = flow.value
                // itemId is added to the set of toggles in flight and any previous notice is
                // cleared. Each handle path removes it again.
                val updated = state.copy(togglingSubscriptionIds = state.togglingSubscriptionIds + itemId, actionNotice = null)
                if (flow.compareAndSet(state, updated)) break
            }

            label = 1

            // fetchSearchEnvelope receives the receiver, itemId and enabled.
            val safeResult = MathUtils.runOnIo(owner.json, false, false, { fetchSearchEnvelope(owner, itemId, enabled) }, this)
            if (safeResult === COROUTINE_SUSPENDED) return safeResult
            return handleSearchResponse(owner, flow, safeResult)
        } else if (label == 1) {
            return handleSearchResponse(owner, flow, result.getOrThrow())
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleSearchResponse(owner: GalleryViewModel, flow: MutableStateFlow<SearchUiState>, value: Any?): Any? {
        val apiResult = value as ApiResult<SubscriptionActionDto>
        // A stale request only clears the toggling mark for itemId. It writes no subscription
        // change and no notice.
        if (owner.sessionManager.sequence.get() != requestId) {
            while (true) {
                val state = flow.value
                val updated = state.copy(togglingSubscriptionIds = state.togglingSubscriptionIds - itemId)
                if (flow.compareAndSet(state, updated)) break
            }
        } else {
            when (apiResult) {
                is ApiSuccess -> {
                    val subscribed = apiResult.data.subscribed
                    // Example: requestGeneration 4 becomes 5, and pendingSubscriptionIds maps
                    // itemId to 5, replacing any earlier value for that id.
                    owner.requestGeneration += 1L
                    val map = owner.pendingSubscriptionIds
                    map.put(itemId, owner.requestGeneration)

                    // The store is updated before the flow, using the server's subscribed value
                    // rather than enabled.
                    owner.subscriptionStateStore.setSubscribed(itemId, subscribed)

                    while (true) {
                        val state = flow.value
                        // Adding the pair replaces any earlier entry for itemId. The notice is one
                        // of two fixed strings, chosen by subscribed.
                        val updated = state.copy(
                            subscriptionByCategoryId = state.subscriptionByCategoryId + Pair(itemId, subscribed),
                            togglingSubscriptionIds = state.togglingSubscriptionIds - itemId,
                            actionNotice = if (subscribed) "已关注" else "已取消关注"
                        )
                        if (flow.compareAndSet(state, updated)) break
                    }
                }

                is ApiError -> {
                    while (true) {
                        val state = flow.value
                        // On error the subscription map is unchanged; only the toggling mark is
                        // cleared and the server message is shown.
                        val updated = state.copy(
                            togglingSubscriptionIds = state.togglingSubscriptionIds - itemId,
                            actionNotice = apiResult.message
                        )
                        if (flow.compareAndSet(state, updated)) break
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Unit is returned from both the stale path and the applied path.
        return Unit
    }
}
