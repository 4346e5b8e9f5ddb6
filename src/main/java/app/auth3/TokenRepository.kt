package app.auth3

/** Persistent store of the session's token pair. */
interface TokenRepository {
    /** The stored tokens, or null when none are stored. */
    suspend fun getToken(): StoredTokens?

    /** Stores the tokens, replacing any earlier pair. */
    suspend fun saveToken(token: StoredTokens)

    /** Drops the stored tokens. */
    suspend fun refresh()
}
