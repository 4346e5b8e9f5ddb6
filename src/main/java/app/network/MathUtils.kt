package app.network

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.auth.ApiResult
import kotlinx.serialization.json.Json

/** Network helpers called through this holder. */
object MathUtils {
    /** [safeApiCall] for a block typed only as returning a value (an envelope, a response or data). */
    suspend fun safeApiCall(
        json: Json,
        allowNullData: Boolean,
        nullDataAsUnit: Boolean,
        block: suspend () -> Any?,
    ): ApiResult<Any?> = apiCall(json, allowNullData, nullDataAsUnit, block)

    /** The same, for a Json held as p6.Json (a p6.c_2 carrying the real one). */
    suspend fun safeApiCall(
        json: p6.Json,
        allowNullData: Boolean,
        nullDataAsUnit: Boolean,
        block: suspend () -> Any?,
    ): ApiResult<Any?> = apiCall((json as p6.c_2).real, allowNullData, nullDataAsUnit, block)

    /** What a preferences flow shows after an I/O failure reading its file: no stored values. */
    fun fallbackPreferences(): Preferences = emptyPreferences()
}
