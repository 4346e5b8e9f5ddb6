package app.submission.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import kotlinx.coroutines.flow.update

internal suspend fun uploadResumeContinuation(
    owner: SubmissionViewModel,
    fileIndex: Int,
    source: PickedFile,
    title: String,
    intro: String,
    existingId: Long?,
    generation: Long,
) {
        // Loading is set before the suspending call, and every exit path below clears it again.
        owner.uiState.update { it.copy(isLoading = true) }
        val result = owner.uploadManager.resumeUpload(fileIndex, source, title, intro, existingId)
        // A newer session started meanwhile; drop the stale result.
        if (owner.sessionManager.generation.get() != generation) {
            owner.uiState.update { it.copy(isLoading = false) }
            return
        }
        // Only ApiSuccess and ApiError are handled. Both clear loading and post a message.
        when (result) {
            is ApiSuccess ->
                owner.uiState.update {
                    it.copy(
                        isLoading = false,
                        activeUpload = result.data,
                        message = "已恢复上传",
                    )
                }
            is ApiError ->
                owner.uiState.update { it.copy(isLoading = false, message = result.message) }
        }
}
