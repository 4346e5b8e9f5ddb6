package app.analytics

import app.auth.AppApiService
import app.event.EventApi
import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest
import retrofit2.HttpException

/** What one `analytics/events` request came to: [Success], [Success.Ignored], [FileStorage.Offline] or an [HttpError]. */
interface ProfileDecision

/** A request that did not reach a 2xx answer. */
interface NetworkFailure : ProfileDecision

/** The server took the batch. */
object Success : ProfileDecision {
    /** The server answered 204: it took the request but kept none of the events. */
    object Ignored : ProfileDecision
}

/** The request did not get through (no network, timeout, I/O error). */
object FileStorage {
    object Offline : NetworkFailure
}

/**
 * Posts one batch to `analytics/events` through the API service the holder carries (the service
 * itself, or a lazy provider of it). A non-2xx answer is thrown as [HttpException]; a 204 answer
 * means the server ignored the batch.
 */
internal suspend fun EventApi.sendEvents(request: AnalyticsEventsBatchRequest): ProfileDecision {
    val service = (value as? x5.c_2)?.get<AppApiService>() ?: value as AppApiService
    val response = service.sendAnalyticsEvents(request)
    if (!response.isSuccessful) throw HttpException(response)
    return if (response.code() == 204) Success.Ignored else Success
}
