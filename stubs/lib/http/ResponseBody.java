// Stand-in for OkHttp's ResponseBody, under the names the project's code uses; it carries a real okhttp3.ResponseBody.
package http;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    /** string() */
    public String i() throws java.io.IOException {
        return real.string();
    }
}
