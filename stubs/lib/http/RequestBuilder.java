// Stand-in for OkHttp's Request.Builder, under the names the project's code uses.
package http;

public final class RequestBuilder extends C6.D_2 {
    public RequestBuilder url(String url) {
        i = new C6.u_2().e(null, url).b();
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    public Request build() {
        return k();
    }
}
