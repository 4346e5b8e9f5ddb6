package app.download

/** The network policy as the transfer loop asks it. */
interface NetworkMonitor : NetworkPolicyChecker {
    /** A task that may not use mobile data pauses while the connection is cellular or metered. */
    suspend fun shouldPauseOnCellular(allowCellular: Boolean): Boolean =
        !allowCellular && currentStatus() == NetworkType.CELLULAR_OR_METERED && isMetered()
}
