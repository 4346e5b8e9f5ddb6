package app.download

/** The network facts a download decision needs. */
interface NetworkPolicyChecker {
    fun currentStatus(): NetworkType

    fun currentNetwork(): NetworkType = currentStatus()

    /** True when the user keeps downloads to Wi-Fi, so mobile data needs a confirmation. */
    suspend fun isMetered(): Boolean
}
