/*
 * Keeps one set of stored tokens cached in memory and reads it from storage at most once, until
 * the cache is replaced. Loading, saving and refreshing each run under one mutex and do their
 * storage work on the IO dispatcher, so that storage work never overlaps.
 */
package app.auth3

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

class TokenStore internal constructor(
    @JvmField val prefs: SharedPreferences,
    @JvmField val crypto: KeystoreCipher,
) : TokenRepository {
    @JvmField val keyAlias = TOKEN_KEY_ALIAS
    private val dispatcher: CoroutineContext = Dispatchers.IO
    private val mutex = Mutex()
    @JvmField val json = Json { ignoreUnknownKeys = true }

    @Volatile
    internal var cachedToken: StoredTokens? = null
    /**
     * This flag is separate from cachedToken so that a stored absence (null) is cached too.
     * Without it, every call would go to storage when no token exists.
     */
    @Volatile
    private var tokenLoaded: Boolean = false

    override suspend fun getToken(): StoredTokens? {
        if (tokenLoaded) return cachedToken
        return mutex.withLock {
            if (tokenLoaded) return@withLock cachedToken
            val loaded = withContext(dispatcher) { readStoredToken() }
            cachedToken = loaded
            tokenLoaded = true
            loaded
        }
    }

    override suspend fun saveToken(token: StoredTokens) {
        mutex.withLock {
            withContext(dispatcher) { persistToken(token) }
            cachedToken = token
            tokenLoaded = true
        }
    }

    /**
     * Leaves the cache as a loaded null, so getToken returns null without reading storage until
     * saveToken runs.
     */
    override suspend fun refresh() {
        mutex.withLock {
            cachedToken = null
            tokenLoaded = true
            withContext(dispatcher) { refreshStoredToken() }
        }
    }

    companion object {
        /**
         * Dropping ".debug" gives debug and release builds the same alias. For example,
         * "a.b.debug" becomes "a.b.v4.token_aes_key".
         */
        val TOKEN_KEY_ALIAS = BuildConfig.APPLICATION_ID.removeSuffix(".debug") + ".v4.token_aes_key"
    }
}
