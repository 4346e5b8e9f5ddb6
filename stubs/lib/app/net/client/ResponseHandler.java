// Stand-in for retrofit2.Callback (onResponse as onSuccess), under the app-looking name the project's code uses.
package app.net.client;

public interface ResponseHandler {
    void onSuccess(RequestCall call, HttpResponse response);

    void onFailure(RequestCall call, Throwable t);
}
