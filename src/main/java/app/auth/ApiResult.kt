package app.auth

/**
 * Result of one API call: [SuccessResult] with the decoded data and the response headers, or an
 * [Error]: [ApiError] with the HTTP status, server code and message, or [ErrorResult] carrying one.
 * [ApiSuccess] is the success case.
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

typealias ApiSuccess<T> = SuccessResult<T>

/** A success that carries no response headers. */
fun <T> ApiSuccess(data: T): SuccessResult<T> = SuccessResult(data, C6.t_2(okhttp3.Headers.headersOf()))
