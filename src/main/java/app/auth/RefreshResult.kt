package app.auth

/** What one token refresh came to; only Refreshed and AlreadyRotated carry a token to use. */
sealed interface RefreshResult {
    /** The server issued a new access token. */
    data class Refreshed(@JvmField val accessToken: String) : RefreshResult

    /** Another caller rotated the token meanwhile; this is the current one. */
    data class AlreadyRotated(@JvmField val accessToken: String) : RefreshResult

    /** A transient failure; the tokens are kept. */
    data object RetryLater : RefreshResult

    /** The server reported the device replaced; the session is cleared. */
    data object DeviceReplaced : RefreshResult

    /** The account is disabled or the device banned; the session is cleared. */
    data object Blacklisted : RefreshResult

    /** The server rejected the refresh token; the session is cleared. */
    data object RejectedSessionCleared : RefreshResult

    /** The session changed (login, logout) while the refresh was pending. */
    data object Superseded : RefreshResult

    /** No refresh token is stored. */
    data object Missing : RefreshResult
}
