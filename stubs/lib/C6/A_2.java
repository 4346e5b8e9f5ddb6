// Stand-in for OkHttp's OkHttpClient.Builder, under the names the project's code uses; build() fills a real okhttp3.OkHttpClient.Builder.
package C6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Unlike OkHttp's builder, the public fields reach the wrapped builder only when build() runs, and
 * protocols always come from r, so a builder made from a client resets its protocols to HTTP/2 and
 * HTTP/1.1 unless r is set.
 */
public final class A_2 {
    private final okhttp3.OkHttpClient.Builder real;
    /** dispatcher */
    public m_2 a;
    /** connectionPool */
    public okhttp3.ConnectionPool b;
    /** interceptors (the real builder's live list) */
    public final ArrayList<okhttp3.Interceptor> c;
    /** authenticator */
    public b_2 g;
    /** followRedirects, followSslRedirects */
    public boolean h = true;
    public boolean i = true;
    /** protocols */
    public List r = java.util.Arrays.asList(C_2.HTTP_2, C_2.HTTP_1_1);
    /** routeDatabase: cleared when the protocols change */
    public Object A;

    public A_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    A_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.c = (ArrayList<okhttp3.Interceptor>) real.interceptors();
        this.h = real.build().followRedirects();
        this.i = real.build().followSslRedirects();
    }

    /** callTimeout */
    public A_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** connectTimeout */
    public A_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** dns */
    public A_2 c(o_2 dns) {
        real.dns(dns);
        return this;
    }

    /** readTimeout */
    public A_2 d(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout in seconds */
    public A_2 e(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    okhttp3.OkHttpClient.Builder build() {
        if (a != null) real.dispatcher(a.real);
        if (b != null) real.connectionPool(b);
        if (g != null) real.authenticator(g);
        real.followRedirects(h);
        real.followSslRedirects(i);
        List<okhttp3.Protocol> protocols = new ArrayList<>();
        for (Object p : r) protocols.add(((C_2) p).real());
        real.protocols(protocols);
        return real;
    }
}
