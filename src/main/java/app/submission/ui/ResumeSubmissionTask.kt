package app.submission.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.submission.PickedFile
import app.submission.SubmissionActiveUploadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Resumes [submissionId] through the manager (which checks that a re-picked file has the original name
 * and size). Without a file, the active upload's own file is used; when there is none, the next pick is
 * marked for this submission.
 */
class ResumeSubmissionTask(
    private val owner: SubmissionViewModel,
    private val submissionId: Int,
    private val pickedFile: PickedFile?,
    private val expectedTitle: String?,
    private val expectedOriginalFilename: String?,
    private val expectedSize: Long?,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { resume() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun resume() {
        val state = owner.uiState
        val file = pickedFile ?: (owner.submissionRepository.currentUpload.value as SubmissionActiveUploadState?)
            ?.takeIf { it.submissionId == submissionId && it.fileUriString != null }
            ?.let { PickedFile(it.totalBytes, it.fileUriString, it.filename) }
        if (file == null) {
            owner.pendingSubmissionId = submissionId
            state.update { it.copy(snackbarMessage = "请重新选择原压缩包以继续上传") }
            return
        }
        state.update { it.copy(isSubmitting = true) }
        val result = owner.submissionRepository.resumeUpload(submissionId, file, expectedTitle, expectedOriginalFilename, expectedSize)
        // A result from an older session only clears the busy flag.
        if (owner.sessionManager.sequence.get() != epoch) {
            state.update { it.copy(isSubmitting = false) }
            return
        }
        when (result) {
            is ApiSuccess -> state.update { it.copy(isSubmitting = false, activeUpload = result.data, snackbarMessage = "已恢复上传") }
            is ApiError -> state.update { it.copy(isSubmitting = false, snackbarMessage = result.message) }
            else -> state.update { it.copy(isSubmitting = false) }
        }
    }
}
