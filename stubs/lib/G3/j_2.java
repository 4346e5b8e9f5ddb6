// Stand-in for WorkManager's SharedNetworkCallback (SDK 30+: one default-network callback for every network
// constraint), under the name G3.j_2: a = the callback, b = its lock, c = state callback -> NetworkRequest,
// d/e = the last capabilities and whether they are known.
package G3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 extends ConnectivityManager.NetworkCallback {
    public static final j_2 a = new j_2();
    public static final Object b = new Object();
    public static final Map<C3.J_2, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;

    private j_2() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        Map<C3.J_2, NetworkRequest> listeners;
        synchronized (b) {
            d = capabilities;
            e = true;
            listeners = new LinkedHashMap<>(c);
        }
        for (Map.Entry<C3.J_2, NetworkRequest> entry : listeners.entrySet()) {
            entry.getKey().b(entry.getValue().canBeSatisfiedBy(capabilities) ? a_2.a : new b_2(7));
        }
    }

    @Override
    public void onLost(Network network) {
        B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController onLost callback");
        java.util.List<C3.J_2> listeners;
        synchronized (b) {
            d = null;
            e = true;
            listeners = new java.util.ArrayList<>(c.keySet());
        }
        for (C3.J_2 listener : listeners) listener.b(new b_2(7));
    }
}
