package app.gallery2

import app.download.DownloadRepository
import app.download.TaskDeleteCoroutine
import app.download.state.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [TaskDeleteCoroutine] request on the IO dispatcher and hands the
 * response to [listener].
 *
 * Kind `0` reports it as [RequestAction.RESUME]. Any other kind reports it as
 * [RequestAction.RETRY].
 */
class RetryRequest(
    /** Service the request runs against; always a [DownloadRepository]. */
    private val service: Any?,
    /** Query forwarded to the request. */
    private val query: String,
    /** Flag forwarded to the request. */
    private val forceRefresh: Boolean,
    /** Listener receiving the result. */
    private val listener: ArchiveController,
    /** `0` = resume, any other value = retry. */
    private val kind: Int,
) {
    suspend fun run() {
        // service must be a DownloadRepository, or the cast throws before any request runs. The
        // request gets 1 for kind 0 and 2 otherwise, matching the action below.
        val response: ApiResponse = withContext(
            Dispatchers.IO,
            TaskDeleteCoroutine(service as DownloadRepository, query, forceRefresh, null, if (kind == 0) 1 else 2),
        )

        val eventToDispatch = if (kind == 0) {
            RequestAction.RESUME
        } else {
            RequestAction.RETRY
        }

        // This runs after withContext returns, back on the caller's dispatcher rather than IO.
        listener.onResult(eventToDispatch, response, false)
    }
}
