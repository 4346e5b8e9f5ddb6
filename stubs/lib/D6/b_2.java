// Stand-in for OkHttp's DnsOverHttps, under the names the project's code uses; it hands on to a real okhttp3.dnsoverhttps.DnsOverHttps.
package D6;

import java.net.UnknownHostException;
import java.util.List;

public final class b_2 implements C6.o_2 {
    private final okhttp3.dnsoverhttps.DnsOverHttps real;

    public b_2(C6.B_2 client, C6.v_2 url) {
        real = new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(client).url(url.real).build();
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
