// Stand-in for OkHttpClient() with its defaults, under the name the project's code uses: a real client.
package support;

public final class HttpClient extends C6.B_2 {
    public HttpClient() {
        super(new C6.A_2());
    }
}
