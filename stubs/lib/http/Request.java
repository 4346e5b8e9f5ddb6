// Stand-in for OkHttp's Request, under the names the project's code uses (C6.E_2 is the concrete one).
package http;

public abstract class Request {
    public final RequestUrl url;

    protected Request(RequestUrl url) {
        this.url = url;
    }
}
