package app.download

import android.net.NetworkCapabilities

/** The network policy as the connectivity callbacks read it. */
interface NetworkStatusMonitor : NetworkPolicyChecker {
    companion object {
        /** No internet: offline; not Wi-Fi/Ethernet or flagged metered: cellular-or-metered. */
        @JvmStatic
        fun classify(capabilities: NetworkCapabilities?): NetworkType {
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return NetworkType.OFFLINE
            }
            val unmeteredTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            val notMetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            return if (unmeteredTransport && notMetered) NetworkType.UNMETERED else NetworkType.CELLULAR_OR_METERED
        }
    }
}
