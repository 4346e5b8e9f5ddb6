/*
 * Runs one of several suspend tasks, chosen by kind, as a coroutine body for screens that load
 * profiles, orders, feed pages, archive passwords and invite codes. Most branches make a request
 * through apiCall and then compare the session manager's sequence counter with longValue, so a
 * reply that arrives after the session changed writes nothing or only clears a loading flag.
 * Results go into a view model's MutableStateFlow uiState, into the cached user profile in
 * PreferencesRepository, or both. Two branches start two requests concurrently and await both
 * before using the profile one. target and arg must have the types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package app.category.ui

import androidx.compose.animation.core.AnimationEndReason
import androidx.lifecycle.ViewModel
import app.ui.support2.GalleryBottomBar
import app.auth.ApiError
import app.auth.ApiSuccess
import app.cache2.PreferencesRepository
import app.category.RemoteCallWithArgCoroutine
import kotlinx.serialization.json.Json
import com.alveto.app.core.network.model.GalleryItemDto
import app.download.state.AppPreferencesRepository
import app.feature.content.FollowingViewModel
import app.gallery2.ArchiveController
import app.gallery2.GalleryDetailViewModel
import app.network.apiCall
import netutil.toCachedUserProfile
import app.vip.CdkRedeemViewModel
import app.vip.LaunchContinuation
import app.vip.RenewalDispatcher
import app.vip.RechargeViewModel
import com.alveto.app.core.contracts.CachedUserProfile
import com.alveto.app.core.contracts.copy
import app.vip.copy
import app.gallery2.copy
import app.feature.content.copy
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.ArchivePasswordDto
import com.alveto.app.core.network.model.CursorPageDto
import com.alveto.app.core.network.model.InviteStatsDto
import com.alveto.app.core.network.model.PendingOrderItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.UserDto
import g1.n_2 as r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ui.animation.c0_2
import ui.animation.e0_2

/**
 * Coroutine body shared by several screens; [kind] selects the task that runs.
 * [longValue] is the session generation captured at launch, except for kind 7,
 * where it is the packed animation target.
 */
class SyncContinuation(
    private val target: Any?,
    private val longValue: Long,
    private val arg: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Puts the view model into arg and leaves target null, which is the layout kinds 1, 3 and 6
     * read.
     */
    constructor(kind: Int, longValue: Long, viewModel: ViewModel) : this(null, longValue, viewModel, kind)

    /** The launch shape the view models use: target, session generation, argument, completion, kind. */
    constructor(target: Any?, longValue: Long, arg: Any?, completion: Any?, kind: Int) : this(target, longValue, arg, kind)

    /**
     * Dispatches once on kind and returns when that branch finishes; kinds 0 to 6 and 8 have their
     * own branches and any other value falls to the animation branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Refreshes the cached profile for CategoryDetailViewModel, with the repository
            // supplied in arg; an ApiError leaves the cache untouched and reports nothing.
            0 -> {
                val viewModel = target as CategoryDetailViewModel
                val session = viewModel.sessionManager
                val result = apiCall(viewModel.json.real, false, false) { viewModel.apiService.getProfile() }
                when (result) {
                    is ApiSuccess<*> -> {
                        // Drop the result if the session changed or the user logged out meanwhile
                        if (session.sequence.get() != longValue || !session.session.value.hasTokens()) return
                        val user = result.data as UserDto
                        val repository = arg as AppPreferencesRepository
                        // inviteCode is set explicitly from the DTO on top of whatever
                        // toCachedUserProfile produced, so the cached profile carries the server's
                        // invite code.
                        val profile = user.toCachedUserProfile().copy(inviteCode = user.inviteCode)
                        (repository as PreferencesRepository).saveCachedUser(profile)
                    }
                    is ApiError -> return
                }
            }
            1 -> {
                val viewModel = arg as CdkRedeemViewModel
                // Both requests start before either is awaited, so they run concurrently; awaiting
                // the second as well means the branch ends only after it finishes, and an
                // exception from either async block is rethrown here.
                val profileRequest = scope.async(block = LaunchContinuation(viewModel, null, 3))
                val otherRequest = scope.async(block = LaunchContinuation(viewModel, null, 2))
                val result = profileRequest.await()
                otherRequest.await()
                // Only the sequence counter is checked here, not whether tokens are still present
                // as in kind 0.
                if (result !is ApiSuccess<*> || viewModel.sessionManager.sequence.get() != longValue) return
                val user = result.data as UserDto
                val repository = viewModel.appPreferencesRepository
                val profile = user.toCachedUserProfile().copy(inviteCode = user.inviteCode)
                (repository as PreferencesRepository).saveCachedUser(profile)
            }
            // Cancels the pending order passed in arg; isCancellingOrder is raised first, and each
            // way out of this branch that returns normally sets it back to false.
            2 -> {
                val order = arg as PendingOrderItemDto
                val viewModel = target as RechargeViewModel
                viewModel.uiState.update { it.copy(isCancellingOrder = true) }
                // The order is handed to RemoteCallWithArgCoroutine with kind 4, which performs
                // the remote call.
                val result = apiCall(viewModel.json, true, true, RemoteCallWithArgCoroutine(viewModel, order, null, 4))
                val session = viewModel.sessionManager
                val uiState = viewModel.uiState
                // With a stale session only the progress flag is cleared; no message is shown and
                // the pending order is kept.
                if (session.sequence.get() != longValue) {
                    uiState.update { it.copy(isCancellingOrder = false) }
                    return
                }
                when (result) {
                    is ApiSuccess<*> -> {
                        // Stops the job that polls the order, since the order is no longer
                        // pending.
                        viewModel.pollJob?.cancel(null)
                        // The stored pending payment is cleared only when the cancelled order is
                        // the one in state; for example, cancelling order B while state shows
                        // order A keeps the stored record.
                        if (uiState.value.pendingOrder?.orderId == order.orderId) {
                            (viewModel.appPreferencesRepository as PreferencesRepository).clearPendingPayment()
                        }
                    }
                    is ApiError -> {
                        // On failure the pending order stays in state and the server's message is
                        // shown.
                        uiState.update { it.copy(isCancellingOrder = false, snackbarMessage = result.message) }
                        return
                    }
                }
                // Clears the pending order and its countdown and shows a fixed confirmation
                // message; this runs whether or not the order ids matched above.
                viewModel.uiState.update {
                    it.copy(
                        pendingOrder = null,
                        pendingRemainingSeconds = 0L,
                        isCancellingOrder = false,
                        snackbarMessage = "\u5df2\u53d6\u6d88\u672a\u652f\u4ed8\u8ba2\u5355"
                    )
                }
            }
            // Same pattern as kind 1 with RenewalDispatcher tasks; in addition to caching the
            // profile it sets the first-recharge promo flag from the fetched user.
            3 -> {
                val viewModel = arg as RechargeViewModel
                // Both requests run concurrently; only the result of the first is inspected after
                // both are awaited.
                val profileRequest = scope.async(block = RenewalDispatcher(viewModel, null, 1))
                val otherRequest = scope.async(block = RenewalDispatcher(viewModel, null, 0))
                val result = profileRequest.await()
                otherRequest.await()
                if (result !is ApiSuccess<*> || viewModel.sessionManager.sequence.get() != longValue) return
                val user = result.data as UserDto
                val repository = viewModel.appPreferencesRepository
                val profile = user.toCachedUserProfile().copy(inviteCode = user.inviteCode)
                (repository as PreferencesRepository).saveCachedUser(profile)
                // A null isFirstRechargeEligible counts as not eligible.
                viewModel.uiState.update { it.copy(isFirstRechargePromoEligible = user.isFirstRechargeEligible == true) }
            }
            // Appends the next feed page for FollowingViewModel, with the cursor passed in arg as
            // a String.
            4 -> {
                val viewModel = target as FollowingViewModel
                val session = viewModel.sessionManager
                val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.feature.content.FollowingUiState>
                // Clears any earlier load-more error, so a retry starts without the previous
                // message.
                uiState.update { it.copy(isLoadingMoreFeed = true, loadMoreError = null) }
                val result = apiCall(viewModel.json, false, false, RemoteCallWithArgCoroutine(viewModel, arg as String, null, 7))
                // If the session changed meanwhile, the result is discarded and nothing in state
                // is written.
                if (session.sequence.get() == longValue) {
                    when (result) {
                        is ApiSuccess<*> -> {
                            val page = result.data as CursorPageDto<*>
                            // The ids come from state before the update, and lookups use a hash
                            // set. Example: shown ids {1, 2} and a page of [2, 3] give [1, 2, 3].
                            // Repeated ids within the page itself are not filtered.
                            val existingIds = uiState.value.feedItems.asSequence().map { (it as GalleryItemDto).id }.toHashSet()
                            uiState.update { current ->
                                // Append only items that are not already shown
                                val merged = current.feedItems + page.list.filter { !existingIds.contains((it as GalleryItemDto).id) }
                                // Unread categories are recomputed over the whole merged list with the
                                // current user, not only over the new page.
                                val accessibleIds = GalleryBottomBar.unreadCategoryIds(
                                    session.session.value.userId,
                                    merged,
                                    viewModel.prefs
                                )
                                val cursor = page.nextCursor
                                // hasMoreFeed needs page.hasMore and a non-blank cursor; hasMore
                                // true with a null nextCursor gives false, which stops further
                                // paging.
                                current.copy(
                                    feedItems = merged,
                                    unreadCategoryIds = accessibleIds,
                                    isLoadingMoreFeed = false,
                                    nextCursor = cursor,
                                    hasMoreFeed = page.hasMore && cursor != null && !cursor.isBlank(),
                                    loadMoreError = null
                                )
                            }
                        }
                        is ApiError -> {
                            // On failure the items already shown stay, and only the error and
                            // loading flag change.
                            uiState.update { it.copy(isLoadingMoreFeed = false, loadMoreError = result.message) }
                        }
                    }
                }
            }
            // Fetches the zip password for the gallery detail in arg, through
            // RemoteCallWithArgCoroutine with kind 8.
            5 -> {
                val viewModel = target as ArchiveController
                viewModel.uiState.update { it.copy(isLoadingArchivePassword = true) }
                val result = apiCall(
                    viewModel.jsonOrRemembering as Json,
                    false,
                    false,
                    RemoteCallWithArgCoroutine(viewModel, arg as AppGalleryDetailDto, null, 8)
                )
                when (result) {
                    is ApiSuccess<*> -> {
                        val session = viewModel.session
                        val uiState = viewModel.uiState
                        // A stale session only clears the loading flag, without storing the
                        // password or showing a message.
                        if (session.sequence.get() != longValue) {
                            uiState.update { it.copy(isLoadingArchivePassword = false) }
                        } else {
                            // Whitespace is trimmed first, so a password made only of spaces
                            // counts as missing and leads to the fixed message below.
                            val password = (result.data as ArchivePasswordDto).zipPassword.trim()
                            if (password.length > 0) {
                                // The password is stored both as the cached value and as a pending
                                // copy request for the UI.
                                uiState.update {
                                    it.copy(
                                        cachedArchivePassword = password,
                                        isLoadingArchivePassword = false,
                                        pendingCopyArchivePassword = password
                                    )
                                }
                            } else {
                                uiState.update {
                                    it.copy(
                                        snackbarMessage = "\u8be5\u539f\u56fe\u672a\u8bbe\u7f6e\u89e3\u538b\u5bc6\u7801",
                                        isLoadingArchivePassword = false
                                    )
                                }
                            }
                        }
                    }
                    is ApiError -> {
                        // Errors follow the same session check as success, so a stale failure
                        // shows no message.
                        val session = viewModel.session
                        val uiState = viewModel.uiState
                        if (session.sequence.get() != longValue) {
                            uiState.update { it.copy(isLoadingArchivePassword = false) }
                        } else {
                            uiState.update { it.copy(snackbarMessage = result.message, isLoadingArchivePassword = false) }
                        }
                    }
                }
            }
            // Makes sure the user's invite code is known for GalleryDetailViewModel, using the
            // cached profile first and the invite stats endpoint otherwise.
            6 -> {
                val viewModel = arg as GalleryDetailViewModel
                // first() suspends until cachedUserFlow emits a value, then reads that single
                // value.
                val cached: CachedUserProfile? = (viewModel.appPreferencesRepository as PreferencesRepository).cachedUserFlow.first()
                val cachedInvite = if (cached != null) cached.inviteCode else null
                // An invite code is already cached: no need to fetch it
                if (cachedInvite != null && !cachedInvite.isBlank()) {
                    // longValue is stored in lastSyncMillis on this early return and also before
                    // the request below, so both paths record it.
                    viewModel.lastSyncMillis = longValue
                    return
                }
                viewModel.lastSyncMillis = longValue
                // Requests page 1 with size 20; only the inviteCode field of the reply is used.
                val result = apiCall(viewModel.json.real, false, false) { viewModel.apiService.getInviteStats(1, 20) }
                when (result) {
                    is ApiSuccess<*> -> {
                        if (viewModel.sessionManager.sequence.get() != longValue) return
                        val inviteCode = (result.data as InviteStatsDto).inviteCode.trim()
                        // After trimming, an empty code ends the branch without touching state or
                        // the cache.
                        if (inviteCode.length <= 0) return
                        viewModel.uiState.update { it.copy(userInviteCode = inviteCode) }
                        // The cache is read again after the request, so the copy is based on the
                        // profile stored at that point; it is not written when no profile exists
                        // or the code is unchanged.
                        val profile: CachedUserProfile? =
                            (viewModel.appPreferencesRepository as PreferencesRepository).cachedUserFlow.first()
                        if (profile == null || profile.inviteCode == inviteCode) return
                        val repository = viewModel.appPreferencesRepository
                        val updated = profile.copy(inviteCode = inviteCode)
                        (repository as PreferencesRepository).saveCachedUser(updated)
                    }
                    is ApiError -> return
                }
            }
            8 -> {
                // The feed's first page (kind 4 appends the next ones), with the followed Cosers of the
                // filter strip; arg is isRefresh. A reply after the session changed is dropped.
                val viewModel = target as FollowingViewModel
                val session = viewModel.sessionManager
                val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.feature.content.FollowingUiState>
                val refresh = arg as Boolean
                // refresh chooses which indicator shows: true sets isRefreshing, false sets
                // isInitialLoading, and old errors are cleared either way.
                uiState.update { it.copy(isInitialLoading = !refresh, isRefreshing = refresh, errorMessage = null, loadMoreError = null) }
                // The subscriptions request completes before the feed request starts; the two run
                // one after the other.
                val subscriptions = apiCall(viewModel.json, false, false) { viewModel.apiService.getUserSubscriptions(1, 20) }
                val result = apiCall(viewModel.json, false, false) { viewModel.apiService.getFollowingFeed(null, 20) }
                // A stale session returns here without resetting the loading flags.
                if (session.sequence.get() != longValue) return
                when (result) {
                    is ApiSuccess<*> -> {
                        val page = result.data as CursorPageDto<*>
                        val cursor = page.nextCursor
                        // Only the feed result decides success or error; a failed subscriptions
                        // call keeps the previous list. Unlike kind 4, feedItems and unread ids
                        // are replaced by this page alone.
                        uiState.update { current ->
                            current.copy(
                                subscriptions = (subscriptions as? ApiSuccess<*>)?.let { (it.data as PagedResponseDto<*>).list } ?: current.subscriptions,
                                feedItems = page.list,
                                unreadCategoryIds = GalleryBottomBar.unreadCategoryIds(session.session.value.userId, page.list, viewModel.prefs),
                                isInitialLoading = false,
                                isRefreshing = false,
                                nextCursor = cursor,
                                hasMoreFeed = page.hasMore && cursor != null && !cursor.isBlank(),
                            )
                        }
                    }
                    is ApiError -> uiState.update { it.copy(isInitialLoading = false, isRefreshing = false, errorMessage = result.message) }
                }
            }
            else -> {
                // Handles every kind without its own branch, described above as kind 7; arg
                // supplies the animation spec and target owns the animatable.
                val spec = (arg as e0_2).w
                val owner = target as c0_2
                val animatable = owner.a
                // The target value is built from longValue by r_2.
                val targetValue = r_2(longValue)
                // animateTo suspends until the animation ends, so this coroutine completes only
                // after that.
                val result = animatable.animateTo(targetValue, spec)
                // The end reason is checked, but neither outcome triggers any further work.
                if (result.endReason == AnimationEndReason.BoundReached) {
                    // Reaching the bound needs no further handling
                }
            }
        }
    }
}
