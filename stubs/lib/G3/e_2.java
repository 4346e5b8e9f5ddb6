// Stand-in for WorkManager's per-request network callback (below SDK 30), under the name G3.e_2: capabilities
// meet the constraint, a lost network does not.
package G3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class e_2 extends ConnectivityManager.NetworkCallback {
    private final C3.J_2 onConstraintState;

    public e_2(C3.J_2 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.b(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        B3.y_2.e().a(n_2.a, "NetworkRequestConstraintController onLost callback");
        onConstraintState.b(new b_2(7));
    }
}
