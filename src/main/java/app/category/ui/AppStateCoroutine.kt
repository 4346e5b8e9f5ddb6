package app.category.ui

import app.auth.ApiResult
import app.gallery3.GalleryViewModel
import app.gallery3.StartupContinuation
import app.gallery3.copy
import app.gallery3.loadFeedTopAd
import app.network.MathUtils
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.core.network.model.HomeDataDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Launchable view-model work. Built with a category detail, it follows ([flag] true) or unfollows the
 * category of the detail screen: the button shows busy while the request runs, on success the new state is
 * also written to the shared subscription store, on failure the state is kept and the server message is shown
 * as a notice. Built with a [kind], kind 4 refreshes the home's header for [GalleryViewModel]: the home data
 * (StartupContinuation's prefetch stage, `GET home`) gives the announcements, then the feed's top ad loads
 * (fetched again when [flag]). A reply that arrives after the session changed since [generation] is dropped.
 */
class AppStateCoroutine private constructor(
    private val owner: Any?,
    private val generation: Long,
    private val detail: CategoryDetailDto?,
    private val flag: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CategoryDetailViewModel, generation: Long, detail: CategoryDetailDto, subscribe: Boolean, completion: Continuation<*>?) :
        this(viewModel, generation, detail, subscribe, -1)

    constructor(owner: Any?, generation: Long, refresh: Boolean, completion: Continuation<*>?, kind: Int) :
        this(owner, generation, null, refresh, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            -1 -> toggleSubscription(owner as CategoryDetailViewModel, detail!!, flag)
            4 -> refreshHome(owner as GalleryViewModel, scope)
            else -> throw IllegalArgumentException("AppStateCoroutine kind $kind")
        }
    }

    private suspend fun refreshHome(viewModel: GalleryViewModel, scope: CoroutineScope) {
        val home = StartupContinuation(viewModel, null, 7)(scope)
        if (home is ApiResult.Success<*> && viewModel.sessionManager.sequence.get() == generation) {
            val announcements = (home.data as HomeDataDto).announcements
            viewModel.uiState.update { it.copy(announcements = announcements) }
        }
        viewModel.loadFeedTopAd(generation, flag)
    }

    private suspend fun toggleSubscription(viewModel: CategoryDetailViewModel, detail: CategoryDetailDto, subscribe: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<CategoryDetailState>
        state.update { it.copy(isTogglingSubscription = true) }
        val result = MathUtils.safeApiCall(viewModel.json.real, false, false) { CategoryRequestCoroutine(0, viewModel, detail, subscribe)() }
        if (viewModel.sessionManager.sequence.get() != generation) {
            state.update { it.copy(isTogglingSubscription = false) }
            return
        }
        if (result is ApiResult.Success) {
            viewModel.subscriptionStateStore.setSubscribed(detail.id, subscribe)
            state.update { it.copy(isSubscribed = subscribe, isTogglingSubscription = false) }
        } else {
            val message = (result as ApiResult.Error).message
            state.update { it.copy(isTogglingSubscription = false, actionNotice = message) }
        }
    }
}
