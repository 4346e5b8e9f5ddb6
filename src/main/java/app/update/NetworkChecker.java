/*
 * Reports whether the active network is Wi-Fi that is both internet-capable and unmetered. It goes
 * from ConnectivityManager to the active Network to its NetworkCapabilities, and a missing link at
 * any step yields false.
 */
package app.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChecker {
   public final Context context;
   public NetworkChecker(Context context) {
      super();
      this.context = context;
   }

   public final boolean isUnmeteredWifiConnected() {
      // The type check guards against a null or unexpected service object instead of casting
      // directly.
      Object service = this.context.getSystemService("connectivity");
      Object connectivityManagerIfAvailable = null;
      if (service instanceof ConnectivityManager) {
         connectivityManagerIfAvailable = service;
      }

      ConnectivityManager connectivityManager = (ConnectivityManager) connectivityManagerIfAvailable;
      if (connectivityManager == null) {
         return false;
      } else {
         Network network = connectivityManager.getActiveNetwork();
         if (network == null) {
            return false;
         } else {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) {
               return false;
            } else {
               // Only the Wi-Fi transport counts, so Ethernet or another transport returns false
               // even when it is unmetered.
               boolean hasWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
               if (hasWifi) {
                  // 12 = internet, 11 = not metered
                  if (capabilities.hasCapability(12) && capabilities.hasCapability(11)) {
                     return true;
                  }
               }

               return false;
            }
         }
      }
   }
}
