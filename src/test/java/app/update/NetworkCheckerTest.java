/*
 * Drives NetworkChecker.isUnmeteredWifiConnected through Robolectric's ConnectivityManager shadow.
 * Each case builds one NetworkCapabilities and attaches it to the active network, so the checker
 * reads exactly that transport and capability set.
 */
package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkCheckerTest {

    /**
     * Builds capabilities with one transport and the given capabilities, then attaches them to the
     * current active network before a new checker is asked.
     */
    private boolean checkWith(int transport, int... capabilities) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        for (int capability : capabilities) {
            shadowOf(caps).addCapability(capability);
        }
        // Keyed by the active network, so a checker that looks up the active network's
        // capabilities finds these.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return new NetworkChecker(context).isUnmeteredWifiConnected();
    }

    @Test
    public void unmeteredWifiWithInternetCounts() {
        assertTrue(checkWith(NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    @Test
    public void meteredWifiAndUnmeteredCellularDoNot() {
        // Wi-Fi with internet but without NOT_METERED is refused: unmetered is required.
        assertFalse(checkWith(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.NET_CAPABILITY_INTERNET));
        // Unmetered cellular is refused too, so the transport must be Wi-Fi.
        assertFalse(checkWith(NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    @Test
    public void noActiveNetworkDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears both the default network and the network info, so the checker sees no active
        // network at all and must return false rather than fail.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(new NetworkChecker(context).isUnmeteredWifiConnected());
    }
}
