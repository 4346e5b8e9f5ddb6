package app.auth

/**
 * Suspend block for a session key: variant 0 hands the key to
 * SessionManager.handleReplaced, any other variant refreshes it
 * through TokenRefreshCoordinator.refreshToken.
 */
internal class SessionKeyContinuation(
    val graph: AuthGraph,
    val key: String,
    val variant: Int
) {

    /**
     * Only variant 0 yields Unit; other variants return the refreshToken result.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> {
            graph.sessionManager.handleReplaced(key)
            Unit
        }
        else -> graph.tokenCoordinator.refreshToken(key)
    }
}
