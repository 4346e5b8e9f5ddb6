package app.category.ui

import app.auth.ApiResult
import app.network.MathUtils
import com.alveto.app.core.network.model.CategoryDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Follows ([subscribe] true) or unfollows the category of the detail screen. The button shows
 * busy while the request runs; a reply that arrives after the session changed since
 * [generation] is dropped. On success the new state is also written to the shared subscription
 * store; on failure the state is kept and the server message is shown as a notice.
 */
class AppStateCoroutine(
    private val viewModel: CategoryDetailViewModel,
    private val generation: Long,
    private val detail: CategoryDetailDto,
    private val subscribe: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
