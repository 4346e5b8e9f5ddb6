// Stand-in for OkHttp's Response, under the names the project's code uses; it carries a real okhttp3.Response.
package C6;

public final class K_2 extends http.HttpResponse {
    public final okhttp3.Response real;
    /** request */
    public final E_2 h;
    /** code */
    public final int k;
    /** priorResponse */
    public final K_2 q;

    public K_2(okhttp3.Response real) {
        super(new E_2(real.request()), real.body() == null ? null : new http.ResponseBody(real.body()));
        this.real = real;
        this.h = (E_2) request;
        this.k = real.code();
        this.q = real.priorResponse() == null ? null : new K_2(real.priorResponse());
    }

    /** isSuccessful() */
    public boolean k() {
        return real.isSuccessful();
    }

    /** peekBody(Long.MAX_VALUE): the body stays readable for the caller. */
    public http.ResponseBody q() throws java.io.IOException {
        return new http.ResponseBody(real.peekBody(Long.MAX_VALUE));
    }

    /** header(name) */
    public static String i(K_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public boolean isSuccessful() {
        return k();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
