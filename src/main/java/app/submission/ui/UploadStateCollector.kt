package app.submission.ui

import app.auth3.AuthSessionState
import app.submission.SubmissionActiveUploadState
import app.submission.UploadPhase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The kind must match the flow being collected, because each branch casts the value to that flow's
 * type. A mismatch throws ClassCastException.
 */
internal class UploadStateCollector(
    private val owner: SubmissionViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val authState = value as AuthSessionState
                owner.uiState.update { it.copy(isLoggedIn = authState.isAuthenticated) }
            }
            1 -> {
                val offset = value as Number
                updateOffset(offset.toLong())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<SubmissionItem>
                owner.uiState.update { it.copy(records = items) }
            }
            else -> {
                val active = value as SubmissionActiveUploadState?
                val previousPhase = owner.currentUploadPhase
                owner.currentUploadPhase = active?.phase
                owner.uiState.update { it.copy(activeUpload = active) }
                if (
                    active?.phase == UploadPhase.COMPLETED &&
                    previousPhase != UploadPhase.COMPLETED &&
                    owner.sessionManager.authState.value.isAuthenticated
                ) {
                    // Filters and selection are cleared before reloading, so the list reloads
                    // unfiltered.
                    owner.uiState.update {
                        it.copy(
                            selectedRecord = null,
                            searchKeyword = "",
                            selectedStatus = "",
                            selectedProject = "",
                            sortField = "",
                            dateFrom = null,
                            dateTo = null,
                            selectedTag = null,
                        )
                    }
                    owner.reloadSubmissions(showLoading = true)
                }
            }
        }
    }

    // Only reacts when the value changes; logged-out sessions get a fresh state.
    private suspend fun updateOffset(offset: Long) {
        if (owner.lastOffset == offset) return
        owner.lastOffset = offset
        // The cache is invalidated on every offset change, whether or not a reload follows.
        owner.submissionCache.invalidate()
        if (owner.sessionManager.authState.value.isAuthenticated) {
            owner.reloadSubmissions(showLoading = false)
        } else {
            // In-flight loads are cancelled before the state is replaced, so they cannot overwrite
            // the logged-out state.
            owner.loadJob?.cancel()
            owner.pageJob?.cancel()
            owner.pageCursor = null
            owner.pendingRequest = null
            owner.uiState.value = SubmissionUiState(isLoggedIn = false)
        }
    }
}
