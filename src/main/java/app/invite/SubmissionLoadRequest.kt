/*
 * Loads the submissions and the quota from the view model's repository concurrently, then returns
 * both results as a pair. Only kind 16 is accepted.
 */
package app.invite

import app.auth.ApiResult
import app.submission.ui.SubmissionViewModel
import com.alveto.app.core.network.model.SubmissionQuotaDto
import com.alveto.app.core.network.model.UserSubmissionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** The submission page's load of its view model: kind 16 fetches the submissions and the quota at the same time. */
class SubmissionLoadRequest(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: SubmissionViewModel,
) : suspend (CoroutineScope) -> Pair<ApiResult<List<UserSubmissionDto>>, ApiResult<SubmissionQuotaDto>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<ApiResult<List<UserSubmissionDto>>, ApiResult<SubmissionQuotaDto>> {
        // Any other kind fails at once, before either request starts.
        if (kind != 16) throw IllegalArgumentException("SubmissionLoadRequest kind $kind")
        val repository = viewModel.submissionRepository
        // Both loads are started in the given scope before either is awaited, so they run at the
        // same time.
        val submissions = scope.async { repository.loadSubmissions() }
        val quota = scope.async { repository.loadQuota() }
        // Waits for the submissions first and then the quota. A failure in either is rethrown from
        // its await.
        return submissions.await() to quota.await()
    }
}
