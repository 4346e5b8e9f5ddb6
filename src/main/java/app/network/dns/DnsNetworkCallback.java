package app.network.dns;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.network.BootstrapDns;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches the default network for the resolver: when the network or its DNS servers change, the
 * addresses cached for the old network are dropped, so the next lookup asks the new one.
 */
public final class DnsNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final AtomicReference networkReference;
    public final AtomicReference stateReference;
    public final BootstrapDns dns;

    public DnsNetworkCallback(AtomicReference networkReference, AtomicReference stateReference, BootstrapDns dns) {
        this.networkReference = networkReference;
        this.stateReference = stateReference;
        this.dns = dns;
    }

    @Override
    public void onAvailable(Network network) {
        Object previous = networkReference.getAndSet(network);
        // The first default network after registering is no change.
        if (previous != null && !previous.equals(network)) {
            stateReference.set(null);
            dns.clearCache();
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        String state = linkProperties.getInterfaceName() + "|" + linkProperties.getDnsServers() + "|" + linkProperties.getPrivateDnsServerName();
        Object previous = stateReference.getAndSet(state);
        if (previous != null && !previous.equals(state)) {
            dns.clearCache();
        }
    }

    @Override
    public void onLost(Network network) {
        Object current = networkReference.get();
        if (network.equals(current) && networkReference.compareAndSet(current, null)) {
            stateReference.set(null);
            dns.clearCache();
        }
    }
}
