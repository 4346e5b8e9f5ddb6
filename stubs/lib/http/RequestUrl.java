// Stand-in for OkHttp's HttpUrl, under the names the project's code uses (C6.v_2 is the concrete one).
package http;

public abstract class RequestUrl {
    public final boolean isHttps;
    public final String host;
    public final String url;

    protected RequestUrl(boolean isHttps, String host, String url) {
        this.isHttps = isHttps;
        this.host = host;
        this.url = url;
    }
}
