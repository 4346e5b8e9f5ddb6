package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.SubmissionLoadRequest
import app.invite.SupportViewModel
import app.network.safeApiCall
import app.requests.SupportPageRequest
import app.submission.ui.SubmissionViewModel
import app.ui.ScrollHost
import com.alveto.app.core.network.model.SubmissionQuotaDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun SupportViewModel.loadSupportPage(requestId: Long, refresh: Boolean) {
    // The blocking spinner shows only on a first load with no data, and a refresh uses the refresh
    // indicator instead.
    uiState.update { state ->
        state.copy(
            isLoading = !refresh && state.pageData == null,
            isRefreshing = refresh,
            errorMessage = null,
        )
    }
    val result = safeApiCall(json, false, false, SupportPageRequest(7, null, this))
    if (sessionManager.requestCounter.get() != requestId) return
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            // A fresh page resets the dirty flag.
            formState.isDirty.value = false
            uiState.update { state ->
                // Keeps the selected category only while it still exists, else falls back to the first one.
                val category = state.selectedCategory.takeIf { selected -> data.categories.any { it.id == selected } }
                    ?: data.categories.firstOrNull()?.id
                    ?: ""
                var content = state.content
                // Prefill never replaces text already typed. It is cut to maxContentLength, but
                // never below 200 characters, so a limit of 0 still allows 200.
                if (content.isBlank()) {
                    if (!prefillContent.isNullOrBlank()) {
                        prefillApplied = true
                        content = prefillContent!!.take(data.maxContentLength.coerceAtLeast(200))
                    }
                }
                state.copy(
                    pageData = data,
                    selectedCategory = category,
                    content = content,
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = null,
                )
            }
        }
        is ApiError -> {
            // With a page already shown, a failure goes to refreshErrorMessage so the page stays
            // visible.
            uiState.update { state ->
                val pageData = state.pageData
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = if (pageData == null) result.message else null,
                    refreshErrorMessage = if (pageData != null) result.message else null,
                )
            }
        }
    }
}

suspend fun SubmissionViewModel.loadSubmissions(requestId: Long, refresh: Boolean) {
    uiState.update { state ->
        state.copy(
            isLoading = !refresh && state.submissions.isEmpty(),
            isRefreshing = refresh,
            errorMessage = null,
        )
    }
    val (submissionsResult, quotaResult) = coroutineScope(SubmissionLoadRequest(16, null, this))
    if (sessionManager.requestCounter.get() != requestId) return
    // A failed quota call keeps the previous quota rather than clearing it.
    val quota = (quotaResult as? ApiSuccess<SubmissionQuotaDto>)?.data
    when (submissionsResult) {
        is ApiSuccess -> {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    submissions = submissionsResult.data,
                    quota = quota ?: state.quota,
                    errorMessage = null,
                )
            }
        }
        is ApiError -> {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    quota = quota ?: state.quota,
                    errorMessage = if (state.submissions.isEmpty()) submissionsResult.message else null,
                    refreshErrorMessage = if (state.submissions.isNotEmpty()) submissionsResult.message else null,
                )
            }
        }
    }
}

/**
 * consumed decides which argument carries the velocity, and the other is always 0.
 */
suspend fun ScrollHost.dispatchFling(consumed: Boolean, velocity: Long) {
    if (consumed) {
        dispatcher.dispatchFling(velocity, 0L)
    } else {
        dispatcher.dispatchFling(0L, velocity)
    }
}
