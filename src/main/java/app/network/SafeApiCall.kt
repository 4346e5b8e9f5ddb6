package app.network

import app.auth.ApiError
import app.auth.ApiResult
import app.auth.ApiSuccess
import com.alveto.app.core.network.model.ApiEnvelope
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one API call and folds its outcome into an [ApiResult]. A success envelope gives
 * [ApiSuccess] with its data; a failed envelope, an HTTP error (its body read as the error
 * envelope `{success, code, message, data}`), an I/O failure or any other exception gives
 * [ApiError]. Cancellation is rethrown. A success envelope without data is an error unless
 * [allowNullData] is set; [nullDataAsUnit] then reports it as Unit.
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

/** The untyped form: the block may return an [ApiEnvelope], a retrofit [Response] of one, or plain data. */
internal suspend fun apiCall(
    json: Json,
    allowNullData: Boolean,
    nullDataAsUnit: Boolean,
    block: suspend () -> Any?,
): ApiResult<Any?> = try {
    when (val reply = block()) {
        is Response<*> ->
            if (reply.isSuccessful) fromBody(reply.body(), reply.headers(), allowNullData, nullDataAsUnit)
            else httpError(json, reply.code(), reply.errorBody()?.string(), reply.headers())
        else -> fromBody(reply, null, allowNullData, nullDataAsUnit)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    val response = e.response()
    httpError(json, e.code(), response?.errorBody()?.string(), response?.headers())
} catch (e: IOException) {
    ApiError(null, "NETWORK_ERROR", "网络连接失败，请检查网络后重试", null, false, true, false, null)
} catch (e: Throwable) {
    ApiError(null, null, e.message ?: "请求失败，请稍后重试", null, false, false, false, null)
}

private fun fromBody(body: Any?, headers: Headers?, allowNullData: Boolean, nullDataAsUnit: Boolean): ApiResult<Any?> {
    if (body !is ApiEnvelope<*>) return ApiSuccess(body ?: if (nullDataAsUnit) Unit else null, headers)
    if (!body.success) {
        return ApiError(null, body.code?.toString(), body.message.ifBlank { "请求失败，请稍后重试" }, null, false, false, false, null)
    }
    val data = body.data
    return when {
        data != null -> ApiSuccess(data, headers)
        nullDataAsUnit -> ApiSuccess(Unit, headers)
        allowNullData -> ApiSuccess(null, headers)
        else -> ApiError(null, "EMPTY_DATA", "服务器返回数据为空", null, false, false, false, null)
    }
}

private fun httpError(json: Json, status: Int, errorText: String?, headers: Headers?): ApiError {
    val envelope = errorText?.takeIf { it.isNotBlank() }?.let {
        try { json.parseToJsonElement(it) as? JsonObject } catch (_: Exception) { null }
    }
    val code = (envelope?.get("code") as? JsonPrimitive)?.contentOrNull
    val message = (envelope?.get("message") as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
        ?: "请求失败（$status）"
    return ApiError(
        status, code, message, envelope?.get("data"),
        code == "CHANNEL_UNAVAILABLE", false, status >= 500 || status == 429,
        headers?.get("Retry-After")?.trim()?.toIntOrNull(),
    )
}
