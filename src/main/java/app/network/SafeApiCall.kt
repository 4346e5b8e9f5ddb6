package app.network

import app.auth.ApiResult
import com.alveto.app.core.network.model.ApiEnvelope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/**
 * Runs one API call through the app's helper ([app.net.MathUtils.fetchConfig]) and folds its outcome into an
 * [ApiResult]. A success envelope without data is an error unless [allowNullData] is set; [nullDataAsUnit]
 * then reports it as Unit.
 */
suspend fun <T> safeApiCall(
    json: Json,
    allowNullData: Boolean = false,
    nullDataAsUnit: Boolean = false,
    block: suspend () -> ApiEnvelope<T>,
): ApiResult<T> {
    @Suppress("UNCHECKED_CAST")
    return apiCall(json, allowNullData, nullDataAsUnit, block) as ApiResult<T>
}

/** [safeApiCall] with the Json as receiver. */
@JvmName("safeApiCallWith")
suspend fun <T> Json.safeApiCall(
    allowNullData: Boolean,
    nullDataAsUnit: Boolean,
    block: suspend () -> ApiEnvelope<T>,
): ApiResult<T> = safeApiCall(this, allowNullData, nullDataAsUnit, block)

/** The untyped form: the block may return an [ApiEnvelope], a retrofit Response of one, or plain data. */
internal suspend fun apiCall(
    json: Json,
    allowNullData: Boolean,
    nullDataAsUnit: Boolean,
    block: suspend () -> Any?,
): ApiResult<Any?> = suspendCoroutineUninterceptedOrReturn<ApiResult<Any?>> {
    app.net.MathUtils.fetchConfig(p6.c_2(json), allowNullData, nullDataAsUnit, @Suppress("UNCHECKED_CAST") (block as (kotlin.coroutines.Continuation<Any?>) -> Any?), it)
}
