// Stand-in for retrofit2's OkHttpCall (parseResponse as execute), under the app-looking name the project's code uses.
package app.net.client;

public interface RequestCall {
    /** Parses the raw response into the call's result. */
    HttpResponse execute(app.net.HttpResponse rawResponse) throws Exception;
}
