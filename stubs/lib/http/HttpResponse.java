// Stand-in for OkHttp's Response, under the names the project's code uses (C6.K_2 is the concrete one).
package http;

public abstract class HttpResponse implements java.io.Closeable {
    public final Request request;
    public final ResponseBody body;

    protected HttpResponse(Request request, ResponseBody body) {
        this.request = request;
        this.body = body;
    }

    public abstract boolean isSuccessful();

    @Override
    public abstract void close();

    public static String header(HttpResponse response, String name) {
        return C6.K_2.i((C6.K_2) response, name);
    }
}
