// Stand-in for OkHttp's Request.Builder, under the names the project's code uses; k() builds a real okhttp3.Request.
package C6;

public class D_2 {
    /** url */
    public v_2 i;
    /** headers */
    public final s_2 k = new s_2(0);
    protected final okhttp3.Request.Builder real;

    public D_2() {
        real = new okhttp3.Request.Builder();
    }

    D_2(E_2 request) {
        real = request.real.newBuilder();
        i = request.a;
        okhttp3.Headers headers = request.real.headers();
        for (int n = 0; n < headers.size(); n++) {
            k.a.add(headers.name(n));
            k.a.add(headers.value(n));
        }
    }

    /** header(name, value): replaces every value of name */
    public D_2 w(String name, String value) {
        k.q(name);
        k.a.add(name);
        k.a.add(value);
        return this;
    }

    /** tag(type, tag) */
    public <T> D_2 E(Class<? super T> type, T tag) {
        real.tag(type, tag);
        return this;
    }

    /** build() */
    public E_2 k() {
        return new E_2(real.url(i.real).headers(okhttp3.Headers.of((String[]) k.a.toArray(new String[0]))).build());
    }
}
