package network

import app.auth.ApiError
import app.auth.ApiResult
import app.auth.ErrorResult
import app.network.apiCall

/** Runs one API call through the app's helper; a failure comes as an [ErrorResult] carrying the [ApiError]. */
suspend fun safeApiCall(json: p6.Json, block: suspend () -> Any?): ApiResult<Any?> =
    when (val result = apiCall((json as p6.c_2).real, false, false, block)) {
        is ApiError -> ErrorResult(result)
        else -> result
    }
