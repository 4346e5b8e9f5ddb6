// Stand-in for OkHttp's RequestBody, under the names the project's code uses: it is a real okhttp3.RequestBody.
package C6;

public abstract class I_2 extends okhttp3.RequestBody {
    /** contentLength() */
    public abstract long a() throws java.io.IOException;

    /** contentType() */
    public abstract x_2 b();

    /** writeTo(sink) */
    public abstract void c(Q6.i_2 sink) throws java.io.IOException;

    @Override
    public long contentLength() throws java.io.IOException {
        return a();
    }

    @Override
    public okhttp3.MediaType contentType() {
        x_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        c(new Q6.i_2(sink));
    }
}
