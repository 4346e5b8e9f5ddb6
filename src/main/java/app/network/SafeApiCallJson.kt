package app.network

import app.auth.ApiResult
import com.alveto.app.core.network.model.ApiEnvelope

// safeApiCall for callers that hold the Json as p6.Json (a p6.c_2, which carries the real Json).

suspend fun <T> safeApiCall(
    json: p6.Json,
    allowNullData: Boolean = false,
    nullDataAsUnit: Boolean = false,
    block: suspend () -> ApiEnvelope<T>,
): ApiResult<T> = safeApiCall((json as p6.c_2).real, allowNullData, nullDataAsUnit, block)
