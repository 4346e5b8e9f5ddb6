/*
 * Sends a follow or unfollow request for one category and writes the reply into the view model
 * that asked for it. invoke handles a GalleryViewModel itself and hands a GalleryDetailViewModel
 * to toggleDetail. Each path sets a loading marker first, clears it in a finally block, and
 * applies a reply only while the session sequence still equals the one captured at the tap. The
 * followed flag it writes comes from the reply, not from negating wasSubscribed, and goes both to
 * subscriptionStateStore and to the screen's own state.
 */
package app.category.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.auth3.SessionManager
import app.gallery2.GalleryDetailViewModel
import app.gallery2.copy
import app.network.safeApiCall
import com.alveto.app.core.network.model.CategoryBriefDto
import com.alveto.app.core.network.model.SubscriptionActionDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Follows ([wasSubscribed] false) or unfollows a Coser from the categories list. The id is in
 * flight meanwhile; a result for a session other than the one of the tap ([sequence]) is dropped.
 */
class GalleryRequestWorker(
    private val viewModel: Any,
    private val sessionManager: SessionManager,
    private val sequence: Long,
    private val categoryId: Int,
    private val wasSubscribed: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor. toggleDetail reads it with !!, so detail toggles must
     * be built through that constructor.
     */
    private var category: CategoryBriefDto? = null

    /** Kind 2: the follow button of a gallery's detail, for the gallery's Coser ([category]). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: GalleryDetailViewModel, sequence: Long, galleryId: Int, category: CategoryBriefDto, wasSubscribed: Boolean, completion: Continuation<*>?, kind: Int) :
        this(viewModel, viewModel.sessionManager, sequence, category.id, wasSubscribed, completion) {
        this.category = category
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any view model that is not a GalleryViewModel is cast to GalleryDetailViewModel, so a
        // view model of another type fails here with ClassCastException.
        val viewModel = this.viewModel as? GalleryViewModel ?: return toggleDetail(this.viewModel as GalleryDetailViewModel)
        val state = viewModel.state
        state.update { it.copy(followInFlightIds = it.followInFlightIds + categoryId) }
        try {
            val result = safeApiCall(viewModel.json.real, false, false) { fetchCacheEnvelope(viewModel, categoryId, wasSubscribed) }
            // Example: the tap happened under sequence 4 and a sign-out moved it to 5 before the
            // reply arrived, so nothing is applied. The finally block still removes the id from
            // the in-flight set.
            if (sessionManager.sequence.get() != sequence) return
            when (result) {
                is ApiSuccess -> {
                    val subscribed = (result.data as SubscriptionActionDto).subscribed
                    viewModel.subscriptionStateStore.setSubscribed(categoryId, subscribed)
                    state.update { it.copy(followStates = it.followStates + (categoryId to subscribed)) }
                }
                is ApiError -> state.update { it.copy(snackbarMessage = result.message) }
                else -> Unit
            }
        } finally {
            state.update { it.copy(followInFlightIds = it.followInFlightIds - categoryId) }
        }
    }

    /** The same request from the gallery detail: its follow button shows loading meanwhile, and the result goes to its state. */
    private suspend fun toggleDetail(viewModel: GalleryDetailViewModel) {
        viewModel.uiState.update { it.copy(isSubscribeLoading = true) }
        try {
            // The detail path sends its request through CategoryRequestCoroutine kind 2 with the
            // Coser's category object, rather than through fetchCacheEnvelope.
            val result = app.network.MathUtils.safeApiCall(viewModel.json.real, false, false) { CategoryRequestCoroutine(2, viewModel, category!!, wasSubscribed)() }
            if (sessionManager.sequence.get() != sequence) return
            when (result) {
                is ApiSuccess -> {
                    val subscribed = (result.data as SubscriptionActionDto).subscribed
                    viewModel.subscriptionStateStore.setSubscribed(categoryId, subscribed)
                    viewModel.uiState.update { it.copy(isSubscribed = subscribed) }
                }
                is ApiError -> viewModel.uiState.update { it.copy(snackbarMessage = result.message) }
                else -> Unit
            }
        } finally {
            // This runs after success, error, a dropped reply or cancellation, so the follow
            // button does not stay in its loading state once the request ends.
            viewModel.uiState.update { it.copy(isSubscribeLoading = false) }
        }
    }
}
