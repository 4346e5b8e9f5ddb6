package app.auth

import okhttp3.Headers

/**
 * Result of one API call: [ApiSuccess] with the decoded data, or [ApiError] (through
 * [ApiFailure]) with the HTTP status, server code and message. Callers also name the two cases
 * `ApiResult.Success` and `ApiResult.Error`.
 */
sealed interface ApiResult<out T> {
    sealed class Success<out T>(@JvmField val data: T) : ApiResult<T>

    sealed interface Error : ApiResult<Nothing> {
        val httpCode: Int?
        val code: String?
        val message: String
    }
}

/** Successful result: the envelope's data and the response headers, when the call had them. */
class ApiSuccess<out T>(data: T, @JvmField val headers: Headers? = null) : ApiResult.Success<T>(data) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ApiSuccess<*> && data == other.data && headers == other.headers)

    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + (headers?.hashCode() ?: 0)

    override fun toString(): String = "Success(data=$data, headers=$headers)"
}
