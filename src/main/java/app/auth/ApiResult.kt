package app.auth

import okhttp3.Headers

/**
 * Result of one API call: [ApiSuccess] with the decoded data, or [ApiError] (through
 * [ApiFailure]) with the HTTP status, server code and message. Callers also name the two cases
 * `ApiResult.Success` and `ApiResult.Error`.
 */
sealed interface ApiResult<out T> {
    sealed interface Success<out T> : ApiResult<T> {
        val data: T
    }

    sealed interface Error : ApiResult<Nothing> {
        val httpCode: Int?
        val code: String?
        val message: String
    }
}

/** Successful result: the envelope's data and the response headers, when the call had them. */
data class ApiSuccess<out T>(override val data: T, val headers: Headers? = null) : ApiResult.Success<T>
