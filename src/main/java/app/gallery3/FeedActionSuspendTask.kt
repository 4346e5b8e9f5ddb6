package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.SupportTicketsViewModel
import app.invite.copy
import app.network.safeApiCall
import com.alveto.app.core.network.model.SupportCategoryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launchable view-model work selected by [kind]. Kind 4 loads the home feed's top ad into
 * [GalleryViewModel]'s state ([loadFeedTopAd]; fetched again when [refresh]). Kind 2 loads the support page
 * (`GET user/support`) into [SupportTicketsViewModel]'s state; [refresh] tells a pull-to-refresh
 * from a first load, and a reply from an older session than [generation] is dropped.
 */
class FeedActionSuspend(
    private val owner: Any?,
    private val generation: Long,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> loadSupportPage(owner as SupportTicketsViewModel)
            4 -> (owner as GalleryViewModel).loadFeedTopAd(generation, refresh)
            else -> throw IllegalArgumentException("FeedActionSuspend kind $kind")
        }
    }

    private suspend fun loadSupportPage(vm: SupportTicketsViewModel) {
        // The blocking spinner shows only on a first load with no data; a refresh uses the refresh
        // indicator instead.
        vm.inviteState.update {
            it.copy(isInitialLoading = !refresh && it.pageData == null, isRefreshing = refresh, errorMessage = null)
        }
        val result = safeApiCall(vm.json, false, false) { vm.apiService.getSupportPage(true) }
        if (vm.sessionManager.sequence.get() != generation) return
        when (result) {
            is ApiSuccess -> {
                val data = result.data
                vm.inviteState.update { state ->
                    // The selected category is kept while it still exists, else the first one.
                    @Suppress("UNCHECKED_CAST")
                    val categories = data.categories as List<SupportCategoryDto>
                    val category = state.selectedCategory.takeIf { selected -> categories.any { it.value == selected } }
                        ?: categories.firstOrNull()?.value
                        ?: ""
                    // The diagnostic summary fills only an empty draft, cut to the page's limit
                    // (never below 200 characters).
                    val summary = vm.initialDiagnosticSummary
                    val draft = if (state.draftText.isBlank() && !summary.isNullOrBlank()) {
                        summary.take(data.messageMaxLength.coerceAtLeast(200))
                    } else {
                        state.draftText
                    }
                    state.copy(
                        pageData = data,
                        selectedCategory = category,
                        draftText = draft,
                        isInitialLoading = false,
                        isRefreshing = false,
                        errorMessage = null,
                    )
                }
            }
            is ApiError -> vm.inviteState.update { state ->
                // With a page already shown, the failure goes to the snackbar and the page stays.
                val shown = state.pageData != null
                state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    errorMessage = if (shown) null else result.message,
                    snackbarMessage = if (shown) result.message else state.snackbarMessage,
                )
            }
        }
    }
}
