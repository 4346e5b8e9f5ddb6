package app.submission.ui

import app.submission.PickedFile
import app.submission.SubmissionActiveUploadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Resumes [submissionId] (uploadResumeContinuation; the manager checks that a re-picked file has the
 * original name and size). Without a file, the active upload's own file is used; when there is none, the
 * next pick is marked for this submission.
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
        val file = pickedFile ?: (owner.submissionRepository.currentUpload.value as SubmissionActiveUploadState?)
            ?.takeIf { it.submissionId == submissionId && it.fileUriString != null }
            ?.let { PickedFile(it.totalBytes, it.fileUriString, it.filename) }
        if (file == null) {
            owner.pendingSubmissionId = submissionId
            owner.uiState.update { it.copy(snackbarMessage = "请重新选择同一个文件续传") }
            return
        }
        uploadResumeContinuation(owner, submissionId, file, expectedTitle, expectedOriginalFilename, expectedSize, epoch)
    }
}
