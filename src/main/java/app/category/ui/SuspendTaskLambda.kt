package app.category.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.gallery2.GalleryDetailViewModel
import app.invite.RegisterViewModel
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import app.util.MathUtils
import kotlinx.coroutines.flow.update

internal class SuspendTaskLambda(
    private val variant: Int,
    private val receiver: Any,
    private val generation: Long,
    private val targetId: Int,
) {
    /**
     * Variants 0, 1 and 2 pick a handler, and any other value goes to submit. The receiver must
     * match that handler's view model type, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> loadCategory(receiver as CategoryDetailViewModel)
            1 -> subscribe(receiver as GalleryDetailViewModel)
            2 -> reloadInvites(receiver as RegisterViewModel)
            else -> submit(receiver as SubmissionViewModel)
        }
    }

    private suspend fun loadCategory(viewModel: CategoryDetailViewModel) {
        val result = MathUtils.runRequest(viewModel.json, false, false) { getJson(targetId) }
        // Results that arrive after the session changed are dropped.
        if (viewModel.sessionManager.sequence.get() != generation) return
        if (result is ApiSuccess) {
            viewModel.mutableState.update { it.copy(detail = result.data) }
        }
        // Runs even when the request failed, but only if the session generation still matches.
        viewModel.refreshPage(1, isLoadMore = false, href = false)
    }

    private suspend fun subscribe(viewModel: GalleryDetailViewModel) {
        when (val result = MathUtils.runRequest(viewModel.json, false, false) { subscribe(targetId) }) {
            is ApiSuccess -> {
                // The generation is only checked on success. Errors change no state at all.
                if (viewModel.sessionManager.sequence.get() == generation) {
                    val subscribed = result.data.subscribed
                    viewModel.subscriptionStateStore?.setSubscribed(targetId, subscribed)
                    viewModel.uiState.update { it.copy(isSubscribed = subscribed) }
                }
            }
            is ApiError -> Unit
        }
    }

    private suspend fun reloadInvites(viewModel: RegisterViewModel) {
        viewModel.stateFlow.update { it.copy(isLoadingMore = true) }
        val result = MathUtils.runRequest(viewModel.json, false, false) { getJson(targetId) }
        // Results that arrive after the session changed are dropped.
        if (viewModel.sessionManager.sequence.get() != generation) return
        when (result) {
            is ApiSuccess -> viewModel.stateFlow.update { current ->
                val records = current.records + result.data.records.filterNot { item -> current.records.any { it.id == item.id } }
                val page = result.data.pagination.page
                val totalPages = result.data.pagination.totalPages
                current.copy(
                    records = records,
                    page = page,
                    totalPages = totalPages,
                    hasMore = page < totalPages && result.data.records.isNotEmpty(),
                    isLoadingMore = false,
                )
            }
            is ApiError -> viewModel.stateFlow.update {
                it.copy(isLoadingMore = false, loadMoreError = result.message)
            }
        }
    }

    private suspend fun submit(viewModel: SubmissionViewModel) {
        val repository = viewModel.submissionRepository
        val uiState = viewModel.uiState
        uiState.update { it.copy(abortingId = targetId) }
        val result = repository.verifyRemoteUpload(targetId)
        // A stale session only clears the pending abort marker.
        if (viewModel.sessionManager.sequence.get() != generation) {
            // Clearing the marker here keeps the UI from staying in the aborting state.
            uiState.update { it.copy(abortingId = null) }
            return
        }
        when (result) {
            is ApiSuccess -> {
                uiState.update { it.copy(abortingId = null, activeUpload = repository.currentUpload.value, remarkError = "已取消这次上传") }
                viewModel.reloadSubmissions(true)
            }

            is ApiError -> uiState.update { it.copy(abortingId = null, remarkError = result.message) }
        }
    }
}
