/*
 * Routes values from four flows into the submission view model's UI state, with the cast and
 * handling chosen by kind, matching the variants of uploadJobContinuation. Kind 0 mirrors whether
 * the session has tokens, kind 1 passes a counter to updateOffset, kind 2 replaces the submission
 * list, and any other kind tracks the active upload. Owner fields such as activeUpload and
 * lastLoadToken hold the previous emission, so each new value is compared against them.
 */
package app.submission.ui

import app.auth3.AuthSessionState
import app.submission.SubmissionActiveUploadState
import app.submission.UploadPhase
import com.alveto.app.core.network.model.UserSubmissionDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UploadStateCollector(
    private val owner: SubmissionViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val authState = value as AuthSessionState
                owner.uiState.update { it.copy(isAuthenticated = authState.hasTokens()) }
            }
            1 -> {
                // Casting to Number accepts any numeric emission, which is then widened to Long.
                val offset = value as Number
                updateOffset(offset.toLong())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<UserSubmissionDto>
                owner.uiState.update { it.copy(submissions = items) }
            }
            else -> {
                val active = value as SubmissionActiveUploadState?
                val previousPhase = owner.activeUpload?.phase
                owner.activeUpload = active
                owner.uiState.update { it.copy(activeUpload = active) }
                // The form reset and reload run once per transition into COMPLETED, and only while
                // tokens exist. Example: UPLOADING then COMPLETED triggers it, but a second
                // COMPLETED emission does not.
                if (
                    active?.phase == UploadPhase.COMPLETED &&
                    previousPhase != UploadPhase.COMPLETED &&
                    owner.sessionManager.session.value.hasTokens()
                ) {
                    owner.uiState.update {
                        it.copy(
                            selectedFile = null,
                            title = "",
                            coser = "",
                            category = "",
                            description = "",
                            titleError = null,
                            fileError = null,
                            remarkError = null,
                        )
                    }
                    owner.reloadSubmissions(true)
                }
            }
        }
    }

    // Only reacts when the value changes; logged-out sessions get a fresh state.
    suspend fun updateOffset(offset: Long) {
        // Example: emissions 3, 3, 4 reload for 3 and for 4, and skip the repeated 3.
        if (owner.lastLoadToken == offset) return
        owner.lastLoadToken = offset
        owner.pendingSubmissionKey = null
        if (owner.sessionManager.session.value.hasTokens()) {
            owner.reloadSubmissions(false)
        } else {
            // The logged-out path cancels both jobs and then assigns a whole new state rather than
            // updating, which drops every earlier field.
            owner.activeJob?.cancel(null)
            owner.suggestionJob?.cancel(null)
            owner.pendingSubmissionKey = null
            owner.pendingSubmissionId = null
            owner.uiState.value = SubmissionUiState(false, emptyList<Any>(), null, 0x880)
        }
    }
}
