package app.feature.background

/** Work a feature drops when the session ends (SessionClearer kind 0 runs it). */
fun interface SessionCleanupTask {
    fun run()
}
