/*
 * Passes ConnectivityManager callbacks on to app state in one of two modes. Mode 0 ignores the
 * reported network, asks SubmissionScreens again whether the manager has a usable network, and
 * sets the DownloadViewModel selection mode to the opposite. Other modes push a status into a
 * c3.p_2 channel: availability and loss send the NetworkStatusMonitor's current status, and a
 * capability change sends a status classified from the new capabilities. The callback and
 * connectivityManager fields change type with the mode, so the constructor arguments must match
 * the mode chosen.
 */
package app.download.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.download.NetworkStatusMonitor;
import app.ui.compose2.SubmissionScreens;
import P5.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

   public final int mode;
   public final Object callback;
   public final Object connectivityManager;

   /**
    * height becomes the mode and showGrid the callback target. If an argument's type does not fit
    * the mode, the first callback fails with a ClassCastException.
    */
   public NetworkStateCallback(int height, Object showGrid, Object connectivityManager) {
      this.mode = height;
      this.callback = showGrid;
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final void onAvailable(Network network) {
      switch(this.mode) {
      case 0:
         // The network is only null-checked. The decision comes from querying the manager again,
         // so available, changed and lost all give the same result for the same system state.
         Intrinsics.checkNotNullParameter(network, "network");
         boolean selected = SubmissionScreens.isNetworkAvailable((ConnectivityManager)this.connectivityManager);
         ((DownloadViewModel)this.callback).setSelectionMode(!selected);
         return;
      default:
         Intrinsics.checkNotNullParameter(network, "network");
         c3.p_2 channel = (c3.p_2)this.callback;
         NetworkStatusMonitor monitor = (NetworkStatusMonitor)this.connectivityManager;
         channel.b(monitor.currentStatus());
         return;
      }
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(network, "network");
         Intrinsics.checkNotNullParameter(capabilities, "networkCapabilities");
         boolean available = SubmissionScreens.isNetworkAvailable((ConnectivityManager)this.connectivityManager);
         ((DownloadViewModel)this.callback).setSelectionMode(!available);
         return;
      default:
         Intrinsics.checkNotNullParameter(network, "network");
         Intrinsics.checkNotNullParameter(capabilities, "networkCapabilities");
         c3.p_2 channel = (c3.p_2)this.callback;
         // Unlike the other two callbacks, this one classifies the capabilities passed in rather
         // than asking the monitor for its current status.
         channel.b(NetworkStatusMonitor.classify(capabilities));
         return;
      }
   }

   @Override
   public final void onLost(Network network) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(network, "network");
         boolean selected = SubmissionScreens.isNetworkAvailable((ConnectivityManager)this.connectivityManager);
         ((DownloadViewModel)this.callback).setSelectionMode(!selected);
         return;
      default:
         Intrinsics.checkNotNullParameter(network, "network");
         c3.p_2 channel = (c3.p_2)this.callback;
         NetworkStatusMonitor monitor = (NetworkStatusMonitor)this.connectivityManager;
         channel.b(monitor.currentStatus());
         return;
      }
   }
}
