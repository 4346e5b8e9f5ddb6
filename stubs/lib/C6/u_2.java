// Stand-in for OkHttp's HttpUrl.Builder, under the names the project's code uses; it fills a real okhttp3.HttpUrl.Builder.
package C6;

public final class u_2 {
    okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public u_2() {}

    u_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): throws IllegalArgumentException on a bad URL */
    public u_2 e(v_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        real = url.newBuilder();
        return this;
    }

    /** build() */
    public v_2 b() {
        return new v_2(real.build());
    }

    /** host */
    public u_2 d(String host) {
        real.host(host);
        return this;
    }

    /** port */
    public u_2 f(int port) {
        real.port(port);
        return this;
    }

    /** scheme */
    public u_2 g(String scheme) {
        real.scheme(scheme);
        return this;
    }
}
