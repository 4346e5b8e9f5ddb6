package app.gallery2

import app.auth.ApiError
import app.auth.ApiSuccess
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launchable view-model work of several screens, selected by [kind] (the constructor's trailing
 * selector). Kind 3: the submission page's reload (list and quota) for [SubmissionViewModel];
 * first = the view model, second = the session sequence read at launch, third = refresh.
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> reloadSubmissions(first as SubmissionViewModel, second as Long, third as Boolean)
            else -> throw IllegalArgumentException("ActionSuspendLambda kind $kind")
        }
    }

    private suspend fun reloadSubmissions(vm: SubmissionViewModel, sequence: Long, refresh: Boolean) {
        val state = vm._uiState
        // The blocking spinner shows only on a first load with nothing listed.
        state.update {
            it.copy(isInitialLoading = !refresh && it.submissions.isEmpty(), isRefreshing = refresh, listErrorMessage = null)
        }
        val repository = vm.submissionRepository
        // The list and the quota are fetched at the same time.
        val (submissions, quotaResult) = coroutineScope {
            val list = async { repository.loadSubmissions() }
            val quota = async { repository.loadQuota() }
            list.await() to quota.await()
        }
        if (vm.sessionManager.sequence.get() != sequence) return
        // A failed quota call keeps the previous quota.
        val quota = (quotaResult as? ApiSuccess)?.data
        when (submissions) {
            is ApiSuccess -> state.update {
                it.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    submissions = submissions.data,
                    quota = quota ?: it.quota,
                    listErrorMessage = null,
                )
            }
            is ApiError -> state.update {
                // With submissions already listed, the failure goes to the snackbar and the list stays.
                val listed = it.submissions.isNotEmpty()
                it.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    quota = quota ?: it.quota,
                    listErrorMessage = if (listed) null else submissions.message,
                    snackbarMessage = if (listed) submissions.message else it.snackbarMessage,
                )
            }
        }
    }
}
