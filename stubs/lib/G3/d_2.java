// Stand-in for WorkManager's network-callback disposers (an R8 lambda group), under the name G3.d_2:
// 1 = leave the shared callback (unregistered when its last listener leaves), 0 = unregister an own callback
// that was registered.
package G3;

import android.net.ConnectivityManager;

public final class d_2 implements O5.a_2<kotlin.Unit> {
    private final int kind;
    private final Object owner;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;

    public d_2(Object owner, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit a() {
        if (kind == 1) {
            synchronized (j_2.b) {
                j_2.c.remove(owner);
                if (j_2.c.isEmpty()) {
                    B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController unregister shared callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
            }
        } else if (((P5.r_2) owner).h) {
            B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController unregister callback");
            connectivityManager.unregisterNetworkCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
