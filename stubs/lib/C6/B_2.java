// Stand-in for OkHttp's OkHttpClient, under the names the project's code uses: it is a real okhttp3.OkHttpClient.
package C6;

public class B_2 extends okhttp3.OkHttpClient implements http.HttpClient {
    public B_2(A_2 builder) {
        super(builder.build());
    }

    /** newBuilder() */
    public A_2 a() {
        return new A_2(newBuilder());
    }

    /** newCall(request) */
    public H6.i_2 c(E_2 request) {
        return new H6.i_2(newCall(request.real));
    }

    @Override
    public H6.i_2 newCall(http.Request request) {
        return c((E_2) request);
    }
}
