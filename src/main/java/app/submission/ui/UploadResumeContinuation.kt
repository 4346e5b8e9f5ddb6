/*
 * Resumes an interrupted upload through the repository while the UI shows it as submitting. The
 * result is applied only if the session sequence still equals the generation the caller captured.
 */
package app.submission.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.submission.PickedFile
import kotlinx.coroutines.flow.update

internal suspend fun uploadResumeContinuation(
    owner: SubmissionViewModel,
    fileIndex: Int,
    source: PickedFile,
    title: String?,
    intro: String?,
    existingId: Long?,
    generation: Long,
) {
        owner.uiState.update { it.copy(isSubmitting = true) }
        val result = owner.submissionRepository.resumeUpload(fileIndex, source, title, intro, existingId)
        // A newer session started meanwhile; drop the stale result.
        if (owner.sessionManager.sequence.get() != generation) {
            owner.uiState.update { it.copy(isSubmitting = false) }
            return
        }
        // Both outcomes clear isSubmitting. Success stores the returned upload as the active one,
        // and an error shows its message.
        when (result) {
            is ApiSuccess ->
                owner.uiState.update {
                    it.copy(
                        isSubmitting = false,
                        activeUpload = result.data,
                        snackbarMessage = "已恢复上传",
                    )
                }
            is ApiError ->
                owner.uiState.update { it.copy(isSubmitting = false, snackbarMessage = result.message) }
        }
}
