package app.network

/** Chooses the API and media hosts: the primary ones, or fallbacks after failures or by the user's choice. */
interface AccelerationTarget {
    /** Switches the route mode (auto, primary, fallback) and stores it. */
    suspend fun applyRouteMode(mode: RouteMode)

    /** Takes the fallback host lists config/site reports. */
    suspend fun updateFallbackHosts(apiHosts: List<String>, mediaHosts: List<String>)

    /** An API call failed with [errorCode]; may switch the API to a fallback host. */
    fun onApiError(errorCode: String)

    /** A media load failed; returns true when media now goes to a fallback host. */
    fun recordFailure(errorCode: String): Boolean

    /** Media loads work again; media goes back to the primary host. */
    fun resetFallback(errorCode: String)

    /** The URL of [path] on [host], or null for a blank host. */
    fun buildUrl(host: String, path: String, referenceUrl: String?): String?
}
