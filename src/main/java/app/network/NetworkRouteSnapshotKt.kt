package app.network

/** A copy with the given fields replaced, for Kotlin callers that name them. */
fun NetworkRouteSnapshot.copy(
    mode: RouteMode = this.mode,
    activeApiHost: String = this.activeApiHost,
    activeMediaHost: String = this.activeMediaHost,
    apiFallbackHosts: List<String> = this.apiFallbackHosts,
    mediaFallbackHosts: List<String> = this.mediaFallbackHosts,
    recentErrorCode: String? = this.recentErrorCode,
): NetworkRouteSnapshot =
    NetworkRouteSnapshot(mode, activeApiHost, activeMediaHost, apiFallbackHosts, mediaFallbackHosts, recentErrorCode)
