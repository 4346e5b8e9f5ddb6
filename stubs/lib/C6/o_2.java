// Stand-in for OkHttp's Dns, under the names the project's code uses: it is a real okhttp3.Dns.
package C6;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface o_2 extends okhttp3.Dns {
    /** Dns.SYSTEM */
    o_2 a = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);

    /** lookup */
    List a(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
