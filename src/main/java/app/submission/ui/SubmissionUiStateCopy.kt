@file:JvmName("SubmissionUiStateCopy")

package app.submission.ui

import app.submission.PickedFile
import app.submission.SubmissionActiveUploadState
import com.alveto.app.core.network.model.SubmissionQuotaDto

/** A copy of this [SubmissionUiState] with the named fields replaced; unnamed fields keep their value. */
fun SubmissionUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isSubmitting: Boolean = this.isSubmitting,
    abortingId: Int? = this.abortingId,
    submissions: List<*> = this.submissions,
    quota: SubmissionQuotaDto? = this.quota,
    uploadQueue: List<*> = this.uploadQueue,
    batchRemark: String = this.batchRemark,
    duplicateHintTargetKey: String? = this.duplicateHintTargetKey,
    duplicateHints: List<*> = this.duplicateHints,
    activeUpload: SubmissionActiveUploadState? = this.activeUpload,
    selectedFile: PickedFile? = this.selectedFile,
    title: String = this.title,
    coser: String = this.coser,
    category: String = this.category,
    description: String = this.description,
    titleError: String? = this.titleError,
    fileError: String? = this.fileError,
    remarkError: String? = this.remarkError,
    listErrorMessage: String? = this.listErrorMessage,
    snackbarMessage: String? = this.snackbarMessage,
): SubmissionUiState = SubmissionUiState(
    isAuthenticated, isInitialLoading, isRefreshing, isSubmitting, abortingId, submissions, quota, uploadQueue,
    batchRemark, duplicateHintTargetKey, duplicateHints, activeUpload, selectedFile, title, coser, category,
    description, titleError, fileError, remarkError, listErrorMessage, snackbarMessage,
)
