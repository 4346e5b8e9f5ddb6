package app.api

import app.auth.NetworkConfig
import app.auth.RemoteCallContinuation
import app.auth3.DeviceIdProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the backend which client calls: device id, client version, platform and site type. */
class ClientHeadersInterceptor internal constructor(
    private val config: NetworkConfig,
    @JvmField internal val tokenStore: DeviceIdProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The id is read once from storage and cached by the provider.
        val deviceId = runBlocking { RemoteCallContinuation(this@ClientHeadersInterceptor, 0).invoke() } as String
        val request = chain.request().newBuilder()
            .header("X-Device-Id", deviceId)
            .header("X-Client-Version", config.clientVersion)
            .header("X-Client-Platform", "android")
            .header("X-Site-Type", config.clientType)
            .build()
        return chain.proceed(request)
    }
}
