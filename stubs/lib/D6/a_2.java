// Stand-in for OkHttp's dnsoverhttps BootstrapDns, under the names the project's code uses.
package D6;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class a_2 implements C6.o_2 {
    private final String dnsHostname;
    private final List<InetAddress> dnsServers;

    public a_2(String dnsHostname, List<InetAddress> dnsServers) {
        this.dnsHostname = dnsHostname;
        this.dnsServers = dnsServers;
    }

    /** Answers only for the DNS server's own host name. */
    @Override
    public List a(String hostname) throws UnknownHostException {
        if (!dnsHostname.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + dnsHostname);
        }
        return dnsServers;
    }
}
