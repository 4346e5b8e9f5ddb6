// Stand-in for OkHttp's HttpUrl, under the names the project's code uses; it carries a real okhttp3.HttpUrl.
package C6;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an okhttp3.HttpUrl, copying its parts into fields when constructed; equality, hashing and
 * text all come from the wrapped URL.
 */
public final class v_2 extends http.RequestUrl {
    public final okhttp3.HttpUrl real;
    /** scheme */
    public final String a;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** pathSegments */
    public final ArrayList<String> f;
    /** queryNamesAndValues, null without a query */
    public final List<String> g;
    /** isHttps */
    public final boolean j;

    public v_2(okhttp3.HttpUrl real) {
        super(real.isHttps(), real.host(), real.toString());
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.f = new ArrayList<>(real.pathSegments());
        this.j = real.isHttps();
        if (real.query() == null) {
            this.g = null;
        } else {
            this.g = new ArrayList<>();
            for (int n = 0; n < real.querySize(); n++) {
                g.add(real.queryParameterName(n));
                g.add(real.queryParameterValue(n));
            }
        }
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    /** newBuilder() */
    public u_2 f() {
        return new u_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && real.equals(((v_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
