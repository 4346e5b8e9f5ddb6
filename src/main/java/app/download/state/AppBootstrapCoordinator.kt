package app.download.state

/**
 * Brings the local data in line with the signed-in account before anything reads it: on start and
 * whenever the account may have changed it compares the session's owner with the owner the local
 * data belongs to, and clears the per-account data when they differ (AccountDataCleaner).
 */
interface AppBootstrapCoordinator {
    /** Suspends until the first check has finished. */
    suspend fun awaitReady()

    /** Runs the first check unless it has run already. */
    suspend fun ensureInitialized()

    /** Checks the owner again, e.g. after a sign-in or sign-out. */
    suspend fun refreshUnread()

    /** The key the current account's local data is stored under ("guest" when signed out). */
    fun currentOwnerId(): String

    /** Whether local data of the current owner is at hand, so the shell can show it at once. */
    suspend fun hasSnapshot(): Boolean
}
