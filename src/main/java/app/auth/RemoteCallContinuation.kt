package app.auth

/**
 * Suspend block that fetches the device id; both variants do the same.
 */
internal class RemoteCallContinuation(
    val interceptor: app.api.ClientHeadersInterceptor,
    val variant: Int
) {

    /**
     * The variant does not change the result; callers cast Any?.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> interceptor.tokenStore.getDeviceId()
        else -> interceptor.tokenStore.getDeviceId()
    }
}
