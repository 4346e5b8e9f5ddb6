package app.submission.ui

import app.auth.ApiSuccess
import app.category.RemoteCallWithArgCoroutine
import app.network.MathUtils
import kotlinx.coroutines.flow.update

/**
 * The title hints of a queued upload: the search suggestions (`GET search/suggestions`) for
 * [title], shown under the row of [targetKey] ([SubmissionViewModel.requestSuggestions], the
 * launch kind 25). A reply lands only while that row is still the hint target; a failure leaves
 * the hints as they are.
 */
suspend fun SubmissionViewModel.loadTitleSuggestions(title: String, targetKey: String) {
    val repository = submissionRepository
    val result = MathUtils.safeApiCall(repository.json, false, false, RemoteCallWithArgCoroutine(repository, title, null, 1))
    if (result is ApiSuccess) {
        _uiState.update { if (it.duplicateHintTargetKey == targetKey) it.copy(duplicateHints = result.data as List<*>) else it }
    }
}
