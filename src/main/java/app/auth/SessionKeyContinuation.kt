package app.auth

/**
 * Suspend block for a session key: variant 0 hands the key to
 * SessionManager.handleReplaced, any other variant refreshes it
 * through TokenRefreshCoordinator.refreshToken.
 */
internal class SessionKeyContinuation(
    val graph: AuthAuthenticator,
    val key: String,
    val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Only variant 0 yields Unit; other variants return the refreshToken result.
     */
    override suspend fun invoke(arg: Any?): Any? = when (variant) {
        0 -> {
            graph.sessionStore.handleReplaced(key)
            Unit
        }
        else -> graph.refresher.refreshToken(key)
    }
}
