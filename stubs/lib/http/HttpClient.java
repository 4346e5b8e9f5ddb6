// Stand-in for OkHttp's OkHttpClient (as Call.Factory), under the names the project's code uses.
package http;

public interface HttpClient {
    H6.i_2 newCall(Request request);
}
