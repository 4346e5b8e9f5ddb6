package app.util;

/** Whether the device is online: the active network has the internet capability. */
public final class NetworkUtils {
    private NetworkUtils() {}

    /** True when the manager's active network has the internet capability; a null manager counts as offline. */
    public static boolean isConnected(android.net.ConnectivityManager manager) {
        if (manager == null) {
            return false;
        }
        android.net.Network network = manager.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
