/*
 * Builds the refresh request, runs it synchronously on the given client and turns the reply into
 * one outcome. The checks run in a fixed order: an IOException first, then the retryable statuses,
 * then 403, then a 2xx success with a readable token, and every other reply becomes a ServerError.
 * The two private extensions read string and long fields without throwing when a key is missing or
 * is not a primitive.
 */
package app.auth

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls POST api/v1/auth/refresh on its own client (no auth interceptor, no authenticator), and
 * sorts the reply into an [AuthOutcome]: new tokens, a forbidden reply, a server rejection or a
 * transient failure (network, 408, 429, 5xx, unreadable body).
 */
class AuthRemoteDataSource(
    private val client: OkHttpClient,
    private val config: NetworkConfig,
    private val json: p6.c_2,
) {
    /** The refresh call blocks, so callers switch to this dispatcher. */
    val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * This blocks the calling thread. A null accessToken is still sent, as a JSON null.
     */
    fun refresh(refreshToken: String, accessToken: String?, deviceId: String): AuthOutcome {
        val body = buildJsonObject {
            put("accessToken", accessToken)
            put("refreshToken", refreshToken)
            put("deviceId", deviceId)
        }.toString().toRequestBody("application/json".toMediaType())
        // trimEnd('/') stops a base URL that ends in a slash from producing a double slash before
        // the path.
        val request = Request.Builder()
            .url(config.apiBaseUrl.trimEnd('/') + "/api/v1/auth/refresh")
            .header("X-Skip-Auth", "true")
            .post(body)
            .build()
        val status: Int
        val text: String?
        try {
            // The body is read inside use, before the response is closed.
            client.newCall(request).execute().use { response ->
                status = response.code
                text = response.body?.string()
            }
        } catch (e: IOException) {
            // Only an IOException becomes an outcome here; it carries no status, and its message
            // is the exception's simple class name.
            return TransientError(null, e.javaClass.simpleName)
        }
        // runCatching turns a body that is not JSON, or not a JSON object, into a null envelope,
        // so code stays null and message stays "".
        val envelope = text?.let { runCatching { json.real.parseToJsonElement(it).jsonObject }.getOrNull() }
        val code = envelope?.string("code")
        val message = envelope?.string("message") ?: ""
        // This check comes before everything else, so a 503 gives TransientError(503, "HTTP 503")
        // whatever the body says.
        if (status == 408 || status == 429 || status >= 500) return TransientError(status, "HTTP $status")
        if (status == 403) return ForbiddenError(code, message)
        val data = (envelope?.get("data") as? JsonObject)
        // This is true unless the field's content is exactly "false", so a missing success field
        // counts as success.
        val success = envelope?.get("success")?.jsonPrimitive?.contentOrNull != "false"
        if (status in 200..299 && success) {
            val token = data?.string("accessToken")
                ?: return TransientError(status, "unreadable refresh reply")
            // userId falls back to data.user.id. Below, expiresIn defaults to 0 when it is absent.
            val userId = data.long("userId") ?: (data["user"] as? JsonObject)?.long("id")
            return AuthSuccess(token, data.string("refreshToken"), data.long("expiresIn") ?: 0L, userId)
        }
        // This is reached by a 401, for example, or by a 2xx whose success is "false".
        return ServerError(status, code, message)
    }

    private fun JsonObject.string(key: String): String? =
        (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    private fun JsonObject.long(key: String): Long? =
        (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull
}
